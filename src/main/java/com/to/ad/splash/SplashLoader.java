/*
 * Runs up to two splash ads in a row on one screen and forwards their events to a single caller
 * listener. load stores the container and listener, starts the first loader, then starts a second
 * loader if the remote switch, the feature config and a persisted show cap allow it. When the
 * first splash is dismissed, its listener either holds the result back (isBlockOnPaused), swaps
 * the second splash into the container through checkShowSecondSplash, or forwards the dismissal.
 * The lifecycle methods feed isPaused into that choice, and onDestroy calls showAd on both
 * loaders. Blocks guarded by DebugFlags.enabled are plain calls whose results the splash logic
 * never reads.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import base.DebugFlags;
import base.common.ad.AdCoreHelper;
import base.common.ad.state.AdStateProbe;
import app.lifecycle.ProbeTasks;
import base.device.status.SystemProbe;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.config.cache.InitTimer;
import app.config.ConfigManager;
import app.config.ConfigFlags;
import app.util.CacheStore;
import app.util.Logger;

import com.hopemobi.ak.EnvProbe;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;

import me.weishu.epic.art.arch.Code888;

import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import probe.sys.check.env.detail.runtime.RuntimeProbe;

import trace.ad.AdLogger;

/**
 * Keeps per-screen state that is never reset, because hasCheckedShowSecond, firstDismissForwarded
 * and isBlockOnPaused are only ever set to true. One instance therefore serves one splash flow:
 * after checkShowSecondSplash has run once, a later call on the same instance returns false.
 */
public class SplashLoader {
    private static final String TAG = "ToSdk";
    /**
     * The preferences key for the running count of second-splash shows. The second listener's
     * onAdShown increments it, and canUseSecondSplash compares it with the configured cap. Nothing
     * in this class lowers or clears it, so the count grows across launches until something
     * outside resets the key.
     */
    private static final String SP_KEY_DOUBLE_SPLASH_SHOW_TIMES = "sp_key_double_splash_show_times";

    /**
     * Set in loadFirstSplash before its load call, so the first listener's onAdDismissed can query
     * readiness on it. onDestroy also uses it to call showAd.
     */
    private SplashInterstitialAdLoader firstSplash;
    /**
     * Stays null when loadSecondSplash returns early (null request, switch off, no config, or cap
     * reached). checkShowSecondSplash then finds no loader and returns false.
     */
    private SplashInterstitialAdLoader secondSplash;
    /**
     * Written only by onPause and onResume. It is read when the first splash is dismissed: an
     * unready splash ad during a pause makes the dismissal wait instead of moving on.
     */
    private boolean isPaused;
    /**
     * Becomes true in the first listener's onAdDismissed, before any early return. A second-splash
     * error then knows the first splash has already closed and whether a dismissal still has to be
     * reported.
     */
    private boolean firstSplashDismissed;
    /**
     * Set when the first splash's dismissal has been forwarded to callback as the final one.
     */
    private boolean firstDismissForwarded;
    /**
     * Records that a first-splash dismissal was held back instead of being forwarded or followed
     * by the second splash. It is readable through isBlockOnPaused and is never set back to false
     * here.
     */
    private boolean isBlockOnPaused;
    /**
     * Guards checkShowSecondSplash so its body runs at most once. It is set before any condition
     * is tested, so a failed attempt also uses up the single chance.
     */
    private boolean hasCheckedShowSecond;
    /**
     * The view group passed to load. checkShowSecondSplash clears it and shows the second splash
     * in it. While it is null, the second splash is never shown.
     */
    private ViewGroup splashContainer;
    /**
     * The caller's listener, read by the anonymous listeners each time an event arrives, not
     * copied at creation. Every forward checks it for null first, so a null listener silently
     * drops events.
     */
    private SplashAdListener callback;

    /**
     * Assigns no fields, so every flag starts false and every reference null until load is called.
     */
    public SplashLoader() {
        if (DebugFlags.enabled) {
            Code888.method23();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
            ProbeTasks.runPackageProbes();
            android.content.res.Code888.method10();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method21();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            ViewHelper.probeAttach();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method37();
        }
    }

