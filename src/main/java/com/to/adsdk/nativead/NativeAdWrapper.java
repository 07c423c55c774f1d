package com.to.adsdk.nativead;

import android.content.Context;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.to.adsdk.callback.BaseAdLoader;

import ad.error.AdErrorInfo;

/**
 * TopOn 原生广告：取出加载好的 NativeAd，渲染进 ATNativeAdView 后交给 NativeAdView。
 */
public class NativeAdWrapper extends BaseNativeAd<ATNative> {
    private final NativeAd nativeAd;

    public NativeAdWrapper(ATNative atNative, BaseAdLoader loader) {
        super(loader);
        this.nativeAd = atNative.getNativeAd();
    }

    @Override
    public boolean isExpired() {
        return nativeAd != null;
    }

    @Override
    public void bindView(Context context, NativeAdView nativeAdView) {
        if (nativeAd == null) {
            nativeAdView.bindAdapter(new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
            return;
        }
        ATNativeAdView adView = new ATNativeAdView(context);
        nativeAd.renderAdView(adView, null);
        nativeAd.prepare(adView);
        nativeAdView.attachView(adView);
    }

    @Override
    public void onAdExposed() {
    }

    @Override
    public void onAdClicked2() {
    }

    @Override
    public void onAdClosed2() {
    }
}
