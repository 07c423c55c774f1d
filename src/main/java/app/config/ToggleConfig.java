/*
 * Parses a single enable flag from JSON, reading its key through CryptoUtils.decrypt.
 */
package app.config;

import android.text.TextUtils;

import app.util.CryptoUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ToggleConfig {

    public boolean enabled;

    public static ToggleConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(json);
            ToggleConfig config = new ToggleConfig();
            // Only a value of exactly 1 enables the toggle. A missing key reads as 0.
            config.enabled = root.optInt(CryptoUtils.decrypt("")) == 1;
            return config;
        } catch (JSONException e) {
        }
        return null;
    }
}