    /**
     * Decides whether a second splash may be loaded or shown, in four steps. A global switch must
     * be on, a feature config must exist, and the enable flag picked by InitTimer.isWithinOneDay
     * must be true. The persisted show count must also stay under a positive cap. It is called
     * both from loadSecondSplash and from checkShowSecondSplash, so a cap reached between load and
     * show still blocks the show.
     */
    private boolean canUseSecondSplash() {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.loadResourceStream();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method44();
        }
        // The first gate: when the global switch is off, the method returns false before the
        // feature config is read.
        boolean isOpen = ConfigManager.isSwitchOn();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method6();
            InfoProbe.stackTracesAndSockets();
            AdCoreHelper.clearAdState();
        }
        if (!isOpen) {
            Logger.debug(TAG, "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
            if (DebugFlags.enabled) {
                EnvProbe.envUuidProbe();
                ProbeTasks.runPackageProbes();
                LocaleProbe.probeTrigThread();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
            }
            return false;
        }
        // A missing feature config is treated like a closed switch, and the method returns false.
        ConfigFlags c = ConfigManager.getFeatureConfig();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            SystemProbe.readEnvAndId();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            ViewHelper.probeConsole();
        }
        if (c == null) {
            Logger.debug(TAG, "DoubleSplashLoader", "双开屏配置为空, 不展示");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            return false;
        }
        // Picks which enable flag applies. With isWithinOneDay true, primaryEnabled decides;
        // otherwise secondaryEnabled does. So a config with primaryEnabled false and
        // secondaryEnabled true blocks the second splash only inside that window.
        boolean isInOneDay = InitTimer.isWithinOneDay();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            DecoyCalls.probeSystemLoader();
            SystemChecks.clearCalendarAndResource();
        }
        boolean switchOn = isInOneDay ? c.primaryEnabled : c.secondaryEnabled;
        if (!switchOn) {
            Logger.debug(TAG, "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.f();
                de.robv.android.xposed.services.b_2.e();
                de.robv.android.xposed.services.b_2.d();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
            }
            return false;
        }
        int count = c.value;
        // A cap of zero or less means unlimited shows. With value 3, a stored count of 2
        // allows one more show, and a stored count of 3 blocks it.
        if (count > 0) {
            // Reads the stored count with a default of 0, so a fresh install with a cap of 1
            // passes the check once.
            int count2 = CacheStore.getInt(SP_KEY_DOUBLE_SPLASH_SHOW_TIMES, 0);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.e();
                SystemProbe.probeClone();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
            }
            // Uses greater-or-equal, so the cap counts completed shows. A cap of 1 with a stored 1
            // already blocks, because onAdShown has already recorded that one show.
            if (count2 >= count) {
                Integer maxTimes = count;
                if (DebugFlags.enabled) {
                    ProbeTasks.runPackageProbes();
                    me.weishu.reflection.b_2.k();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "isSecondSplashCanUsed", "次数超过限制", maxTimes);
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Creates the first loader and a listener that forwards the first splash's error, shown,
     * clicked, loaded and countdown events to callback unchanged. Its dismissal is special: it
     * first tries to hand the screen to the second splash and only forwards the dismissal when
     * that does not happen. The activity is captured by the listener so that dismissal can call
     * checkShowSecondSplash later.
     */
    private void loadFirstSplash(Activity activity, SplashAdRequest adInfo) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method46();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method13();
            RuntimeDiagnostics.disableWarnings();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
        }
        Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash");
        if (DebugFlags.enabled) {
            AdLogger.logInit();
            AdCoreHelper.prepareSplash();
            com.leon.channel.helper.Code888.method1();
            android.content.res.Code888.method9();
        }
        SplashInterstitialAdLoader loader = new SplashInterstitialAdLoader();
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            ConsoleProbe.probeEnvironment();
        }
        // Stored before loader.load runs, so any listener event, even one fired during load, finds
        // firstSplash set and can query its readiness.
        firstSplash = loader;
        SplashAdListener splashAdListener = new SplashAdListener() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                    SystemProbe.printAndHold();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method18();
                    me.weishu.reflection.b_2.k();
                    com.leon.channel.helper.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
                    com.taobao.android.dexposed.Code888.method20();
                }
            }

            // Forwarded directly. It does not set firstSplashDismissed, so if the first splash
            // fails, a later second-splash error stays silent: its onAdError needs that flag to be
            // true.
            @Override
            public void onAdError(AdErrorInfo adErrorInfo, AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    AdLogger.logShown();
                }
                if (DebugFlags.enabled) {
                    EnvProbe.resourceFloorProbe();
                    SensorProbe.trigAndAbs();
                    android.content.res.Code888.method3();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "onAdError");
                if (DebugFlags.enabled) {
                    SdkHelper.formatCurrentTime();
                    AdLogger.logClosed();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                }
                if (DebugFlags.enabled) {
                    ConsoleProbe.probeEnvironment();
                    SystemProbe.probeConsoleAndTraces();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                        InfoProbe.nameUuidAndMax();
                    }
                    callback.onAdError(adErrorInfo, adInfo);
                    if (DebugFlags.enabled) {
                        EnvProbe.calendarNotifyProbe();
                        com.taobao.android.dexposed.utility.Code888.method1();
                    }
                }
            }

            // Decides what the first splash's close leads to: the result is held back, the second
            // splash is shown, or the dismissal is forwarded. Only the last outcome sets
            // firstDismissForwarded and calls callback.onAdDismissed. When the second splash takes
            // over, the caller's dismissal comes later from the second listener.
            @Override
            public void onAdDismissed(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    SystemProbe.readProperties();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    SystemProbe.formatStrings();
                    com.taobao.android.dexposed.Code888.method13();
                    de.robv.android.xposed.d.a_2.Q();
                    SdkHelper.formatCurrentTime();
                }
                // Set before the early return below, so even a held-back dismissal is visible to
                // the second listener's onAdError.
                firstSplashDismissed = true;
                if (DebugFlags.enabled) {
                    EnvProbe.formatDateProbe();
                }
                // Captured only for the debug log; the decision below reads isPaused again.
                Boolean paused = isPaused;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                }
                if (DebugFlags.enabled) {
                    LocaleProbe.probeFloorLocale();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "onAdDismissed", paused);
                if (DebugFlags.enabled) {
                    AdStateProbe.probeIdentity();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method10();
                }
                SplashInterstitialAdLoader splashInterstitialAdLoader = firstSplash;
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                }
                // Without a first loader, the readiness checks are skipped and control goes
                // straight to the second-splash attempt.
                if (splashInterstitialAdLoader != null) {
                    SplashInterstitialAdLoader first = firstSplash;
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.D();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                        Code888.method24();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                    }
                    // Worked cases for the result of the next lines. Splash ready and interstitial
                    // ready: blocked. Splash ready and interstitial not ready: the splash is
                    // re-checked, found ready, and the flow is not blocked. Splash not ready and
                    // paused: blocked. Splash not ready and resumed: not blocked.
                    boolean splashReady = first.isSplashAdReady();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                    }
                    // Blocked when both ads are ready, or when the splash ad is not ready while paused
                    boolean blockOnPaused = false;
                    if (splashReady) {
                        SplashInterstitialAdLoader first2 = firstSplash;
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
                            de.robv.android.xposed.services.b_2.d();
                            SdkHelper.checkArguments();
                            ViewHelper.probeMeasure();
                        }
                        // Reached only when the splash ad is ready; the interstitial's readiness
                        // alone then decides the first clause of the block.
                        boolean interstitialReady = first2.isInterstitialAdReady();
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.d.a_2.d();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method1();
                            SdkHelper.formatCurrentTime();
                            android.content.res.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                        }
                        blockOnPaused = interstitialReady;
                    }
                    if (!blockOnPaused) {
                        SplashInterstitialAdLoader first3 = firstSplash;
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.a_2.z();
                        }
                        // Readiness is asked again instead of reusing splashReady, so a splash
                        // that was ready a moment ago but is no longer counts as unready here.
                        boolean splashReadyAgain = first3.isSplashAdReady();
                        if (DebugFlags.enabled) {
                            me.weishu.reflection.b_2.h();
                            com.leon.channel.helper.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                            AdStateProbe.probeThreads();
                        }
                        if (!splashReadyAgain) {
                            // Reads the live pause flag, so an onPause that came before this
                            // dismissal turns an unready splash into a held-back result.
                            boolean pausedNow = isPaused;
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
                                com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                            }
                            blockOnPaused = pausedNow;
                        }
                    }
                    if (blockOnPaused) {
                        Boolean blocked = isBlockOnPaused;
                        if (DebugFlags.enabled) {
                            AdLogger.logAction();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                        }
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.d.a_2.a();
                        }
                        Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "mIsBlockOnPaused", blocked);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                            DecoyCalls.warmUpHash();
                        }
                        // Holds the dismissal. Neither checkShowSecondSplash nor
                        // callback.onAdDismissed runs, firstDismissForwarded stays false, and
                        // hasCheckedShowSecond is untouched. tryShowSecondSplash can still show
                        // the second splash afterwards, and a second-splash error will be reported
                        // as a dismissal.
                        isBlockOnPaused = true;
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
                            com.telnelin.keeplive.activity.a_2.l();
                            com.telnelin.keeplive.daemon.a_2.d();
                            AdStateProbe.probeUuid();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                        }
                        return;
                    }
                }
                // Passes true so that, when the second splash is ready, it is shown through a 100
                // ms delayed post rather than at once. A true result means the second splash now
                // owns the container.
                boolean showSecond = checkShowSecondSplash(activity, true);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.m();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "checkShowSecondSplash", showSecond);
                if (DebugFlags.enabled) {
                    AdStateProbe.probeVersion();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
                }
                if (!showSecond) {
                    // Set before the forward. A later second-splash error sees it and does not
                    // send a second onAdDismissed for the same flow.
                    firstDismissForwarded = true;
                    if (DebugFlags.enabled) {
                        Code888.method25();
                    }
                    if (callback != null) {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                            ProbeTasks.runPackageProbes();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                        }
                        callback.onAdDismissed(adInfo);
                        if (DebugFlags.enabled) {
                            me.weishu.reflection.b_2.l();
                            DiagnosticHelper.probeExp();
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                        }
                    }
                }
            }

            // Forwarded unchanged. Unlike the second listener, this one does not touch the
            // persisted show count.
            @Override
            public void onAdShown(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "onAdShown");
                if (DebugFlags.enabled) {
                    Code888.method13();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method36();
                    InfoProbe.probeResourcesAndDates();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
                        me.weishu.epic.art.Code888.method8();
                    }
                    callback.onAdShown(adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                    }
                }
            }

            // Forwarded unchanged to the caller.
            @Override
            public void onAdClicked(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.f();
                    com.telnelin.keeplive.daemon.a_2.b();
                    RuntimeProbe.readEnvironment();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "onAdClicked");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    SystemProbe.probeClassLoaderIdentity();
                    AdLogger.logClick();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.service.a_2.a();
                        SdkHelper.checkNonNull();
                    }
                    callback.onAdClicked(adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                        LocaleProbe.probeTrigValues();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    }
                }
            }

            // Forwards the first loader itself, so the caller hears onAdLoaded only for the first
            // splash. The second listener logs its own load and does not forward it.
            @Override
            public void onAdLoaded(SplashInterstitialAdLoader splashInterstitialAdLoader) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.a();
                }
                if (DebugFlags.enabled) {
                    SensorProbe.probeRandomUuid();
                    InfoProbe.printAndSampleMath();
                    com.telnelin.keeplive.service.a_2.f();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    LocaleProbe.checkIdentity();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "onAdLoaded");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                    de.robv.android.xposed.a_2.e();
                    DecoyCalls.warmUpExp();
                    com.telnelin.keeplive.receiver.a_2.b();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    com.telnelin.keeplive.daemon.a_2.e();
                    com.taobao.android.dexposed.Code888.method31();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.utility.Code888.method1();
                    }
                    callback.onAdLoaded(splashInterstitialAdLoader);
                    if (DebugFlags.enabled) {
                        DecoyCalls.probeUuidCalendar();
                        ConsoleProbe.probeEnvironment();
                        de.robv.android.xposed.services.b_2.b();
                        LocaleProbe.probeTrig();
                    }
                }
            }

            // Forwarded unchanged to the caller.
            @Override
            public void onAdCountdownFinished(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    DiagnosticHelper.probeCalendarEquals();
                }
                if (DebugFlags.enabled) {
                    InfoProbe.probeStackDepth();
                    com.telnelin.keeplive.activity.a_2.t();
                    InfoProbe.probeClassLoaderLoader();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadFirstSplash", "onAdCountdownFinished");
                if (DebugFlags.enabled) {
                    AdStateProbe.probeResources();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    android.content.res.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                    me.weishu.epic.art.entry.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    Code888.method19();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        SystemChecks.checkNumbers();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    }
                    callback.onAdCountdownFinished(adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                        me.weishu.epic.art.entry.Code888.method15();
                        me.weishu.epic.art.Code888.method13();
                        com.taobao.android.dexposed.Code888.method29();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method32();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.taobao.android.dexposed.Code888.method8();
        }
        // Starts loading with the request as given; a null request is handed to the loader
        // unchanged, unlike in loadSecondSplash.
        loader.load(activity, adInfo, splashAdListener);
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            com.telnelin.keeplive.daemon.a_2.g();
            de.robv.android.xposed.services.b_2.d();
        }
    }

    /**
     * Loads the second splash only when a request is given and canUseSecondSplash passes;
     * otherwise secondSplash stays null. Its listener forwards dismissal, clicks and countdown,
     * turns errors into a dismissal when the first splash is already gone, counts each show, and
     * keeps onAdShown and onAdLoaded to itself.
     */
    private void loadSecondSplash(Activity activity, SplashAdRequest adInfo) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
        }
        // A null request ends the second-splash path before the config is checked, so no show is
        // counted and checkShowSecondSplash later returns false.
        if (adInfo == null) {
            Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                RuntimeDiagnostics.checkCalendarSockets();
                com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                de.robv.android.xposed.d.a_2.f();
            }
            return;
        }
        // Checked at load time so that no ad is requested when the switch, config or cap already
        // rules it out. The same check runs again at show time.
        boolean canUse = canUseSecondSplash();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
            ConsoleProbe.probeEnvironment();
        }
        if (!canUse) {
            return;
        }
        SplashInterstitialAdLoader loader = new SplashInterstitialAdLoader();
        if (DebugFlags.enabled) {
            android.content.res.Code888.method3();
            de.robv.android.xposed.services.b_2.f();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23();
            de.robv.android.xposed.services.b_2.b();
            AdCoreHelper.prepareSplash();
        }
        // Assigned before load so checkShowSecondSplash can query isSplashAdLoaded whenever the
        // first splash closes, even while this load is still in flight.
        secondSplash = loader;
        SplashAdListener splashAdListener = new SplashAdListener() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.e();
                    ConsoleProbe.probeEnvironment();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.f();
                    com.telnelin.keeplive.receiver.a_2.h();
                }
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo, AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.c();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
                    EnvProbe.acosFormatProbe();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.e();
                    SensorProbe.probeRandomSeed();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "onAdError");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    AdStateProbe.probeFloatValues();
                    RuntimeDiagnostics.loadResourceStream();
                    com.telnelin.keeplive.daemon.a_2.a();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
                }
                // Worked cases. If the first splash is still up, nothing is sent. If the first
                // splash was dismissed and its dismissal forwarded, nothing is sent. If the first
                // splash was dismissed and held back, or was handed over to this second splash,
                // the error becomes callback.onAdDismissed.
                boolean dismissed = firstSplashDismissed;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
                    de.robv.android.xposed.services.b_2.g();
                    SensorProbe.computeAtan();
                    me.weishu.reflection.b_2.d();
                }
                // While the first splash is still up, its own dismissal decides the outcome, so
                // nothing is sent here. Once it is dismissed without its dismissal being
                // forwarded and the second splash fails, the error is reported as onAdDismissed
                // so the caller can leave the splash flow.
                if (dismissed && !firstDismissForwarded) {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                    }
                    if (callback != null) {
                        if (DebugFlags.enabled) {
                            me.weishu.epic.art.entry.Code888.method13();
                            com.sensorsdata.analytics.android.sdk.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        }
                        callback.onAdDismissed(adInfo);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
                            AdLogger.logRequest();
                        }
                    }
                }
            }

            // Forwarded without setting any flag. After a handover from the first splash, this is
            // the only dismissal the caller receives for the flow.
            @Override
            public void onAdDismissed(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    RuntimeProbe.readEnvironment();
                    de.robv.android.xposed.a_2.h();
                }
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeSystemState();
                    RuntimeDiagnostics.probeUuidAndPackages();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                    ConsoleProbe.probeEnvironment();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "onAdDismissed");
                if (DebugFlags.enabled) {
                    AdStateProbe.probeGlobals();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1();
                    InfoProbe.probeClassLoaderLoader();
                    DecoyCalls.warmUpDates();
                }
                if (DebugFlags.enabled) {
                    EnvProbe.uuidPackagesProbe();
                    SensorProbe.probeAcosAndNonNull();
                    Code888.method15();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                        PlatformProbe.probeVendor();
                        android.content.res.Code888.method4();
                    }
                    callback.onAdDismissed(adInfo);
                    if (DebugFlags.enabled) {
                        ViewHelper.probeQuery();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                    }
                }
            }

            // Not forwarded to the caller. It only records the show, so a cap of value N allows N
            // second-splash shows over the lifetime of the stored key.
            @Override
            public void onAdShown(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    me.weishu.reflection.b_2.l();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
                    Code888.method6();
                }
                if (DebugFlags.enabled) {
                    RuntimeDiagnostics.checkIntegers();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
                    InfoProbe.printAndSampleMath();
                    de.robv.android.xposed.a_2.h();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "onAdShown");
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.d();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                }
                // Reads the same key with the same default of 0 used by canUseSecondSplash, so
                // both sides agree on a first show. A missing key becomes 1 after this show.
                int count = CacheStore.getInt(SP_KEY_DOUBLE_SPLASH_SHOW_TIMES, 0);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
                // Read, increment and write back. A stored 2 becomes 3, and with value 3 the
                // next canUseSecondSplash returns false.
                count++;
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method8();
                    de.robv.android.xposed.services.b_2.h();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                    Code888.method22();
                }
                // Written back immediately on each show. Two shows fired in quick succession each
                // read and add one, relying on the callbacks arriving one at a time.
                CacheStore.put(SP_KEY_DOUBLE_SPLASH_SHOW_TIMES, Integer.valueOf(count));
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                    ViewHelper.probeVisibility();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                    de.robv.android.xposed.services.b_2.b();
                }
            }

            // Forwarded unchanged to the caller.
            @Override
            public void onAdClicked(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    RuntimeDiagnostics.disableWarnings();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                    me.weishu.reflection.b_2.f();
                }
                if (DebugFlags.enabled) {
                    ProbeTasks.runPackageProbes();
                    ViewHelper.probeInflate();
                    com.telnelin.keeplive.activity.a_2.A();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "onAdClicked");
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    AdCoreHelper.prepareSplash();
                }
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeEvents();
                    SensorProbe.probeCalendarState();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
                    EnvProbe.calendarProbe();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        SystemChecks.checkThreadYield();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
                    }
                    callback.onAdClicked(adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                        DecoyCalls.warmUpDates();
                        com.taobao.android.dexposed.utility.Code888.method5();
                    }
                }
            }

            // Only logged. Whether the second splash can be shown is checked later through
            // isSplashAdLoaded, not through this event.
            @Override
            public void onAdLoaded(SplashInterstitialAdLoader splashInterstitialAdLoader) {
                if (DebugFlags.enabled) {
                    EnvProbe.mathProbe();
                    AdLogger.logClick();
                    ProbeTasks.runCalendarProbes();
                    com.telnelin.keeplive.activity.a_2.u();
                    DiagnosticHelper.probeArguments();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.p();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
                    de.robv.android.xposed.d.a_2.j();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "onAdLoaded");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                    de.robv.android.xposed.a_2.y();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                }
            }

            // Forwarded unchanged to the caller.
            @Override
            public void onAdCountdownFinished(AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                }
                Logger.debug(TAG, "DoubleSplashLoader", "loadSecondSplash", "onAdCountdownFinished");
                if (DebugFlags.enabled) {
                    InfoProbe.probeFloorModSample();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    Code888.method33();
                }
                if (callback != null) {
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method9();
                    }
                    callback.onAdCountdownFinished(adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
                        DiagnosticHelper.probeUuid();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
            com.taobao.android.dexposed.utility.Code888.method3();
        }
        // Starts the second load right after the first. Both ads are requested in parallel, and
        // the second is usually ready by the time the first closes.
        loader.load(activity, adInfo, splashAdListener);
        if (DebugFlags.enabled) {
            AdStateProbe.probeCalendar();
            com.taobao.android.dexposed.utility.Code888.method9();
        }
    }

    /**
     * Public entry that tries the second splash with show set to false, so when it passes,
     * showSplash runs at once with no delay. Because of hasCheckedShowSecond, it does nothing when
     * the first dismissal already made the attempt. After a held-back dismissal, that attempt has
     * not been made yet, so this call can still show the second splash.
     */
    public boolean tryShowSecondSplash(Activity activity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            EnvProbe.mathAndPackageProbe();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25();
            com.taobao.android.dexposed.Code888.method20();
        }
        // The result is true only when the second splash was actually handed the container.
        boolean shown = checkShowSecondSplash(activity, false);
        if (DebugFlags.enabled) {
            AdStateProbe.probeVersion();
            me.weishu.epic.art.Code888.method2();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
        }
        return shown;
    }

    /**
     * Shows the second splash in the container, at most once per instance. Every condition must
     * hold: no earlier attempt, canUseSecondSplash true, a non-null container, a second loader,
     * and an ad reported as loaded. With show true and the ad ready, showSplash is posted 100 ms
     * later; in every other passing case it runs at once. Returns true in both cases and false
     * otherwise.
     */
    public boolean checkShowSecondSplash(Activity activity, boolean show) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.B();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
            RuntimeProbe.probeCalendarBefore();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            de.robv.android.xposed.a_2.d();
            RuntimeProbe.probeCalendarState();
            com.telnelin.keeplive.service.a_2.b();
            me.weishu.epic.art.method.Code888.method39();
        }
        // Boxed only for the debug log; the real test reads the field directly.
        Boolean checked = hasCheckedShowSecond;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
        }
        Logger.debug(TAG, "DoubleSplashLoader", "checkShowSecondSplash", "mHasCheckShowSecond", checked);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (hasCheckedShowSecond) {
            return false;
        }
        // Marked before the eligibility check, so even a false outcome blocks all later attempts.
        // This lets the first dismissal and tryShowSecondSplash both call here without showing the
        // ad twice.
        hasCheckedShowSecond = true;
        // Re-evaluated at show time, so a switch turned off or a cap reached after
        // loadSecondSplash still stops the show here.
        boolean canUse = canUseSecondSplash();
        if (DebugFlags.enabled) {
            SdkHelper.formatFields();
            LocaleProbe.checkPackage();
            me.weishu.epic.art.entry.Code888.method1();
        }
        if (canUse && splashContainer != null) {
            SplashInterstitialAdLoader second = secondSplash;
            if (second != null) {
                // Loaded is the gate for showing at all; the ready check further down only chooses
                // between the delayed and the immediate path.
                boolean loaded = second.isSplashAdLoaded();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.g();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
                    AdStateProbe.probeBuild();
                }
                if (loaded) {
                    // Clears whatever the first splash left in the container before the second one
                    // is added, so the two never overlap in the same view group.
                    splashContainer.removeAllViews();
                    if (DebugFlags.enabled) {
                        AdCoreHelper.showAdCore();
                    }
                    // When shown right after the first splash and the ad is ready, show it with a short delay
                    boolean postedDelayed = false;
                    if (show) {
                        // A loaded but not ready ad is not refused. It skips the delayed post and
                        // falls through to the immediate showSplash below.
                        boolean ready = secondSplash.isSplashAdReady();
                        if (DebugFlags.enabled) {
                            RuntimeProbe.probeFloorDivExp();
                            EnvProbe.envUuidProbe();
                            RuntimeProbe.probeCalendarBefore();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
                            ViewHelper.probeMeasure();
                        }
                        if (ready) {
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // this path needs to run on a thread that has one, as the main thread
                            // does.
                            Handler mHandler = new Handler();
                            if (DebugFlags.enabled) {
                                ConsoleProbe.probeEnvironment();
                                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
                                SdkHelper.formatFields();
                                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
                                SystemProbe.probeVersionInfo();
                            }
                            Runnable runnable = new Runnable() {
                                {
                                    if (DebugFlags.enabled) {
                                        com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                                        android.content.res.Code888.method7();
                                        ProbeTasks.runPackageProbes();
                                    }
                                    if (DebugFlags.enabled) {
                                        com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
                                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                                        com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                                    }
                                    if (DebugFlags.enabled) {
                                        de.robv.android.xposed.services.b_2.g();
                                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
                                        DiagnosticHelper.probeUuid();
                                        ConsoleProbe.probeEnvironment();
                                    }
                                }

                                @Override
                                public void run() {
                                    if (DebugFlags.enabled) {
                                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                                        DiagnosticHelper.probeExp();
                                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                                        AdCoreHelper.refreshAdCore();
                                    }
                                    if (DebugFlags.enabled) {
                                        de.robv.android.xposed.services.b_2.a();
                                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method28();
                                    }
                                    // Read when the post runs, not when it is created, so the
                                    // field values at that moment are used for the loader and the
                                    // container.
                                    SplashInterstitialAdLoader secondSplash2 = secondSplash;
                                    if (DebugFlags.enabled) {
                                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
                                        LocaleProbe.checkUuid();
                                    }
                                    Activity activity2 = activity;
                                    ViewGroup viewGroup = splashContainer;
                                    if (DebugFlags.enabled) {
                                        me.weishu.epic.art.method.Code888.method21();
                                        SystemProbe.probeClone();
                                        com.telnelin.keeplive.daemon.a_2.h();
                                        PlatformProbe.probeClassLoaderResource();
                                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                                    }
                                    secondSplash2.showSplash(activity2, viewGroup);
                                    if (DebugFlags.enabled) {
                                        com.leon.channel.helper.Code888.method1();
                                        RuntimeDiagnostics.checkLockAndThreads();
                                        RuntimeProbe.probeSystemLoader();
                                        com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                                    }
                                }
                            };
                            if (DebugFlags.enabled) {
                                AdLogger.logInit();
                                de.robv.android.xposed.d.a_2.y();
                                android.content.res.Code888.method9();
                                com.leon.channel.helper.Code888.method1();
                            }
                            // Delays the show by 100 ms; the container was already cleared above,
                            // so it stays empty for that interval.
                            mHandler.postDelayed(runnable, 100);
                            if (DebugFlags.enabled) {
                                InfoProbe.probeResourcesAndDates();
                            }
                            // Marks the show as handled so the immediate showSplash below is
                            // skipped and the ad is not shown twice.
                            postedDelayed = true;
                        }
                    }
                    if (!postedDelayed) {
                        // Reached with show false, or with show true but the ad not ready. In both
                        // cases showSplash runs synchronously in this call.
                        secondSplash.showSplash(activity, splashContainer);
                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method10();
                            PlatformProbe.probeAbsAndCbrt();
                            com.leon.channel.helper.Code888.method1();
                        }
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method32();
                        SensorProbe.probeCalendarAndClassLoader();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                    }
                    Logger.debug(TAG, "DoubleSplashLoader", "checkShowSecondSplash", "show", Boolean.TRUE);
                    if (DebugFlags.enabled) {
                        AdCoreHelper.pauseAdCore();
                    }
                    // Returns true as soon as the show is started or posted. With the delayed
                    // path, the caller learns of the takeover before showSplash has actually run.
                    return true;
                }
            }
        }
        // Every failed condition ends here, and hasCheckedShowSecond is already true, so no retry
        // is possible.
        return false;
    }

    /**
     * Reports whether the first splash's dismissal was held back. It stays true once set, so it
     * describes the whole flow rather than the current pause state.
     */
    public boolean isBlockOnPaused() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            RuntimeProbe.checkExactAddition();
        }
        return isBlockOnPaused;
    }

    /**
     * Stores the container and the caller's listener, then starts both loads in order. The fields
     * are set before any loader exists, so every event the loaders fire can find the callback and
     * container. The first request goes to the first loader as given, and the second request may
     * be dropped by loadSecondSplash's checks.
     */
    public void load(Activity activity, SplashAdRequest firstSplashParams, SplashAdRequest secondSplashParams, ViewGroup container, SplashAdListener callback) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            com.telnelin.keeplive.service.a_2.c();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.D();
            com.taobao.android.dexposed.utility.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            AdLogger.logQueue();
        }
        Logger.debug(TAG, "DoubleSplashLoader", "load");
        if (DebugFlags.enabled) {
            Code888.method9();
            me.weishu.epic.art.entry.Code888.method23();
            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
            me.weishu.reflection.b_2.j();
        }
        // Must be set before any dismissal can reach checkShowSecondSplash; while it is null, the
        // second splash cannot be shown.
        splashContainer = container;
        this.callback = callback;
        // Runs first so firstSplash exists before the second load begins. The first splash's
        // dismissal logic then always has a loader to query.
        loadFirstSplash(activity, firstSplashParams);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            AdStateProbe.probeLocale();
        }
        // A null second request or a failing config check stops only this call; the first splash
        // keeps running and forwards its own dismissal.
        loadSecondSplash(activity, secondSplashParams);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.s();
        }
    }

    /**
     * Only sets the flag; nothing is re-evaluated here. The value matters when the first splash is
     * dismissed while its ad is not ready.
     */
    public void onPause() {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.checkNanoTime();
        }
        if (DebugFlags.enabled) {
            DecoyCalls.warmUpDates();
            SystemProbe.probeCompiler();
            RuntimeProbe.probeCalendarFields();
            Code888.method22();
        }
        isPaused = true;
    }

    /**
     * Clears the flag, but does not replay a dismissal that was already held back; isBlockOnPaused
     * stays true.
     */
    public void onResume() {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.t();
        }
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeJournal();
            AdCoreHelper.resumeAdCore();
        }
        isPaused = false;
    }

    /**
     * Calls showAd with the activity on each loader that was created, first then second. A loader
     * skipped by loadSecondSplash's early returns is null and is left out. The fields are not
     * cleared afterwards, so calling this again repeats the calls.
     */
    public void onDestroy(Activity activity) {
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
            de.robv.android.xposed.services.b_2.i();
        }
        SplashInterstitialAdLoader first = firstSplash;
        if (first != null) {
            first.showAd(activity);
            if (DebugFlags.enabled) {
                RuntimeProbe.listPackagesAndNotify();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            }
        }
        // Null whenever loadSecondSplash returned early, so only a screen that requested a second
        // splash reaches this call.
        SplashInterstitialAdLoader second = secondSplash;
        if (second != null) {
            second.showAd(activity);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.y();
            }
        }
    }
}
