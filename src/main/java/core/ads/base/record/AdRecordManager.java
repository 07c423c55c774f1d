package core.ads.base.record;

import ad.error.AdInfo2;

import com.to.adsdk.interstitial2.BaseInterstitialAdapter;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.splash.BaseSplashAd;

import core.ads.platform.config.AdRecord;

/**
 * 按广告类型生成加载记录
 */
public class AdRecordManager {
    private static final AdRecordManager INSTANCE = new AdRecordManager();

    public static AdRecordManager getInstance() {
        return INSTANCE;
    }

    public AdRecord createRewardRecord(String adId, AdInfo2 info, RewardAdAdapter ad) {
        return new AdRecord("14", adId, info);
    }

    public AdRecord createInterstitialRecord(String adId, AdInfo2 info, BaseInterstitialAdapter ad) {
        return new AdRecord("13", adId, info);
    }

    public AdRecord createNativeRecord(String adId, AdInfo2 info, BaseNativeAd ad) {
        return new AdRecord("11", adId, info);
    }

    public AdRecord createSplashRecord(String adId, AdInfo2 info, BaseSplashAd ad) {
        return new AdRecord("10", adId, info);
    }
}
