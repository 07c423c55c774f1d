/*
 * Holds two global ad switch values parsed from a JSON string, where -1 means unset or not parsed.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSwitchConfig {

    public static int splashSw = -1;
    public static int interstitialSw = -1;

    public static void parseSwitches(String json) {
        // Both values are reset to -1 before parsing, so empty or malformed input leaves them
        // unset instead of keeping values from an earlier call.
        splashSw = -1;
        interstitialSw = -1;
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject root = new JSONObject(json);
            splashSw = root.optInt("splashSw", -1);
            interstitialSw = root.optInt("interstitialSw", -1);
        } catch (JSONException e) {
        }
    }
}
