package app.ads.core.policy;

import app.ads.core.net.FilterRule;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 各广告位的策略，来自服务端的广告位配置：激励视频是否改用插屏，以及屏蔽规则。
 */
public class AdPolicyManager {
    private static final AdPolicyManager INSTANCE = new AdPolicyManager();

    private final Set<String> interstitialPositions = new HashSet<>();
    private final Map<String, LinkedList<FilterRule>> filterRules = new HashMap<>();

    public static AdPolicyManager getInstance() {
        return INSTANCE;
    }

    /**
     * 记下一个广告位配置里的策略字段 useInterstitial 和 filterRules
     */
    public synchronized void update(String positionId, JSONObject config) {
        if (config.optBoolean("useInterstitial")) {
            interstitialPositions.add(positionId);
        } else {
            interstitialPositions.remove(positionId);
        }
        LinkedList<FilterRule> rules = new LinkedList<>();
        JSONArray array = config.optJSONArray("filterRules");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                FilterRule rule = FilterRule.fromJson(array.optJSONObject(i));
                if (rule != null) {
                    rules.add(rule);
                }
            }
        }
        filterRules.put(positionId, rules);
    }

    public synchronized boolean shouldUseInterstitial(String positionId) {
        return interstitialPositions.contains(positionId);
    }

    public synchronized LinkedList<FilterRule> getFilterRules(String positionId) {
        return filterRules.get(positionId);
    }
}
