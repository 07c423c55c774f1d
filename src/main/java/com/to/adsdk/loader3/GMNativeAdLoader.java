package com.to.adsdk.loader3;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.nativead.GMNativeAdWrap;

import ad.error.AdErrorInfo;
import app.util.Logger;

import java.util.List;

/**
 * GroMore 原生广告加载器
 */
public class GMNativeAdLoader extends BaseNativeLoader<GMNativeAdWrap> {

    public GMNativeAdLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        final GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(context, getRequestId());
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setImageAdSize(request.getWidth(), request.getHeight())
                .setAdCount(1)
                .build();
        unifiedAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                Logger.info("ToSdk", "ToGMNativeAdLoader", "onAdLoaded", getRequestId());
                if (ads != null && !ads.isEmpty()) {
                    GMNativeAd ad = ads.get(0);
                    callback.onAdLoaded(new GMNativeAdWrap(GMNativeAdLoader.this, unifiedAd, ad), loadWithAd(ad), false);
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                Logger.error("ToSdk", "ToGMNativeAdLoader", "onAdLoadedFail", adError, getRequestId());
                callback.onAdError(new AdErrorInfo(adError), loadDefault());
            }
        });
        callback.onAdRequest(loadDefault());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        AdManager.getInstance().loadNative(context, adInfo, callback);
    }
}
