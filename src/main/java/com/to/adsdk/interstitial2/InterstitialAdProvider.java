package com.to.adsdk.interstitial2;

import android.app.Activity;

import com.tasdk.api.interstitial.TAInterstitialAd;
import com.tasdk.api.interstitial.TAInterstitialAdEventListener;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.SingletonAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.interstitial.ViewEventListener;

/**
 * TA 插屏：展示时把平台事件转给 ViewEventListener，并上报展示、点击、关闭事件。
 */
public class InterstitialAdProvider extends BaseInterstitialAdapter<TAInterstitialAd> {
    private TAInterstitialAd ad;

    public InterstitialAdProvider(BaseAdLoader loader) {
        super(loader);
    }

    public void setAd(TAInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null && ad.isAdReady();
    }

    @Override
    public void showAd(Activity activity, final ViewEventListener listener) {
        final AdInfo2 info = SingletonAdLoader.getInstance().buildAdRequest(adInfo, null);
        if (!isValid()) {
            if (listener != null) {
                listener.onViewEvent(info, new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setAdEventListener(new TAInterstitialAdEventListener() {
            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onViewStopped(info);
                }
                loader.reportEvent("9000000041");
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onViewStarted(info);
                }
                loader.reportEvent("9000000042");
            }

            @Override
            public void onAdClosed() {
                loader.reportEvent("9000000043");
                if (listener != null) {
                    listener.onViewPaused(info);
                }
            }
        });
        ad.show(activity);
    }
}
