// Stand-in for the GDT (Tencent ads) SDK: an interstitial, as a picture or (loaded full screen) a
// video. Open, exposure and, for the video, start follow the show; the video plays to its end and
// the ad closes with its close button.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;

import standin.AdViews;

public class UnifiedInterstitialAD {
    private static final int PATTERN_IMAGE = 1;
    private static final int PATTERN_VIDEO = 2;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private int patternType;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        load(PATTERN_IMAGE);
    }

    public void loadFullScreenAD() {
        load(PATTERN_VIDEO);
    }

    private void load(final int pattern) {
        StandIn.load(posId, new StandIn.Loaded() {
            @Override
            public void onResult(AdError error) {
                if (error != null) {
                    listener.onNoAD(error);
                    return;
                }
                patternType = pattern;
                valid = true;
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public int getAdPatternType() {
        return patternType;
    }

    public boolean isValid() {
        return valid;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void show(final Activity activity) {
        valid = false;
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onADOpened();
                listener.onADExposure();
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            }

            @Override
            public void onClick() {
                StandIn.clicked(activity);
                listener.onADClicked();
            }

            @Override
            public void onPlayed() {
                if (mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
            }

            @Override
            public void onClose() {
                listener.onADClosed();
            }
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
