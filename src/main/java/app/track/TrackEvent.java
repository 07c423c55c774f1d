package app.track;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条神策事件：事件名加属性，send() 交给 SensorsTracker。
 */
public class TrackEvent {
    private final String name;
    private final JSONObject properties = new JSONObject();

    private TrackEvent(String name) {
        this.name = name;
    }

    public static TrackEvent create(String name) {
        return new TrackEvent(name);
    }

    public TrackEvent put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        SensorsTracker.getInstance().trackEvent(name, properties);
    }
}
