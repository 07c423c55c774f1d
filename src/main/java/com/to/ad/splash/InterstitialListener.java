/*
 * Forwards the callbacks of an interstitial load to the SplashInterstitialAdLoader that created
 * it, and writes the load outcome back into that loader. Display callbacks go to loader.listener
 * whenever it is non-null. A load error sets loader.interstitialFailed and then calls
 * notifyFailed. A successful load hands loader.interstitialAd to loader.splashAd, sets
 * interstitialLoaded and calls checkTimeout. Every override calls super before doing its own work.
 */
package com.to.ad.splash;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.interstitial.AutoCloseInterstitialLoader;
import ad.interstitial.DefaultAdListener;
import app.ads.api.interstitial.InterstitialAd;
import app.util.Logger;

class InterstitialListener extends DefaultAdListener {
    /**
     * Shared with the loader: callbacks read its listener, splashAd and interstitialAd fields at
     * call time rather than copying them at construction.
     */
    final SplashInterstitialAdLoader loader;

    InterstitialListener(SplashInterstitialAdLoader splashInterstitialAdLoader) {
        loader = splashInterstitialAdLoader;
    }

    @Override
    public void onViewCreated(AdInfo2 adInfo2) {
        super.onViewCreated(adInfo2);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoStart");
    }

    @Override
    public void onViewStarted(AdInfo2 adInfo2) {
        super.onViewStarted(adInfo2);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClicked");
        // A view-start event is reported to the splash listener as a click.
        SplashAdListener l = loader.listener;
        if (l != null) {
            loader.listener.onAdClicked(adInfo2);
        }
    }

    @Override
    public void onViewResumed(AdInfo2 adInfo2) {
        super.onViewResumed(adInfo2);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoEnd");
        // A view-resume event both finishes the countdown and dismisses the ad.
        SplashAdListener component = loader.listener;
        if (component != null) {
            // Sends two callbacks in this order: countdown finished first, then dismissed.
            loader.listener.onAdCountdownFinished(adInfo2);
        }
        SplashAdListener l = loader.listener;
        if (l != null) {
            loader.listener.onAdDismissed(adInfo2);
        }
    }

    @Override
    public void onViewPaused(AdInfo2 adInfo2) {
        super.onViewPaused(adInfo2);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClose");
        SplashAdListener l = loader.listener;
        if (l != null) {
            loader.listener.onAdDismissed(adInfo2);
        }
    }

    @Override
    public void onViewStopped(AdInfo2 adInfo2) {
        super.onViewStopped(adInfo2);
        // A view-stop event is reported as the ad being shown; it has no debug log like the other
        // callbacks.
        SplashAdListener l = loader.listener;
        if (l != null) {
            loader.listener.onAdShown(adInfo2);
        }
    }

    @Override
    public void onViewEvent(AdInfo2 adInfo2, AdErrorInfo adErrorInfo) {
        super.onViewEvent(adInfo2, adErrorInfo);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoError");
        // An error event during display is reported as a dismissal, not through onAdError, so it
        // never touches the failure flags or notifyFailed.
        SplashAdListener l = loader.listener;
        if (l != null) {
            loader.listener.onAdDismissed(adInfo2);
        }
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo, AdInfo2 adInfo2) {
        super.onAdError(adErrorInfo, adInfo2);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdFailed");
        // The flag must be set before notifyFailed, which reads it when both ads were requested to
        // decide whether to report yet.
        loader.interstitialFailed = true;
        loader.notifyFailed(adErrorInfo, adInfo2);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAdPresenter, AdInfo2 adInfo2, boolean flag) {
        SplashAdManager splashAdManager;
        super.onAdLoaded(interstitialAdPresenter, adInfo2, flag);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdLoaded");
        splashAdManager = loader.splashAd;
        if (splashAdManager != null) {
            // The loader's own interstitialAd field is handed over, not the InterstitialAd
            // argument of this callback.
            AutoCloseInterstitialLoader interstitialAd = loader.interstitialAd;
            splashAdManager.setInterstitial(interstitialAd, adInfo2);
        }
        // Set before checkTimeout, because checkTimeout finishes at once in a combined load only
        // when both loaded flags are true.
        loader.interstitialLoaded = true;
        loader.checkTimeout();
    }

    @Override
    public void onAdLoadStart(AdInfo2 adInfo2) {
        super.onAdLoadStart(adInfo2);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdRequest");
    }
}
