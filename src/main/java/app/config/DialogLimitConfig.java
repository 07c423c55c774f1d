package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogLimitConfig {

    private static DialogLimitConfig instance;

    private boolean dialogEnabled;

    private int limitIntervalMins;

    private int limitCount;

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
