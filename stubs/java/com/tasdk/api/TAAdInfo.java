// Stand-in for the TA ad SDK: the info of one loaded ad, made from the request.
package com.tasdk.api;

public class TAAdInfo {
    private final String adSlotId;

    public TAAdInfo(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    /**
     * The stand-in serves its own ads, which no known source type names.
     */
    public String getSourceType() {
        return "tasdk";
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public double getEcpm() {
        return 0;
    }
}
