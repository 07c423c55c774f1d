// Stand-in for the GroMore (ByteDance mediation) SDK: a reward video. Show follows the show call;
// the video plays to its end (video complete, reward) and closes with its close button.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.AdViews;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdLoadCallback loadCallback;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        loadCallback = callback;
        startLoad();
    }

    @Override
    protected void onLoaded() {
        loadCallback.onRewardVideoAdLoad();
        loadCallback.onRewardVideoCached();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        loadCallback.onRewardVideoLoadFail(error);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        used();
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onRewardedAdShow();
            }

            @Override
            public void onClick() {
                listener.onRewardClick();
            }

            @Override
            public void onPlayed() {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }
                });
            }

            @Override
            public void onClose() {
                listener.onRewardedAdClosed();
            }
        });
    }
}
