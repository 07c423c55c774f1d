package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Server rules for reading a GDT ad's data by reflection: per SDK version and channel, chains of
 * class, field and method names. null for an empty or bad text.
 */
public class AdConfig {
    public GdtConfig gdtConfig;

    public static AdConfig parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            AdConfig config = new AdConfig();
            JSONArray gdt = object.optJSONArray("gdt");
            if (gdt != null) {
                config.gdtConfig = new GdtConfig();
                for (int i = 0; i < gdt.length(); i++) {
                    config.gdtConfig.configs.add(ReflectConfig.parse(gdt.getJSONObject(i)));
                }
            }
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public static class GdtConfig {
        public final List<ReflectConfig> configs = new ArrayList<ReflectConfig>();

        /** The first rule for this version and channel; a rule with an empty one fits any. */
        public ReflectConfig findConfig(String sdkVersion, String channel) {
            for (ReflectConfig config : configs) {
                if ((config.sdkVersion.length() == 0 || config.sdkVersion.equals(sdkVersion))
                        && (config.channel.length() == 0 || config.channel.equals(channel))) {
                    return config;
                }
            }
            return null;
        }
    }

    public static class ReflectConfig {
        public String sdkVersion;
        public String channel;
        public List<ReflectEntry> reflectList;
        public List<ReflectEntry> reflectExList;
        public List<ReflectEntry> reflectExxList;

        static ReflectConfig parse(JSONObject object) {
            ReflectConfig config = new ReflectConfig();
            config.sdkVersion = object.optString("sdkVersion");
            config.channel = object.optString("channel");
            config.reflectList = entries(object.optJSONArray("reflectList"));
            config.reflectExList = entries(object.optJSONArray("reflectExList"));
            config.reflectExxList = entries(object.optJSONArray("reflectExxList"));
            return config;
        }

        private static List<ReflectEntry> entries(JSONArray array) {
            if (array == null) {
                return null;
            }
            List<ReflectEntry> entries = new ArrayList<ReflectEntry>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                ReflectEntry entry = new ReflectEntry();
                entry.className = object.optString("className");
                entry.fieldName = object.optString("fieldName");
                entry.methodName = object.optString("methodName");
                entries.add(entry);
            }
            return entries;
        }
    }

    public static class ReflectEntry {
        public String className;
        public String fieldName;
        public String methodName;
    }
}
