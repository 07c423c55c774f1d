package com.to.ad.splash;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * Events of a splash or interstitial ad. onAdFailed passes the loader rather than ad data, unlike
 * the other callbacks.
 */
public interface SplashAdListener {

    /**
     * 广告加载完成
     *
     * @param error - 错误信息
     * @param data - 广告数据
     */
    void onAdLoaded(AdErrorInfo error, AdInfo2 data);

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
    void onAdClosed(AdInfo2 data);

    /**
     * 广告展示失败
     * @param interstitialAdLoader - 广告加载器
     */
    void onAdFailed(SplashInterstitialAdLoader interstitialAdLoader);

    /**
     * 开屏广告展示
     * @param data - 广告数据
     */
    void onAdExposed(AdInfo2 data);
}
