// Stand-in for the Kuaishou ad SDK: a full-screen video. Play start follows the show; the video
// plays to its end and the page is dismissed with its close button.
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdViews;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean enable = true;

    KsFullScreenVideoAd() {
    }

    public boolean isAdEnable() {
        return enable;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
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
                listener.onVideoPlayEnd();
            }

            @Override
            public void onClose() {
                listener.onPageDismiss();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
