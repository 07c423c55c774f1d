/*
 * Chooses a splash load, an interstitial load or both from the SplashAdConfig switches and merges
 * their outcomes. load stores the request and listener, records the start time, creates a
 * SplashAdManager and starts each enabled load. Both load callbacks set loaded or failed flags,
 * then call checkTimeout or notifyFailed. checkTimeout finishes once both ads have loaded or the
 * configured timeout has passed; otherwise it schedules finishLoading on the main thread for the
 * remaining time. The finished flag keeps onAdLoaded to one call. Afterwards callers query
 * readiness and display through showSplash or showAd.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import ad.error.Facade;
import ad.interstitial.AutoCloseInterstitialLoader;
import app.util.Logger;

/**
 * Runs a splash load, an interstitial load, or both, and reports one combined result to listener.
 * Completion goes out through listener.onAdLoaded; errors go out through listener.onAdError.
 */
public class SplashInterstitialAdLoader {
    /**
     * Assigned in loadInterstitialAd before loading starts; stays null while the interstitial
     * switch is off.
     */
    AutoCloseInterstitialLoader interstitialAd;
    SplashAdManager splashAd;
    SplashAdListener listener;
    private SplashAdRequest config;

    /**
     * True only when both switches were on at load time; success then waits for both loads or the
     * timeout, and failure waits for both to fail.
     */
    private boolean bothRequested;
    private boolean splashLoaded;
    boolean interstitialLoaded;
    private boolean splashFailed;
    boolean interstitialFailed;
    /**
     * Lets finishLoading deliver onAdLoaded at most once; nothing in this class clears it.
     */
    private boolean finished;
    /**
     * Bound to the main looper, so the delayed finish runs on the main thread; finishLoading
     * clears every callback pending on it.
     */
    private Handler mainHandler;
    /**
     * Wall-clock start of the load, set in load; checkTimeout subtracts it from the current time.
     */
    private long loadStartMillis;

    public SplashInterstitialAdLoader() {
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
    }

    private boolean isSplashSwitchOn() {
        boolean toggleSplash = SplashAdConfig.isSplashOn();
        return toggleSplash;
    }

    private boolean isInterstitialSwitchOn() {
        boolean toggleInterstitial = SplashAdConfig.isInterstitialOn();
        return toggleInterstitial;
    }

    /**
     * The interstitial request is built from config.source and the splash request from
     * config.slotId, both through the same createBuilder; showAd rebuilds them the same way.
     */
    private AppConfig buildAdRequest(boolean isInterstitial) {
        AppConfig.Builder builder;
        if (isInterstitial) {
            builder = config.params.createBuilder(config.source);
            AppConfig result = builder.build();
            return result;
        }
        builder = config.params.createBuilder(config.slotId);

        AppConfig result = builder.build();
        return result;
    }

    private void finishLoading() {
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "onAdLoaded", finished);
        if (finished) {
            return;
        }
        if (mainHandler != null) {
            // Drops a delayed finish that checkTimeout may have posted, so an early finish leaves
            // nothing queued.
            mainHandler.removeCallbacksAndMessages(null);
        }

        // Set before calling the listener, so a call re-entering from onAdLoaded returns at the
        // guard.
        finished = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /**
     * 广告加载失败回调：同时请求开屏和插屏时，仅在两者都失败后才通知
     */
    final void notifyFailed(AdErrorInfo error, AdInfo2 info) {
        // Example: both requested, splash fails first, so splashFailed is true and
        // interstitialFailed false and nothing is reported; when the interstitial then fails, the
        // listener gets that second error. A single load reports its first failure directly.
        if (bothRequested && (!splashFailed || !interstitialFailed)) {
            return;
        }
        if (listener != null) {
            listener.onAdError(error, info);
        }
    }

