package app.net;

/**
 * One slot of an ad position as the ad event report matches it: the slot id (url), whether its
 * ids are an aggregation platform's (type "1": TopOn, GroMore, TA) and its two ad ids.
 */
public class AdIdConfig {
    private final String url;
    private final String type;
    private final String primaryAdId;
    private final String secondaryAdId;

    public AdIdConfig(AdConfig2 slot) {
        String platform = slot.getAdsPlatform();
        url = slot.getId();
        type = "2".equals(platform) || "3".equals(platform) || "5".equals(platform) ? "1" : "0";
        primaryAdId = slot.getNewUserAdsId();
        secondaryAdId = slot.getOldUserAdsId();
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getPrimaryAdId() {
        return primaryAdId;
    }

    public String getSecondaryAdId() {
        return secondaryAdId;
    }
}
