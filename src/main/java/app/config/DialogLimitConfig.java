/*
 * Keeps the latest dialog limit settings parsed from JSON in one static instance and uses them to
 * decide whether a dialog may be shown.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogLimitConfig {

    private static DialogLimitConfig instance;

    private boolean dialogEnabled;

    private int limitIntervalMins;

    private int limitCount;

    /**
     * 开关打开、距上次弹出已满间隔、弹出次数未满时才弹；没有配置时不弹
     */
    public static boolean allows(long lastShowTime, int showTimes) {
        DialogLimitConfig config = instance;
        // Example: with limitIntervalMins 30 and limitCount 3, a dialog last shown 20 minutes ago
        // is refused, but one shown 40 minutes ago with 2 prior shows is allowed.
        return config != null && config.dialogEnabled && showTimes < config.limitCount
                && System.currentTimeMillis() - lastShowTime >= config.limitIntervalMins * 60000L;
    }

    /**
     * Empty input or a parse failure keeps the previous instance. Missing keys read as 0, so a
     * limitCount of 0 refuses every non-negative showTimes.
     */
    public static void parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject root = new JSONObject(json);
            DialogLimitConfig config = new DialogLimitConfig();
            config.dialogEnabled = root.optInt("dialogSw") == 1;
            config.limitIntervalMins = root.optInt("limitIntervalMins");
            config.limitCount = root.optInt("limitCount");
            instance = config;
        } catch (JSONException e) {
        }
    }
}
