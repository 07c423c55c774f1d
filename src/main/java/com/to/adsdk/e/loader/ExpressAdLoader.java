package com.to.adsdk.e.loader;

import android.content.Context;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.nativead.TANativeExpressAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.nativead.TaNativeExpressAdapter;

import ad.error.AdErrorInfo;

/**
 * Loads native express (template) ads through TANativeExpressAd, wrapped in a
 * TaNativeExpressAdapter tied to this loader.
 */
public class ExpressAdLoader extends BaseAdLoader<TaNativeExpressAdapter> {
    public ExpressAdLoader(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<TaNativeExpressAdapter> cb) {
        super(context, adInfo, cb);
    }

    @Override
    protected void performLoad(final CacheCallback<TaNativeExpressAdapter> cb) {
        final TaNativeExpressAdapter adapter = new TaNativeExpressAdapter(this);
        TAAdLoadListener listener = new TAAdLoadListener() {
            @Override
            public void onSuccess() {
                cb.onAdLoaded(adapter, requestResponse(), false);
            }

            @Override
            public void onFailed(String code, String message) {
                cb.onAdError(new AdErrorInfo(3, code, message), requestResponse());
            }
        };
        TANativeExpressAd ad = new TANativeExpressAd(context, request.getCurrentTitle(), listener);
        adapter.setAd(ad);
        ad.loadAd();
        cb.onAdRequest(requestResponse());
    }

    @Override
    protected void reloadWith(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<TaNativeExpressAdapter> callback) {
        AdManager.getInstance().loadNative(context, adInfo, callback);
    }
}
