package app.config;

import org.json.JSONObject;

/**
 * The remote SDK config's topon_cfg object, kept as it came.
 */
public class TopOnConfig {
    public static JSONObject config;

    public static void parse(String json) {
        try {
            config = new JSONObject(json);
        } catch (Exception e) {
            config = null;
        }
    }
}
