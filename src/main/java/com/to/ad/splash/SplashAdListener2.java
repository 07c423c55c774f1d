package com.to.ad.splash;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 开屏广告回调：加载结果和展示过程
 */
public interface SplashAdListener2 {
    void onAdLoaded(SplashAd splashAd, AdInfo2 info);

    void onAdError(AdErrorInfo error, AdInfo2 info);

    void onAdShown(AdInfo2 info);

    void onAdClicked(AdInfo2 info);

    void onAdDismissed(AdInfo2 info);
}
