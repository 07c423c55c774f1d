package com.to.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.to.adsdk.splash.BaseSplashAd;

/**
 * 加载好的开屏广告，展示在宿主给的容器里；展示事件回到加载时的 listener。
 */
public class SplashAd {
    private final BaseSplashAd ad;
    private final SplashAdListener2 listener;

    public SplashAd(BaseSplashAd ad, SplashAdListener2 listener) {
        this.ad = ad;
        this.listener = listener;
    }

    public void show(Activity activity, ViewGroup container) {
        ad.show(activity, container, listener);
    }
}
