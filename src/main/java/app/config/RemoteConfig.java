package app.config;

import org.json.JSONObject;

/**
 * A switch of the remote SDK config with its item; null for an empty or bad text.
 */
public class RemoteConfig {
    public boolean enabled;
    public ConfigItem configItem;

    public static RemoteConfig parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            RemoteConfig config = new RemoteConfig();
            config.enabled = object.optInt("enabled") == 1;
            JSONObject item = object.optJSONObject("item");
            if (item != null) {
                config.configItem = new ConfigItem();
                config.configItem.json = item;
            }
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public static class ConfigItem {
        public JSONObject json;
    }
}
