/*
 * Loads a full-screen ad by building a FullScreenAdHandler that is bound to this loader and the
 * callback, starting its load, and then reporting the request through callback.onAdRequest.
 */
package com.to.adsdk.e.load;

import android.content.Context;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.FullScreenAdHandler;
import com.to.adsdk.callback.CacheCallback;

public class FullScreenAdLoader extends BaseLoader<FullScreenAdHandler> {

    public FullScreenAdLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        FullScreenAdHandler fullScreenAdHandler = new FullScreenAdHandler(context, this, callback);
        fullScreenAdHandler.startLoad();
        ad.error.AdInfo2 adInfo = obtainListener();
        callback.onAdRequest(adInfo);
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        // A reload goes through AdManager's splash loading path, which takes the same context,
        // info and callback, instead of building a handler here.
        AdManager.getInstance().loadSplash(context, adInfo, callback);
    }
}
