package com.to.adsdk.loader3;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.interstitial2.InterstitialFullAdLoader;

import ad.error.AdErrorInfo;
import app.util.Logger;

/**
 * GroMore 插屏（全屏）加载器
 */
public class GromoreInterstitialLoader extends BaseNativeLoader<InterstitialFullAdLoader> {

    public GromoreInterstitialLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getRequestId());
        fullAd.loadAd(new GMAdSlotInterstitialFull.Builder().build(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Logger.error("ToSdk", "ToGMInterstitialAdLoader", "onInterstitialFullLoadFail", adError, getRequestId());
                callback.onAdError(new AdErrorInfo(adError), loadDefault());
            }

            @Override
            public void onInterstitialFullAdLoad() {
                Logger.info("ToSdk", "ToGMInterstitialAdLoader", "onInterstitialFullAdLoad", getRequestId());
                callback.onAdLoaded(new InterstitialFullAdLoader(GromoreInterstitialLoader.this, fullAd), loadWithBase(fullAd), false);
            }

            @Override
            public void onInterstitialFullCached() {
            }
        });
        callback.onAdRequest(loadDefault());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        AdManager.getInstance().loadInterstitial(context, adInfo, callback);
    }
}
