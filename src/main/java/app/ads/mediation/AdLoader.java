package app.ads.mediation;

import app.net.AdInfo2;

import com.to.adsdk.interstitial2.BaseInterstitialAdapter;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.splash.BaseSplashAd;

/**
 * 从已加载的各类广告取出广告内容（标题、应用名、包名等）
 */
public interface AdLoader {
    AdInfo2 fetchRewardVideo(String reqId, com.to.adsdk.AdInfo2 req, RewardAdAdapter loader);

    AdInfo2 fetchSplash(String reqId, com.to.adsdk.AdInfo2 req, BaseSplashAd loader);

    AdInfo2 fetchInterstitial(String reqId, com.to.adsdk.AdInfo2 req, BaseInterstitialAdapter loader);

    AdInfo2 fetchNative(String reqId, com.to.adsdk.AdInfo2 req, BaseNativeAd loader);
}
