package app.ads.core.net;

import org.json.JSONObject;

/**
 * 广告位的一条屏蔽规则：key 为设备或渠道的属性名，value 为要屏蔽的值。
 */
public class FilterRule {
    private String key;
    private String value;

    public static FilterRule fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        FilterRule rule = new FilterRule();
        rule.key = object.optString("key");
        rule.value = object.optString("value");
        return rule;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
