package com.to.ad.splash;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * Events of a splash or interstitial ad. onAdLoaded passes the loader rather than ad data, unlike
 * the other callbacks.
 */
public interface SplashAdListener {

    /**
     * 广告加载失败
     *
     * @param error - 错误信息
     * @param data - 广告数据
     */
    void onAdError(AdErrorInfo error, AdInfo2 data);

    /**
     * 广告展示
     * @param data - 广告数据
     */
    void onAdShown(AdInfo2 data);

    /**
     * 广告被用户点击
     *
     * @param data - 广告数据
     */
    void onAdClicked(AdInfo2 data);

    /**
     * 广告被关闭
     *
     * @param data - 广告数据
     */
    void onAdDismissed(AdInfo2 data);

    /**
     * 广告加载完成
     * @param interstitialAdLoader - 广告加载器
     */
    void onAdLoaded(SplashInterstitialAdLoader interstitialAdLoader);

    /**
     * 广告倒计时结束
     * @param data - 广告数据
     */
    void onAdCountdownFinished(AdInfo2 data);
}
