package com.to.adsdk.e.load;

import android.app.Activity;
import android.content.Context;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial2.GdtInterstitialAd;
import com.to.adsdk.callback.CacheCallback;

/**
 * 默认加载模式
 */
public class DefaultLoader extends BaseLoader<GdtInterstitialAd> {

    /**
     * 初始化
     *
     * @param context  {@link Context}
     * @param adInfo   {@link AdInfo2}
     * @param callback {@link CacheCallback}
     */
    public DefaultLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(CacheCallback callback) {
        // The context must be an Activity; any other Context throws ClassCastException here.
        GdtInterstitialAd interstitialAd = new GdtInterstitialAd((Activity) context, this, callback);
        interstitialAd.loadAd();
        ad.error.AdInfo2 info = obtainListener();
        // Runs on every call once loadAd returns, with this request's result info.
        callback.onAdRequest(info);
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 request, CacheCallback callback) {
        // Reloading goes through AdManager with the same callback.
        AdManager.getInstance().loadInterstitial(context, request, callback);
    }
}
