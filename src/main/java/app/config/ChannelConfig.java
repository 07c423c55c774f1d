package app.config;

import org.json.JSONObject;

/**
 * The remote SDK config's channel_cfg object, kept as it came.
 */
public class ChannelConfig {
    public static JSONObject config;

    public static void parse(String json) {
        try {
            config = new JSONObject(json);
        } catch (Exception e) {
            config = null;
        }
    }
}
