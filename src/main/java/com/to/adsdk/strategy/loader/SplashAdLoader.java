package com.to.adsdk.strategy.loader;

import android.content.Context;

import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.e.loader.BaseAdLoader;
import com.to.adsdk.splash.TaSplashAdapter;

/**
 * Loads TA splash ads: the TaSplashAdapter makes the TASplashAd and reports through the callback.
 */
public class SplashAdLoader extends BaseAdLoader<TaSplashAdapter> {
    public SplashAdLoader(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<TaSplashAdapter> cb) {
        super(context, adInfo, cb);
    }

    @Override
    protected void performLoad(CacheCallback<TaSplashAdapter> cb) {
        TaSplashAdapter adapter = new TaSplashAdapter(context, this, cb);
        adapter.load();
        cb.onAdRequest(requestResponse());
    }

    @Override
    protected void reloadWith(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<TaSplashAdapter> callback) {
        AdManager.getInstance().loadSplash(context, adInfo, callback);
    }
}