    final void checkTimeout() {
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "onSplashInterstitialAdLoaded", finished, bothRequested, splashLoaded, interstitialLoaded);
        if (finished) {
            return;
        }
        // In this class checkTimeout is only called from load-success callbacks, so with a single
        // load that load has succeeded.
        if (!bothRequested) {
            finishLoading();
            return;
        }
        if (splashLoaded && interstitialLoaded) {
            finishLoading();
            return;
        }
        // Example: timeout 3000 ms and the splash loads after 1200 ms, so a finish is posted 1800
        // ms later; if the interstitial loads at 2500 ms, finishLoading runs then and removes the
        // posted one.
        int cfgTimeoutMillis = SplashAdConfig.getLoadTimeoutMillis();
        long loadTime = System.currentTimeMillis() - loadStartMillis;
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "cfgTimeoutMillis", cfgTimeoutMillis, "loadTime", loadTime);
        if (loadTime >= cfgTimeoutMillis) {
            finishLoading();
            return;
        }

        // 未到配置的超时时间，等剩余时间后再结束加载
        long remaining = cfgTimeoutMillis - loadTime;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoading();
            }
        }, remaining);
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "postDelayed", remaining);
    }

    /**
     * The loader is stored before loadAd so InterstitialListener.onAdLoaded can pass this same
     * instance to the manager.
     */
    private void loadInterstitialAd(Context context, AppConfig config) {
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd");
        // The interstitial loader gets its own timeout setting, separate from the combined-load
        // timeout used in checkTimeout.
        int cfgTimeoutMillis = SplashAdConfig.getInterstitialTimeoutMillis();
        AutoCloseInterstitialLoader interstitial = new AutoCloseInterstitialLoader(cfgTimeoutMillis);
        interstitialAd = interstitial;
        InterstitialListener interstitialListener = new InterstitialListener(this);
        interstitial.loadAd(context, config, interstitialListener);
    }

    private void loadSplashAd(Context context, AppConfig config) {
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd");
        Facade facade = Facade.getInstance();
        // Mirrors InterstitialListener for the splash side: display callbacks go to listener, and
        // load results drive the splash flags.
        SplashAdListener2 splashListener = new SplashAdListener2() {
            @Override
            public void onAdError(AdErrorInfo error, AdInfo2 info) {
                Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdError");
                splashFailed = true;
                notifyFailed(error, info);
            }

            @Override
            public void onAdDismissed(AdInfo2 info) {
                Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdDismissed");
                SplashAdListener l = listener;
                if (l != null) {
                    listener.onAdDismissed(info);
                }
            }

            @Override
            public void onAdShown(AdInfo2 info) {
                Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdShown");
                SplashAdListener l = listener;
                if (l != null) {
                    listener.onAdShown(info);
                }
            }

            @Override
            public void onAdClicked(AdInfo2 info) {
                Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdClicked");
                SplashAdListener l = listener;
                if (l != null) {
                    listener.onAdClicked(info);
                }
            }

            @Override
            public void onAdLoaded(SplashAd ad, AdInfo2 info) {
                Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdLoaded");
                // splashAd is created in load before loadSplashAd runs, so on this path the
                // manager receives the ad.
                if (splashAd != null) {
                    splashAd.setSplash(ad, info);
                }
                // Must be set before checkTimeout, which reads both loaded flags.
                splashLoaded = true;
                checkTimeout();
            }
        };
        facade.bind(context, config, splashListener);
    }

    /**
     * Reports the manager's preferInterstitial result; false when no load has created a manager.
     */
    public boolean isSplashAdReady() {
        SplashAdManager splash = splashAd;
        if (splash != null) {
            boolean preferInterstitial = splash.preferInterstitial();
            if (preferInterstitial) {
                return true;
            }
        }

        return false;
    }

    public boolean isInterstitialAdReady() {
        AutoCloseInterstitialLoader interstitial = interstitialAd;
        // False before any interstitial load and while the interstitial switch is off, because the
        // field is then null.
        return interstitial != null && interstitial.pausedOnActivity;
    }

    public boolean isSplashAdLoaded() {
        SplashAdManager splash = splashAd;
        if (splash != null) {
            boolean hasAd = splash.hasAd();
            if (hasAd) {
                return true;
            }
        }
        return false;
    }

    public void load(Context context, SplashAdRequest config, SplashAdListener listener) {
        this.config = config;
        this.listener = listener;
        boolean splashSw = isSplashSwitchOn();
        boolean interstitialSw = isInterstitialSwitchOn();
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "loadAd", "splashSw", splashSw, "interstitialSw", interstitialSw);
        loadStartMillis = System.currentTimeMillis();
        // Both switches off: reports error -9998 with null ad info and returns before creating a
        // manager or starting a request.
        if (!splashSw && !interstitialSw) {
            SplashAdListener l = this.listener;
            if (l != null) {
                String errorCode = String.valueOf(-9998);
                AdErrorInfo error = new AdErrorInfo(1, errorCode, "no or wrong ad config");
                l.onAdError(error, null);
            }
            return;
        }
        // Created before either load starts, so the load callbacks have a manager to hand their
        // ads to.
        SplashAdManager manager = new SplashAdManager();
        splashAd = manager;
        bothRequested = splashSw && interstitialSw;
        if (splashSw) {
            AppConfig splashConfig = buildAdRequest(false);
            loadSplashAd(context, splashConfig);
        }
        if (interstitialSw) {
            AppConfig interstitialConfig = buildAdRequest(true);
            loadInterstitialAd(context, interstitialConfig);
        }
    }

    public void showAd(Activity activity) {
        // The switches are read again at show time, so they can differ from the values used by
        // load.
        boolean splash = isSplashSwitchOn();
        if (splash) {
            Facade facade = Facade.getInstance();
            AppConfig config = buildAdRequest(false);
            facade.release(activity, config);
        }
        boolean interstitial = isInterstitialSwitchOn();
        if (interstitial) {
            Facade facade = Facade.getInstance();
            AppConfig config = buildAdRequest(true);
            facade.resume(activity, config);
        }
    }

    public void showSplash(Activity activity, ViewGroup container) {
        Logger.debug("ToSdk", "SplashInterstitialAdLoader", "show");
        SplashAdManager splash = splashAd;
        if (splash != null) {
            // Does nothing when load never created a manager.
            splash.show(activity, container);
        }
    }
}
