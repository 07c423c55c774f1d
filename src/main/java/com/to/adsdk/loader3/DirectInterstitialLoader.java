package com.to.adsdk.loader3;

import android.content.Context;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.splash.GMSplashAdWrap;

/**
 * GroMore 开屏加载器：加载交给 GMSplashAdWrap
 */
public class DirectInterstitialLoader extends BaseNativeLoader<GMSplashAdWrap> {

    public DirectInterstitialLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(CacheCallback callback) {
        new GMSplashAdWrap(context, this).load(callback);
        callback.onAdRequest(loadDefault());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        AdManager.getInstance().loadSplash(context, adInfo, callback);
    }
}
