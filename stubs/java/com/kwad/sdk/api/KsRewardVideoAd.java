// Stand-in for the Kuaishou ad SDK: a reward video. Play start follows the show; the video plays to
// its end (reward, play end) and the page is dismissed with its close button.
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdViews;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean enable = true;

    KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return enable;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        enable = false;
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onVideoPlayStart();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onPlayed() {
                listener.onRewardVerify();
                listener.onVideoPlayEnd();
            }

            @Override
            public void onClose() {
                listener.onPageDismiss();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
