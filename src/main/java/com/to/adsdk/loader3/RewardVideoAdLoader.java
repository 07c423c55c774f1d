package com.to.adsdk.loader3;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.reward.RewardAdWrapper;

import ad.error.AdErrorInfo;
import app.util.Logger;

/**
 * GroMore 激励视频加载器
 */
public class RewardVideoAdLoader extends BaseNativeLoader<RewardAdWrapper> {

    public RewardVideoAdLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getRequestId());
        rewardAd.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Logger.error("ToSdk", "ToGMRewardVideoAdLoader", "onRewardVideoLoadFail", adError, getRequestId());
                callback.onAdError(new AdErrorInfo(adError), loadDefault());
            }

            @Override
            public void onRewardVideoAdLoad() {
                Logger.info("ToSdk", "ToGMRewardVideoAdLoader", "onRewardVideoAdLoad", getRequestId());
                callback.onAdLoaded(new RewardAdWrapper(RewardVideoAdLoader.this, rewardAd), loadWithBase(rewardAd), false);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
        callback.onAdRequest(loadDefault());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        AdManager.getInstance().loadReward(context, adInfo, callback);
    }
}
