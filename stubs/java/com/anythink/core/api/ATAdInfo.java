// Stand-in for the TopOn (AnyThink) SDK: the info of one loaded ad, made from the request.
package com.anythink.core.api;

public class ATAdInfo {
    // The stand-in serves its own ads, so the source is TopOn's own network.
    private static final int NETWORK_FIRM_ID = 35;

    private final String placementId;
    private final String rewardUserCustomData;

    public ATAdInfo(String placementId, String rewardUserCustomData) {
        this.placementId = placementId;
        this.rewardUserCustomData = rewardUserCustomData;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public int getEcpmLevel() {
        return 1;
    }

    public double getEcpm() {
        return 0;
    }

    public String getRewardUserCustomData() {
        return rewardUserCustomData;
    }

    @Override
    public String toString() {
        return "{networkFirmId:" + NETWORK_FIRM_ID + ",networkPlacementId:" + placementId + "}";
    }
}
