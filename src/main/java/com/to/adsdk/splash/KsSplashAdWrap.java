package com.to.adsdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.KsAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 快手开屏：展示时把开屏视图放进宿主的容器
 */
public class KsSplashAdWrap extends BaseSplashAd<KsSplashScreenAd> {
    private final KsSplashScreenAd splashAd;
    private SplashAdListener2 listener;

    public KsSplashAdWrap(KsSplashScreenAd splashAd, BaseAdLoader loader) {
        super(loader);
        this.splashAd = splashAd;
    }

    @Override
    public boolean isValid() {
        return splashAd != null && splashAd.isAdEnable();
    }

    @Override
    public void doShow(Activity activity, ViewGroup container, SplashAdListener2 listener) {
        this.listener = listener;
        if (!isValid() || activity == null || container == null) {
            if (listener != null) {
                listener.onAdError(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"), buildResult());
            }
            return;
        }
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (KsSplashAdWrap.this.listener != null) {
                    KsSplashAdWrap.this.listener.onAdClicked(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onAdShowError(int code, String extra) {
                if (KsSplashAdWrap.this.listener != null) {
                    KsSplashAdWrap.this.listener.onAdError(new AdErrorInfo(3, String.valueOf(code), extra), buildResult());
                }
            }

            @Override
            public void onAdShowEnd() {
                if (KsSplashAdWrap.this.listener != null) {
                    KsSplashAdWrap.this.listener.onAdDismissed(buildResult());
                }
            }

            @Override
            public void onAdShowStart() {
                if (KsSplashAdWrap.this.listener != null) {
                    KsSplashAdWrap.this.listener.onAdShown(buildResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onSkippedAd() {
                if (KsSplashAdWrap.this.listener != null) {
                    KsSplashAdWrap.this.listener.onAdDismissed(buildResult());
                }
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void reportEvent(String eventId) {
        KsAdLoader.getInstance().requestAd(eventId, "10", adInfo);
    }

    private AdInfo2 buildResult() {
        return KsAdLoader.getInstance().buildAdResult(adInfo);
    }
}
