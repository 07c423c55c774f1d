/*
 * Wraps a TopOn splash ad behind the BaseSplashAd contract. The constructor reads an optional load
 * timeout from the placement's JSON config, builds a listener that turns TopOn events into calls
 * on this SDK's callbacks, and creates the ATSplashAd. loadAd() sends size extras and starts the
 * request, and doShow() checks readiness and shows the ad into a container. The loadFailed flag is
 * shared between loadAd() and the listener: timeouts and no-fill set it, loadAd() clears it, and
 * onAdLoaded reports success only while it is clear. buildResult() and reportAdEvent() both hand
 * the inherited adInfo, with TopOn's per-ad info, to the TopOnAdLoader singleton.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.sensorsdata.analytics.android.sdk.data.adapter.Code888;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.loader.TopOnAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.download.DownloadListener;

import ad.error.AdErrorInfo;
import app.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash ad backed by a TopOn ATSplashAd. The lifecycle is: construct, then loadAd(), which ends
 * in exactly one of callback.onAdLoaded (loaded) or callback.onAdError (failed), then doShow(). Events before
 * or after showing go to the SplashAdListener2 that doShow() stores.
 */
public class FeedAd extends BaseSplashAd<ATSplashAd> {

    /**
     * The one TopOn ad object, created in the constructor. Loading, readiness checks, the status
     * lookup after a load, and showing all go through this same instance.
     */
    private ATSplashAd splashAd;
    /**
     * Set only by doShow(), just before the readiness check. The click, show and dismiss callbacks
     * read it when they fire, and while it is null those events are logged or reported but not
     * forwarded.
     */
    private SplashAdListener2 listener;
    /**
     * Holds the view group that was last passed to doShow(), recorded just before show() places
     * the ad into it.
     */
    private ViewGroup container;
    /**
     * True once the current request has timed out or found no fill. Listener callbacks write it,
     * loadAd() resets it before each request, and onAdLoaded reads it to decide whether success
     * may still be reported.
     */
    private boolean loadFailed;

