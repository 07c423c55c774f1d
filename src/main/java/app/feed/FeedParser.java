package app.feed;

import org.json.JSONObject;

/**
 * The feed nodes of the remote SDK config (nodes_config).
 */
public class FeedParser {
    public static JSONObject nodes;

    public static void parse(String json) {
        try {
            nodes = new JSONObject(json);
        } catch (Exception e) {
            nodes = null;
        }
    }
}
