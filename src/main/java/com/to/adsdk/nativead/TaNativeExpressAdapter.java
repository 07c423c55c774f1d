package com.to.adsdk.nativead;

import android.content.Context;

import com.tasdk.api.nativead.TANativeExpressAd;
import com.to.adsdk.callback.BaseAdLoader;

/**
 * TA 原生模板广告：把平台渲染好的视图交给 NativeAdView。
 */
public class TaNativeExpressAdapter extends BaseNativeAd<TANativeExpressAd> {
    private TANativeExpressAd ad;

    public TaNativeExpressAdapter(BaseAdLoader loader) {
        super(loader);
    }

    public void setAd(TANativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null && ad.isAdReady();
    }

    @Override
    public void bindView(Context context, NativeAdView nativeAdView) {
        nativeAdView.setViewVisibility(ad.getExpressView(context), adType);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
