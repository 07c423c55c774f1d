// Stand-in for the Pangle (ByteDance open ad) SDK: a reward video. Show follows the show call; the
// video plays to its end (video complete, reward) and closes with its close button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdViews;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onPlayed() {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