    /**
     * Runs super(baseAdLoader) first, so the inherited adInfo read below is whatever the base
     * class holds by then, possibly null. Then it works out the timeout, builds the listener and
     * creates the ad, in that order, because the ad needs both the timeout and the listener at
     * creation. No request is sent here.
     */
    public FeedAd(Context context, final BaseAdLoader baseAdLoader, final CacheCallback callback) {
        super(baseAdLoader);

        // Load timeout in ms; the placement's JSON config may override it via "fetchAdTimeout".
        final int[] timeout = {10000};
        {
            // Blocks guarded by kit.DebugFlags.enabled take no arguments from this class and their
            // return values are discarded. The timeout, listener and callback logic around them
            // does not read anything they produce.
            if (kit.DebugFlags.enabled) {
                Code888.method4();
            }
            if (kit.DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.g();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                me.weishu.epic.art.Code888.method12();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            }
            if (kit.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
            }
            // Without adInfo there is no config to read, so the default of 10000 ms stays in
            // place.
            if (adInfo != null) {
                // The value from getCurrentImage() is parsed as a JSON config object here, not
                // used as an image. TextUtils.isEmpty treats both null and "" as empty, and either
                // skips parsing.
                String currentImage = adInfo.getCurrentImage();
                if (kit.DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.g();
                    com.telnelin.keeplive.service.a_2.c();
                }
                JSONObject jsonObject = null;
                boolean b = TextUtils.isEmpty(currentImage);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                }
                if (!b) {
                    // A malformed string throws a JSONException, which is caught below. jsonObject
                    // then stays null and the default timeout is kept, so bad config never stops
                    // the ad from being built.
                    try {
                        jsonObject = new JSONObject(currentImage);
                        if (kit.DebugFlags.enabled) {
                            com.telnelin.keeplive.service.a_2.b();
                            de.robv.android.xposed.a_2.p();
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
                            Code888.method3();
                            me.weishu.reflection.b_2.c();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                        if (kit.DebugFlags.enabled) {
                            de.robv.android.xposed.a_2.l();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
                        }
                    }
                }

                if (jsonObject != null) {
                    // optInt falls back to 10000 when the key is missing or cannot be read as an
                    // int. For example, {"fetchAdTimeout":5000} gives 5000 and {"other":1} gives
                    // 10000.
                    timeout[0] = jsonObject.optInt("fetchAdTimeout", 10000);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                        com.to.adsdk.download.DiagnosticHelper.probeSystemState();
                    }
                }
            }

            if (kit.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
            }
            // Logs the timeout that is actually used, after any override from the config.
            Logger.info("ToSdk", "ATSplashAdWrap", "fetchAdTimeout", timeout[0]);
        }
        if (kit.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
            android.content.res.Code888.method9();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
        }
        // The placement id the ATSplashAd is created for, read once during construction.
        String unitId = FeedAd.this.getAdId();
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
        }
        // The listener is an anonymous inner class, so each callback reads this wrapper's listener
        // and loadFailed fields as they are when the event fires, not as they were at
        // construction. Load outcomes go to the captured CacheCallback, and display events go to
        // the SplashAdListener2 set by doShow().
        ATSplashAdListener splashListener = new ATSplashAdListener() {
            {
                if (kit.DebugFlags.enabled) {
                    me.weishu.reflection.b_2.c();
                    app.lifecycle.ProbeTasks.runCalendarProbes();
                    de.robv.android.xposed.a_2.u();
                    me.weishu.epic.art.Code888.method25();
                }
                if (kit.DebugFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.yieldAndCheck();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
                    com.lib.sensors.LibSensorsProbes.activeThreadCount();
                    com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals();
                    com.leon.channel.helper.Code888.method1();
                }
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                    me.weishu.epic.art.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                }
                if (kit.DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
                    me.weishu.epic.art.entry.Code888.method18();
                    de.robv.android.xposed.a_2.h();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                }
                Logger.info("ToSdk", "ATSplashAdWrap", "onAdClick");
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                }
                // The field is copied to a local, checked, and read again inside the branch. Both
                // reads see doShow()'s latest assignment.
                SplashAdListener2 l = listener;
                if (kit.DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.q();
                }
                if (l != null) {
                    l = listener;
                    if (kit.DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method32();
                        com.taobao.android.dexposed.Code888.method7();
                        app.probe.common.util.core.runtime.SystemProbe.hashUuidSample();
                        com.telnelin.keeplive.receiver.a_2.h();
                    }
                    // Combines the inherited adInfo with TopOn's info for the clicked ad, so the
                    // listener gets both the placement and the impression details.
                    ad.error.AdInfo2 adInfo2 = buildResult(atAdInfo);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
                        ext.tools.calc.CalcProbe.runCalculation();
                    }
                    l.onAdClicked(adInfo2);
                    if (kit.DebugFlags.enabled) {
                        kit.common.tools.checks.StateChecks.verifyState();
                        ext.tools.text.TextProbe.formatText();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                        me.weishu.epic.art.method.Code888.method16();
                    }
                }
                // Reported outside the listener check, so click reporting does not depend on a
                // listener having been passed to doShow().
                reportAdEvent("9000000042", atAdInfo);
                if (kit.DebugFlags.enabled) {
                    app.probe.common.util.core.state.StateProbe.pollState();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd eye) {
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                }
                if (kit.DebugFlags.enabled) {
                    com.hopemobi.ak.AkProbes.calendarNotifyProbe();
                    com.to.adsdk.SdkHelper.checkNonNull();
                    util.misc.MiscProbe.checkMisc();
                }
                Logger.info("ToSdk", "ATSplashAdWrap", "onAdDismiss");
                if (kit.DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method36();
                    com.to.adsdk.SdkHelper.touchCurrentThread();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
                }
                SplashAdListener2 l = listener;
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                }
                if (l != null) {
                    l = listener;
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method8();
                        com.to.adsdk.SdkHelper.checkNonNull();
                    }
                    ad.error.AdInfo2 adInfo2 = buildResult(atAdInfo);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
                        com.to.adsdk.view.ViewHelper.formatPackages();
                        com.telnelin.keeplive.service.a_2.c();
                        com.taobao.android.dexposed.utility.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
                    }
                    l.onAdDismissed(adInfo2);
                    if (kit.DebugFlags.enabled) {
                        com.to.adsdk.SdkHelper.computeHashCode();
                        kit.common.tools.checks.StateChecks.refreshState();
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (kit.DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.p();
                    com.telnelin.keeplive.service.a_2.a();
                    me.weishu.epic.art.Code888.method42();
                    com.telnelin.keeplive.service.a_2.e();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                }
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                    me.weishu.epic.art.method.Code888.method18();
                    com.telnelin.keeplive.receiver.a_2.i();
                    com.telnelin.keeplive.service.a_2.a();
                }
                // Set before the error goes out. If TopOn still delivers onAdLoaded after the
                // timeout, it then finds the flag set and stays silent, so the caller never sees
                // both outcomes.
                loadFailed = true;
                if (kit.DebugFlags.enabled) {
                    com.to.adsdk.download.DiagnosticHelper.probeExp();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                }
                // The placement id is read again here only for the log line.
                String timeoutUnitId = FeedAd.this.getAdId();
                if (kit.DebugFlags.enabled) {
                    me.weishu.reflection.b_2.e();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.telnelin.keeplive.receiver.a_2.g();
                    ext.tools.text.TextProbe.parseText();
                }
                Logger.info("ToSdk", "ATSplashAdWrap", "onAdLoadTimeout", timeoutUnitId);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    android.content.res.Code888.method2();
                }
                AdErrorInfo error = new AdErrorInfo(2, "", "onAdLoadTimeout");
                if (kit.DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.e();
                    com.leon.channel.helper.Code888.method1();
                }
                // Passes null for the TopOn info, because no ad was delivered. The result is then
                // built from the inherited adInfo alone.
                ad.error.AdInfo2 result = FeedAd.this.buildResult(null);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11();
                }
                // Load failures go to the CacheCallback given at construction. The show listener
                // is not involved, since nothing has been shown.
                callback.onAdError(error, result);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method24();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                if (kit.DebugFlags.enabled) {
                    kit.common.tools.checks.StateChecks.pollState();
                }
                Logger.info("ToSdk", "ATSplashAdWrap", "onAdLoaded");
                if (kit.DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.q();
                }
                if (kit.DebugFlags.enabled) {
                    kit.common.tools.AdCoreHelper.prepareCore();
                }
                // Success is reported only if neither a timeout nor a no-fill came first.
                // Otherwise the caller, which already got the error, would receive both
                // outcomes.
                if (!loadFailed) {
                    CacheCallback loadCallback = callback;
                    FeedAd splashAdWrap = FeedAd.this;
                    ATSplashAd splashAd = FeedAd.this.splashAd;
                    if (kit.DebugFlags.enabled) {
                        com.to.adsdk.download.DiagnosticHelper.logMarker();
                        kit.common.tools.AdCoreHelper.checkCore();
                        me.weishu.epic.art.entry.Code888.method23();
                        app.probe.common.util.core.timing.TimingProbe.sampleTiming();
                    }
                    // splashAd is assigned at the end of the constructor, and loading starts only
                    // in loadAd(), so the field is set by the time this runs. The status is read
                    // after the load so that the top ad info describes the ad that was actually
                    // filled.
                    ATAdStatusInfo statusInfo = splashAd.checkAdStatus();
                    if (kit.DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        me.weishu.epic.art.method.Code888.method9();
                        de.robv.android.xposed.services.b_2.h();
                        com.telnelin.keeplive.activity.a_2.w();
                        ext.tools.text.TextProbe.parseText();
                    }
                    ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        de.robv.android.xposed.a_2.A();
                        app.lifecycle.ProbeTasks.runCalendarProbes();
                    }
                    // The TopOn info becomes part of the result, so the caller learns which
                    // underlying ad filled the placement.
                    ad.error.AdInfo2 adInfo2 = splashAdWrap.buildResult(topAdInfo);
                    if (kit.DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.d();
                        me.weishu.epic.art.Code888.method24();
                        app.probe.common.util.core.timing.TimingProbe.recordTiming();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                        app.probe.common.util.core.CoreProbe.probeCore();
                    }
                    // Passes this wrapper itself to the callback. The caller therefore holds the
                    // object whose doShow() and isValid() act on the ad that just loaded.
                    loadCallback.onAdLoaded(splashAdWrap, adInfo2, false);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                if (kit.DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method30();
                    me.weishu.epic.art.method.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                    app.probe.common.util.core.runtime.SystemProbe.sampleRuntime();
                }
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                }
                ad.error.AdInfo2 adInfo2 = buildResult(atAdInfo);
                if (kit.DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.runPackageProbes();
                    com.to.adsdk.SdkHelper.checkNonNull();
                    kit.common.tools.checks.StateChecks.syncState();
                    kit.device.info.DeviceProbes.sampleDevice();
                    me.weishu.epic.art.arch.Code888.method14();
                }
                Logger.info("ToSdk", "ATSplashAdWrap", "onAdShow");
                if (kit.DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method42();
                    com.leon.channel.helper.Code888.method1();
                    util.misc.MiscProbe.touchMisc();
                    de.robv.android.xposed.a_2.t();
                    me.weishu.epic.art.arch.Code888.method19();
                }
                // As in onAdClick, the listener is read when the event fires, so it sees the
                // listener stored by the doShow() call that started this show.
                SplashAdListener2 l = listener;
                if (kit.DebugFlags.enabled) {
                    app.probe.common.util.core.CoreProbe.checkCore();
                    kit.device.info.DeviceProbes.checkDevice();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                }
                if (l != null) {
                    l = listener;
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                        Code888.method12();
                    }
                    l.onAdShown(adInfo2);
                    if (kit.DebugFlags.enabled) {
                        com.telnelin.keeplive.receiver.a_2.b();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                }

                // Reported outside the listener check, so every display is reported even when
                // doShow() was given a null listener.
                reportAdEvent("9000000041", atAdInfo);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
                    me.weishu.epic.art.method.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (kit.DebugFlags.enabled) {
                    app.probe.common.util.core.runtime.SystemProbe.checkRuntime();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                    com.telnelin.keeplive.receiver.a_2.h();
                    android.content.res.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                }
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                // Set before the callback, so an onAdLoaded that arrives later for this request
                // does not report success as well.
                loadFailed = true;
                if (kit.DebugFlags.enabled) {
                    android.content.res.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
                    android.content.res.Code888.method6();
                    app.probe.common.util.core.CoreProbe.verifyCore();
                    com.taobao.android.dexposed.utility.Code888.method6();
                }
                Logger.info("ToSdk", "ATSplashAdWrap", "onNoAdError", adError);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                    me.weishu.epic.art.arch.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                }
                AdErrorInfo error = new AdErrorInfo(adError);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    ext.tools.calc.CalcProbe.verifyCalculation();
                    kit.device.info.DeviceProbes.verifyDevice();
                }
                // As with a timeout, no TopOn ad info exists here, so only the inherited adInfo
                // feeds the result.
                ad.error.AdInfo2 result = FeedAd.this.buildResult(null);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                // The failure goes to the same CacheCallback that a successful load would reach,
                // so the caller gets exactly one outcome per request.
                callback.onAdError(error, result);
                if (kit.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                }
            }

        };
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
            com.telnelin.keeplive.receiver.a_2.f();
        }
        // The ad is created during construction with the final timeout and the listener built
        // above, but no network request starts until loadAd() runs.
        ATSplashAd atSplashAd = new ATSplashAd(context, unitId, null, splashListener, timeout[0]);
        if (kit.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
        }
        // Assigned last. loadAd(), isValid(), doShow(), getSplashAd() and the onAdLoaded callback
        // all use this field without checking it for null.
        this.splashAd = atSplashAd;
    }

    /**
     * Delegates to the TopOnAdLoader singleton, passing the inherited adInfo with the given TopOn
     * info. Callers pass null when there is no TopOn info: on timeout, on no-fill and when the ad
     * is not ready.
     */
    private ad.error.AdInfo2 buildResult(ATAdInfo atAdInfo) {
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            com.leon.channel.helper.Code888.method1();
            app.probe.info.InfoProbe.probeResourcesAndDates();
        }
        if (kit.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.hopemobi.ak.AkProbes.addExactProbe();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.hopemobi.ak.AkProbes.toStringResourceProbe();
        }
        TopOnAdLoader topOnAdLoader = TopOnAdLoader.getInstance();
        if (kit.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.e();
        }
        ad.error.AdInfo2 adInfo2 = topOnAdLoader.buildResultParams(adInfo, atAdInfo);
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
            de.robv.android.xposed.d.a_2.e();
            kit.device.info.DeviceProbes.pollDevice();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            me.weishu.epic.art.entry.Code888.method19();
        }
        return adInfo2;
    }

    /**
     * Exposes the wrapped ad directly. Anything a caller changes through it applies to the same
     * instance that this wrapper loads, checks and shows.
     */
    public ATSplashAd getSplashAd() {
        if (kit.DebugFlags.enabled) {
            kit.common.tools.AdCoreHelper.resetCore();
            com.hopemobi.ak.AkProbes.calendarCloneProbe();
            com.to.adsdk.view.ViewHelper.checkAcos();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            app.probe.common.util.core.CoreProbe.resetCore();
        }
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
            app.probe.common.util.core.CoreProbe.checkCore();
            me.weishu.reflection.b_2.j();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        return splashAd;
    }

    /**
     * Needs the inherited adInfo to be non-null, because its size is read without a check. It
     * collects the size extras, clears the failure flag and starts the request. The outcome
     * arrives later through the listener built in the constructor.
     */
    public void loadAd() {
        if (kit.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
            de.robv.android.xposed.a_2.x();
            com.lib.sensors.LibSensorsProbes.hashObjectKey();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
        }
        if (kit.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.lib.sensors.LibSensorsProbes.threadCompileClasses();
            com.lib.sensors.LibSensorsProbes.hiddenWarningAtan();
        }
        // A fresh map is built on each call, so a size sent with an earlier load never carries
        // over to the next one.
        Map<String, Object> localExtra = new HashMap<>();
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
            ext.tools.text.TextProbe.joinText();
        }
        // The request's width and height are sent as the size.
        int adWidth = adInfo.getWidth();
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method14();
        }
        // Only positive sizes are sent. For example, width 1080 and height 0 puts only
        // key_width=1080 into the map, and a width of 0 or less leaves key_width out entirely.
        if (adWidth > 0) {
            // The width is read again and boxed to an Integer, since the map holds Object values.
            Integer width = adInfo.getWidth();
            if (kit.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
            }
            if (kit.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
                com.to.adsdk.view.ViewHelper.noOp();
            }
            localExtra.put("key_width", width);
            if (kit.DebugFlags.enabled) {
                com.hopemobi.ak.AkProbes.envUuidProbe();
            }
        }
        // The height follows the same rule as the width: it is added only when positive.
        int adHeight = adInfo.getHeight();
        if (kit.DebugFlags.enabled) {
            app.probe.common.util.core.timing.TimingProbe.resetTiming();
            de.robv.android.xposed.services.b_2.g();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method11();
        }
        if (adHeight > 0) {
            Integer height = adInfo.getHeight();
            if (kit.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                app.probe.common.util.core.runtime.SystemProbe.refreshRuntime();
                com.telnelin.keeplive.receiver.a_2.m();
            }
            if (kit.DebugFlags.enabled) {
                app.probe.common.util.core.state.StateProbe.resetState();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                me.weishu.reflection.b_2.h();
            }
            localExtra.put("key_height", height);
            if (kit.DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeThread();
            }
        }
        // The extras are attached before loadAd() so that this request carries them.
        splashAd.setLocalExtra(localExtra);
        // Cleared before the request starts. Otherwise a timeout or no-fill from an earlier
        // attempt would leave the flag set, and this load's onAdLoaded would be ignored.
        loadFailed = false;
        if (kit.DebugFlags.enabled) {
            ext.tools.text.TextProbe.scanText();
            com.telnelin.keeplive.daemon.a_2.h();
            app.probe.info.InfoProbe.clearInfo();
        }
        // Returns without waiting. Success or failure is reported later through the listener.
        splashAd.loadAd();
        if (kit.DebugFlags.enabled) {
            android.content.res.Code888.method8();
            ext.tools.calc.CalcProbe.verifyCalculation();
        }
    }

    @Override
    public boolean isValid() {
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
            android.content.res.Code888.method5();
            com.telnelin.keeplive.activity.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
        }
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.to.adsdk.view.ViewHelper.listPackages();
        }
        boolean adReady = splashAd.isAdReady();
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
        }
        return adReady;
    }

    @Override
    public void doShow(final Activity activity, ViewGroup view, SplashAdListener2 listener2) {
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            app.probe.common.util.core.CoreProbe.checkCore();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            me.weishu.epic.art.method.Code888.method8();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
            com.taobao.android.dexposed.Code888.method10();
            me.weishu.epic.art.arch.Code888.method15();
        }
        if (activity != null) {
            boolean b = activity.isFinishing();
            if (kit.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method29();
                kit.device.info.DeviceProbes.refreshDevice();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            }
            if (!b) {
                // Stored before the readiness check, so both the show callbacks from TopOn and the
                // not-ready error below find the listener passed to this call.
                this.listener = listener2;
                // Readiness is asked of TopOn at show time, so a successful load earlier does not
                // by itself allow a show.
                boolean ready = isValid();
                if (kit.DebugFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.dumpProperties();
                    com.to.adsdk.download.DiagnosticHelper.probeThread();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                }
                // Readiness is checked again at show time because a loaded ad may have expired or
                // been used since the load.
                if (ready) {
                    ATSplashAd splashAd = this.splashAd;
                    AdInfo2 config = this.adInfo;
                    // A DownloadListener built from this wrapper's adInfo is attached before each
                    // show, so download events from the displayed ad carry this placement's
                    // config.
                    DownloadListener downloadListener = new DownloadListener(config);
                    if (kit.DebugFlags.enabled) {
                        app.probe.common.util.core.runtime.SystemProbe.refreshRuntime();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        de.robv.android.xposed.d.a_2.u();
                    }
                    splashAd.setAdDownloadListener(downloadListener);
                    if (kit.DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method36();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                        com.to.adsdk.SdkHelper.checkNonNull();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    }
                    // Recorded just before show(), so the field names the container of the current
                    // show attempt.
                    this.container = view;
                    this.splashAd.show(activity, view);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.telnelin.keeplive.activity.a_2.h();
                        app.probe.common.util.core.timing.TimingProbe.flushTiming();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                    }
                } else if (this.listener != null) {
                    // The error code is the string "-9992", and the error type 1 differs from the
                    // type 2 used for load timeouts.
                    String code = String.valueOf(-9992);
                    if (kit.DebugFlags.enabled) {
                        com.to.adsdk.download.DiagnosticHelper.probeThread();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        com.hopemobi.ak.AkProbes.currentThreadProbe();
                        com.to.adsdk.SdkHelper.computeArcCosine();
                    }
                    AdErrorInfo onError2 = new AdErrorInfo(1, code, "ad not ready");
                    if (kit.DebugFlags.enabled) {
                        app.probe.info.InfoProbe.refreshInfo();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                        app.probe.common.util.core.timing.TimingProbe.recordTiming();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                    }
                    // There is no TopOn ad info at this point, so the result is built from the
                    // inherited adInfo alone.
                    ad.error.AdInfo2 result = buildResult(null);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                        de.robv.android.xposed.a_2.w();
                        com.to.adsdk.SdkHelper.touchCurrentThread();
                    }
                    // The not-ready error goes to the show listener rather than the CacheCallback,
                    // because it occurs at show time, after the load outcome was already
                    // delivered.
                    this.listener.onAdError(onError2, result);
                    if (kit.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    }
                }
            }
        }
    }

    /**
     * Sends the event code, the fixed value "10", the inherited adInfo and TopOn's ad info to the
     * TopOnAdLoader singleton. The listener calls it with 9000000041 on show and 9000000042 on
     * click.
     */
    public void reportAdEvent(String string, ATAdInfo atAdInfo) {
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
        }
        if (kit.DebugFlags.enabled) {
            Code888.method1();
        }
        TopOnAdLoader topOnAdLoader = TopOnAdLoader.getInstance();
        if (kit.DebugFlags.enabled) {
            com.lib.sensors.LibSensorsProbes.formatCurrentDate();
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
        }
        // The constant "10" is sent with every event from this class, whatever the event code.
        topOnAdLoader.reportAdEvent(string, "10", adInfo, atAdInfo);
        if (kit.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
            com.to.adsdk.view.ViewHelper.probeLocale();
            me.weishu.epic.art.arch.Code888.method20();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
        }
    }
}
