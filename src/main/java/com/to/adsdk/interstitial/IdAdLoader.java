package com.to.adsdk.interstitial;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.splash.KsSplashAdWrap;

import ad.error.AdErrorInfo;
import app.util.Logger;

/**
 * 快手开屏加载器，广告位id由策略解析后传入
 */
public class IdAdLoader extends AbstractInterstitialLoader<KsSplashAdWrap> {
    private final long posId;

    public IdAdLoader(Context context, AdInfo2 adInfo, long posId, CacheCallback cacheCallback) {
        super(context, adInfo, cacheCallback);
        this.posId = posId;
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.debug("ToSdk", "ToKSSplashAdLoader", "onError", code, msg, getRequestId());
                callback.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), buildRequest());
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                Logger.debug("ToSdk", "ToKSSplashAdLoader", "onSplashScreenAdLoad", getRequestId());
                callback.onAdLoaded(new KsSplashAdWrap(splashScreenAd, IdAdLoader.this), buildRequest(), false);
            }
        });
        callback.onAdRequest(buildRequest());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        AdManager.getInstance().loadSplash(context, adInfo, cacheCallback);
    }
}
