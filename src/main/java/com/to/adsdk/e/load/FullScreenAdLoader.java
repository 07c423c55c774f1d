package com.to.adsdk.e.load;

import android.content.Context;

import core.ad.model.AdSlotInfo;
import com.to.adsdk.AdInfo;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.FullScreenAdHandler;
import com.to.adsdk.callback.CacheCallback;

/**
 * Loading is delegated to FullScreenAdHandler, which receives the callback.
 */
public class FullScreenAdLoader extends BaseLoader<FullScreenAdHandler> {

    public FullScreenAdLoader(Context context, AdInfo adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        FullScreenAdHandler fullScreenAdHandler = new FullScreenAdHandler(context, this, callback);
        fullScreenAdHandler.startLoad();
        AdSlotInfo adInfo = obtainListener();
        // Runs as soon as the handler starts loading, whatever its outcome.
        callback.onError(adInfo);
    }

    @Override
    protected void reloadWith(Context context, AdInfo adInfo, CacheCallback callback) {
        // A reload goes through AdManager.loadReward.
        AdManager.getInstance().loadReward(context, adInfo, callback);
    }
}
