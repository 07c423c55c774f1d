package ad.config.cache;

import app.net.AdConfig2;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The app's ad positions: for each position name, its slots (AdConfig2) in waterfall order. The
 * remote config fetches them once the channel is matched.
 */
public class AdConfigHelper {
    private static final String TAG = "AdConfigHelper";
    private static final AdConfigHelper instance = new AdConfigHelper();
    private final Map<String, List<AdConfig2>> positions = new HashMap<String, List<AdConfig2>>();

    public static AdConfigHelper getInstance() {
        return instance;
    }

    /** Asks the server for the positions; without force only while none are held. */
    public void fetchConfig(boolean force) {
        synchronized (positions) {
            if (!force && !positions.isEmpty()) {
                return;
            }
        }
        ApiRequests.requestAdConfig(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                parse(data);
            }

            @Override
            public void onError(int code, String message) {
                Logger.warn(TAG, "fetchConfig", code, message);
            }
        });
    }

    public void parse(String data) {
        try {
            JSONObject object = new JSONObject(data);
            Map<String, List<AdConfig2>> parsed = new HashMap<String, List<AdConfig2>>();
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONArray slots = object.getJSONArray(name);
                List<AdConfig2> list = new ArrayList<AdConfig2>();
                for (int i = 0; i < slots.length(); i++) {
                    list.add(AdConfig2.fromJson(slots.getJSONObject(i)));
                }
                parsed.put(name, list);
            }
            synchronized (positions) {
                positions.clear();
                positions.putAll(parsed);
            }
        } catch (Exception e) {
            Logger.warn(TAG, "parse", e);
        }
    }

    /** The slots of a position, empty when it has none. */
    public List<AdConfig2> getAdConfigs(String position) {
        synchronized (positions) {
            List<AdConfig2> slots = positions.get(position);
            return slots == null ? new ArrayList<AdConfig2>() : new ArrayList<AdConfig2>(slots);
        }
    }
}
