package com.lib.sensors;

import app.util.Logger;

import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's analytics: events and user profile values, kept in memory and logged.
 */
public class SensorsTracker {
    private static final String TAG = "SensorsTracker";
    private static final SensorsTracker instance = new SensorsTracker();
    public final List<String> events = new ArrayList<String>();
    public final Map<String, String> profile = new HashMap<String, String>();

    public static SensorsTracker getInstance() {
        return instance;
    }

    public synchronized void trackEvent(String eventName, JSONObject properties) {
        events.add(eventName + " " + properties);
        Logger.debug(TAG, "trackEvent", eventName, properties);
    }

    /**
     * One ad event (AdDotLogger): its event id, ad type, trace id, platform and source.
     */
    public void trackAdEvent(SdkConfig2 config) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("adAction", config.getAppName());
            properties.put("adType", config.getAdType());
            properties.put("adTraceId", config.getAppId());
            properties.put("adPlatform", config.getCountry());
            properties.put("adSource", config.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("AdEvent", properties);
    }

    public synchronized void profileSet(String key, String value) {
        profile.put(key, value);
        Logger.debug(TAG, "profileSet", key, value);
    }
}
