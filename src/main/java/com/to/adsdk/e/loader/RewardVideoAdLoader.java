package com.to.adsdk.e.loader;

import android.content.Context;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.reward.TARewardVideoAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.reward.RewardVideoAdProvider;

import ad.error.AdErrorInfo;

/**
 * Loads reward videos through TARewardVideoAd, wrapped in a RewardVideoAdProvider tied to this
 * loader.
 */
public class RewardVideoAdLoader extends BaseAdLoader<RewardVideoAdProvider> {
    public RewardVideoAdLoader(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<RewardVideoAdProvider> cb) {
        super(context, adInfo, cb);
    }

    @Override
    protected void performLoad(final CacheCallback<RewardVideoAdProvider> cb) {
        final RewardVideoAdProvider adapter = new RewardVideoAdProvider(this);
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
        TARewardVideoAd ad = new TARewardVideoAd(context, request.getCurrentTitle(), listener);
        adapter.setAd(ad);
        ad.loadAd();
        cb.onAdRequest(requestResponse());
    }

    @Override
    protected void reloadWith(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<RewardVideoAdProvider> callback) {
        AdManager.getInstance().loadReward(context, adInfo, callback);
    }
}
