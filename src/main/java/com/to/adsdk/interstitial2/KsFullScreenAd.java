package com.to.adsdk.interstitial2;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.KsAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.interstitial.ViewEventListener;

/**
 * 快手全屏视频，作为插屏展示
 */
public class KsFullScreenAd extends BaseInterstitialAdapter<KsFullScreenVideoAd> {
    private final KsFullScreenVideoAd fullScreenAd;
    private ViewEventListener listener;

    public KsFullScreenAd(KsFullScreenVideoAd fullScreenAd, BaseAdLoader loader) {
        super(loader);
        this.fullScreenAd = fullScreenAd;
    }

    @Override
    public boolean isValid() {
        return fullScreenAd != null && fullScreenAd.isAdEnable();
    }

    @Override
    public void showAd(Activity activity, ViewEventListener listener) {
        this.listener = listener;
        if (!isValid()) {
            if (listener != null) {
                listener.onViewEvent(buildResult(), new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (KsFullScreenAd.this.listener != null) {
                    KsFullScreenAd.this.listener.onViewStarted(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onPageDismiss() {
                reportEvent("9000000043");
                if (KsFullScreenAd.this.listener != null) {
                    KsFullScreenAd.this.listener.onViewPaused(buildResult());
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (KsFullScreenAd.this.listener != null) {
                    KsFullScreenAd.this.listener.onViewEvent(buildResult(),
                            new AdErrorInfo(3, String.valueOf(code), String.valueOf(extra)));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (KsFullScreenAd.this.listener != null) {
                    KsFullScreenAd.this.listener.onViewResumed(buildResult());
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (KsFullScreenAd.this.listener != null) {
                    KsFullScreenAd.this.listener.onViewStopped(buildResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        fullScreenAd.showFullScreenVideoAd(activity, null);
    }

    private void reportEvent(String eventId) {
        KsAdLoader.getInstance().requestAd(eventId, "13", adInfo);
    }

    private AdInfo2 buildResult() {
        return KsAdLoader.getInstance().buildAdResult(adInfo);
    }
}
