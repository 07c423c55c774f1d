/*
 * Parses reward video scene substitution settings from JSON and chooses a replacement scene id for
 * a given scene. parse fills an enable flag, an hour window, a count limit and a scene map,
 * reading each JSON key through CryptoUtils.decrypt. findSceneId returns the mapped id while the
 * current time is within hookHours of InitTimer's first init time, or while a stored counter is
 * below hookCount.
 */
package app.config;

import android.text.TextUtils;

import ad.config.cache.InitTimer;
import app.util.CryptoUtils;
import app.util.Logger;
import app.util.PrefsStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoConfig {

    public boolean enabled;
    public int hookHours;
    public int hookCount;
    public Map<String, String> sceneMap;

    public static RewardVideoConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // A JSON parse failure is only printed, so a non-empty but malformed string yields a
        // config with default field values rather than null.
        RewardVideoConfig config = new RewardVideoConfig();
        try {
            JSONObject root = new JSONObject(json);
            config.enabled = root.optInt(CryptoUtils.decrypt("")) == 1;
            config.hookCount = root.optInt(CryptoUtils.decrypt(""));
            config.hookHours = root.optInt(CryptoUtils.decrypt(""));
            JSONObject hookObj = root.optJSONObject(CryptoUtils.decrypt(""));
            if (hookObj != null) {
                Map<String, String> map = new HashMap<>();
                Iterator<String> iterator = hookObj.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String sceneId = hookObj.optString(key);
                    map.put(key, sceneId);
                }
                config.sceneMap = map;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config;
    }

    public String findSceneId(String sceneId) {
        if (enabled) {
            if (sceneMap != null && sceneMap.containsKey(sceneId)) {
                String hookSceneId = sceneMap.get(sceneId);
                if (hookHours > 0) {
                    long firstInit = InitTimer.getFirstInitTime();
                    long now = System.currentTimeMillis();
                    // Example: hookHours 24 keeps the substitution for 86,400,000 ms after the
                    // first init time.
                    if ((now - firstInit) <= hookHours * 60 * 60 * 1000) {
                        Logger.log("ToSdk", "RewardVideoHoConfig", "hookHours", hookHours, sceneId, "hookSceneId", hookSceneId);
                        return hookSceneId;
                    }
                }

                // Reached only when the hour window is unset or has passed. This method reads the
                // counter but never increments it.
                if (hookCount > 0) {
                    PrefsStore prefs = PrefsStore.getInstance("sp_name_common");
                    int count = prefs.getInt("sp_key_reward_video_hook_count", 0);
                    if (count < hookCount) {
                        Logger.log("ToSdk", "RewardVideoHoConfig", "hookCount", count, hookCount, sceneId, "hookSceneId", hookSceneId);
                        return hookSceneId;
                    }
                }
            }
        }
        // Null means no substitution: the config is disabled, the scene has no mapping, or both
        // limits are used up.
        return null;
    }
}
