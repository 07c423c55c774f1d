package core.ads.platform.config;

import ad.error.AdInfo2;

/**
 * 一次加载成功的广告记录
 */
public class AdRecord {
    private final String adType;
    private final String adId;
    private final AdInfo2 info;
    private final long loadTime;

    public AdRecord(String adType, String adId, AdInfo2 info) {
        this.adType = adType;
        this.adId = adId;
        this.info = info;
        this.loadTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "{adType:" + adType + ",adId:" + adId + ",loadTime:" + loadTime + ",info:" + info + "}";
    }
}
