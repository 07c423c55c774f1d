package com.lib.sensors;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's analytics: events and user profile values go to the Sensors Analytics SDK, which the
 * SDK's start starts.
 */
public class SensorsTracker {
    private static final SensorsTracker instance = new SensorsTracker();

    public static SensorsTracker getInstance() {
        return instance;
    }

    public void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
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

    public void profileSet(String key, String value) {
        SensorsDataAPI.sharedInstance().profileSet(key, value);
    }
}
