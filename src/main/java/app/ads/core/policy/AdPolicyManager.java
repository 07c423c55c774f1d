package app.ads.core.policy;

import app.ads.core.net.FilterRule;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各广告位的策略（服务端的广告策略配置，SDK 启动时获取，失败后下次使用时再取）：激励视频是否改用插屏，以及屏蔽规则。
 */
public class AdPolicyManager {
    private static final AdPolicyManager INSTANCE = new AdPolicyManager();

    private final Map<String, Boolean> useInterstitial = new HashMap<>();
    private final Map<String, LinkedList<FilterRule>> filterRules = new HashMap<>();
    private boolean loaded;
    private boolean loading;

    public static AdPolicyManager getInstance() {
        INSTANCE.fetch();
        return INSTANCE;
    }

    private synchronized void fetch() {
        if (loaded || loading) {
            return;
        }
        loading = true;
        ApiRequests.requestAdPolicy(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                parse(data);
            }

            @Override
            public void onError(int code, String message) {
                Logger.warn("ToSdk", "AdPolicyManager", "requestAdPolicy", code, message);
                synchronized (AdPolicyManager.this) {
                    loading = false;
                }
            }
        });
    }

    /**
     * {广告位id: {useInterstitial, filterRules: [{key, value}]}}
     */
    private synchronized void parse(String data) {
        try {
            JSONObject policies = new JSONObject(data);
            Iterator<String> ids = policies.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                JSONObject policy = policies.getJSONObject(id);
                useInterstitial.put(id, policy.optBoolean("useInterstitial"));
                LinkedList<FilterRule> rules = new LinkedList<>();
                JSONArray array = policy.optJSONArray("filterRules");
                for (int i = 0; array != null && i < array.length(); i++) {
                    rules.add(FilterRule.fromJson(array.getJSONObject(i)));
                }
                filterRules.put(id, rules);
            }
            loaded = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loading = false;
    }

    public synchronized boolean shouldUseInterstitial(String positionId) {
        return Boolean.TRUE.equals(useInterstitial.get(positionId));
    }

    public synchronized LinkedList<FilterRule> getFilterRules(String positionId) {
        return filterRules.get(positionId);
    }
}
