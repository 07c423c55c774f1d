/*
 * Loads a splash ad through the TTAdSdk native loader, keeps it, and later places its view into a
 * caller's container while forwarding the SDK's interaction events to a SplashAdListener2. Either
 * the two-argument constructor supplies the ad up front, or loadAd stores it in onSplashAdLoad;
 * doShow fails with "ad not ready" until one of these has happened, since isValid only tests for a
 * non-null ad. doShow saves the listener that the registered callbacks read, and registers those
 * callbacks only when it actually adds the view. Every result passes through buildAdResult, built
 * from the inherited adInfo.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.download.AdDownloadListener;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import app.util.Logger;

public class TTSplashAdWrap extends BaseSplashAd<TTSplashAd> {
    /**
     * Stays null until the constructor or onSplashAdLoad sets it, which isValid reports as not
     * ready.
     */
    private TTSplashAd splashAd;
    /**
     * Replaced on each doShow call and may be null, so every callback checks it before forwarding.
     */
    private SplashAdListener2 adListener;

    public TTSplashAdWrap(BaseAdLoader adLoader, TTSplashAd splashAd) {
        super(adLoader);
        this.splashAd = splashAd;
    }

    public TTSplashAdWrap(BaseAdLoader adLoader) {
        super(adLoader);
    }

    /**
     * Dereferences splashAd, so it must run only after the ready check in doShow. Skip and
     * time-over both become onAdDismissed, so a listener cannot tell them apart; click and show
     * also send a tracking event even when no listener is set.
     */
    private void registerListeners() {
        this.splashAd.setDownloadListener(new AdDownloadListener(adInfo));
        this.splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Logger.debug("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onAdClicked", type);
                if (adListener != null) {
                    adListener.onAdClicked(buildAdResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int type) {
                Logger.debug("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onAdShow", type);
                if (adListener != null) {
                    adListener.onAdShown(buildAdResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onAdSkip() {
                Logger.debug("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onAdSkip");
                if (adListener != null) {
                    adListener.onAdDismissed(buildAdResult());
                }
            }

            @Override
            public void onAdTimeOver() {
                Logger.debug("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onAdTimeOver");
                if (adListener != null) {
                    adListener.onAdDismissed(buildAdResult());
                }
            }
        });
    }

    /**
     * Sends the event id with the shared adInfo through the loader singleton.
     */
    private void reportEvent(String eventId) {
        TTAdLoader.getInstance().trackEvent(eventId, "10", adInfo);
    }

    private AdInfo2 buildAdResult() {
        return TTAdLoader.buildResponse(adInfo);
    }

    public TTSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * Builds the slot from getAdId and adInfo's width and height, then turns the SDK callbacks
     * into results for callback: errors and timeouts become onAdError, a loaded ad becomes
     * onAdLoaded with this wrapper.
     */
    public void loadAd(Context ctx, final CacheCallback callback) {
        TTAdManager adM = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = adM.createAdNative(ctx);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true).setImageAcceptedSize(adInfo.getWidth(), adInfo.getHeight())
                .build();
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.error("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onAdError", code, message, getAdId());
                // Load failures go through onAdError with an error, and success goes through
                // onAdLoaded.
                callback.onAdError(new AdErrorInfo(3, String.valueOf(code), message), buildAdResult());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd splashAd) {
                Logger.debug("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onSplashAdLoad");
                // Stored before onAdLoaded runs so that the callback already sees isValid as true
                // and can show the ad at once.
                TTSplashAdWrap.this.splashAd = splashAd;
                callback.onAdLoaded(TTSplashAdWrap.this, buildAdResult(), false);
            }

            @Override
            public void onTimeout() {
                Logger.error("ToSdk", "TTSplashAdWrap", "loadSplashAd " + "onTimeout");
                // A timeout has no SDK code, so the code string is empty.
                callback.onAdError(new AdErrorInfo(3, "", "onTimeout"), buildAdResult());
            }
        }, 5000); // load timeout in milliseconds
    }

    @Override
    public boolean isValid() {
        return splashAd != null;
    }

    @Override
    public void doShow(final Activity activity, final ViewGroup container, SplashAdListener2 adListener) {
        this.adListener = adListener;
        boolean isAdReady = isValid();
        View adView = null;
        AdErrorInfo error = null;
        if (!isAdReady) {
            error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
        } else {
            adView = splashAd.getSplashView();
        }
        // Also catches a null container, which is reported with the same "ad view is null" code.
        if (error == null && (adView == null || container == null)) {
            error = new AdErrorInfo(1, String.valueOf(-9994), "ad view is null");
        }
        // On error nothing is added to the container and no SDK listeners are registered.
        if (error != null) {
            if (this.adListener != null) {
                adListener.onAdError(error, buildAdResult());
            }
        } else {
            registerListeners();
            // Clearing first leaves the splash view as the container's only child.
            container.removeAllViews();
            container.addView(adView);
        }
    }
}
