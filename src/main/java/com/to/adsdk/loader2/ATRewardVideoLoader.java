/*
 * Loads a rewarded video through the AnyThink SDK and reports each outcome to a CacheCallback and
 * to a RewardVideoAdapter. performLoad builds the ATRewardVideoAd and its adapter, attaches one
 * listener through setupAdListener, adds request extras and then starts the load. The listener
 * turns load results into onAdLoaded or onAdError on the callback and sends playback, click and
 * reward events to the adapter, logging each one with the request id. An ad taken from the cache
 * goes through handleCachedAd, which attaches a fresh listener with no callback, while reloadWith
 * passes a new load to the AdManager singleton. Every call guarded by DebugFlags.enabled runs only
 * when that flag is set, and none of them gives a value to the load or callback path.
 */
package com.to.adsdk.loader2;

import android.content.Context;
import android.content.res.Code888;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import com.hopemobi.ak.AkProbe;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.reward.RewardVideoAdapter;
import com.to.adsdk.view.ViewHelper;

import ad.error.AdErrorInfo;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import app.lifecycle.ProbeTasks;
import app.net.ApiRequests;
import app.probe.SystemProbes;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.misc.MiscProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.status.SystemProbe;
import app.util.Logger;
import b.a.AdLogger;
import d.DebugFlags;
import d.c.a.AdCoreHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded-video specialisation of BaseAdLoader: it supplies the network-specific load, reload and
 * cache steps, while request data, the preload check and ad-info building come from the base
 * class.
 */
public class ATRewardVideoLoader extends BaseAdLoader {

    /**
     * Context, ad description and callback all go straight to the base constructor, so the fields
     * this class reads later (context, request) are set before any load can start.
     */
    public ATRewardVideoLoader(Context context, AdInfo2 adInfo2, CacheCallback callback) {
        super(context, adInfo2, callback);
        // The guarded calls that follow take no arguments and store nothing, so a constructed
        // loader is the same whether the flag is on or off.
        if (DebugFlags.enabled) InfoProbe.nextDownOnly();
        if (DebugFlags.enabled) Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method19();
        if (DebugFlags.enabled) RuntimeDiagnostics.getDefaultLocale();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method43();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
        if (DebugFlags.enabled) SystemProbe.probeToString();
        if (DebugFlags.enabled) AkProbe.packagesAsinProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method26();
        if (DebugFlags.enabled) ViewHelper.compareCalendars();
    }

    /**
     * Wires one anonymous ATRewardVideoListener onto the adapter's ad so SDK events reach both the
     * adapter and the callback. It is called from performLoad with the caller's callback, and from
     * handleCachedAd with null, which is why only the failure path checks the callback for null.
     * Calling it again on the same ad replaces the earlier listener.
     */
    private void setupAdListener(RewardVideoAdapter adapter, CacheCallback callback) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) RuntimeDiagnostics.parseDateAndClear();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) SensorsProbe.calendarParseEnv();
        if (DebugFlags.enabled) SensorsProbe.parseDateString();
        // A null adapter means there is nothing to attach to, so the method quietly returns and no
        // listener is registered.
        if (adapter == null) {
            return;
        }
        ATRewardVideoAd videoAd = adapter.getRewardVideoAd();
        if (DebugFlags.enabled) ((AdLogger) null).logStart();
        if (DebugFlags.enabled) Code888.method5();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.j();
        // The adapter may hold no SDK ad object; returning here leaves no listener attached, so no
        // load or playback event from that adapter is reported.
        if (videoAd == null) {
            return;
        }
        // The listener captures adapter, callback and videoAd from this call, so each registration
        // is bound to one ad and one callback until it is replaced or cleared.
        ATRewardVideoListener listener = new ATRewardVideoListener() {
            {
                if (DebugFlags.enabled) InfoProbe.resourceAndThreadInfo();
                if (DebugFlags.enabled) PlatformProbe.printBanner();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.p();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method28();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.m();
            }

            // Successful load. The success is logged, the listener may detach itself, and then the
            // ad's current status is turned into an ad record that is handed to the callback
            // together with the adapter.
            @Override
            public void onRewardedVideoAdLoaded() {
                if (DebugFlags.enabled) me.weishu.reflection.b_2.d();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method50();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdLoaded from network", getRequestId());
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
                if (DebugFlags.enabled) InfoProbe.formatAndPrint();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
                if (DebugFlags.enabled) ViewHelper.noOp();
                if (DebugFlags.enabled) ((AdLogger) null).logLoaded();
                // A released loader stops listening, but the result is still reported below
                if (isPreload()) {
                    // Clearing the SDK listener here means later playback events for this ad, such
                    // as play start, reward or close, no longer reach the adapter through this
                    // listener.
                    videoAd.setAdListener(null);
                    if (DebugFlags.enabled) ViewHelper.listPackages();
                    if (DebugFlags.enabled) DecoyCalls.probeClearProperty();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                    if (DebugFlags.enabled) AkProbe.toStringResourceProbe();
                }
                // Copies the captured callback, adapter and outer loader into locals; the outer
                // instance is named explicitly because inside the anonymous class this refers to
                // the listener.
                CacheCallback cacheCallback = callback;
                RewardVideoAdapter currentAdapter = adapter;
                BaseAdLoader loader = ATRewardVideoLoader.this;
                // The status is read at callback time, after the load has finished, so the top ad
                // info reflects the ad that actually loaded.
                ATAdStatusInfo adStatusInfo = videoAd.checkAdStatus();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method10();
                if (DebugFlags.enabled) DecoyCalls.cloneCalendar();
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                // The top ad info feeds buildAd on the loader, which turns the SDK's description
                // into the SDK-neutral ad.error.AdInfo2 that the callback expects.
                ATAdInfo adInfo2 = adStatusInfo.getATTopAdInfo();
                if (DebugFlags.enabled) ((AdLogger) null).logShowing();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.L();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                ad.error.AdInfo2 ad = loader.buildAd(adInfo2);
                if (DebugFlags.enabled) AkProbe.packagesAsinProbe();
                if (DebugFlags.enabled) SensorsProbe.readLocale();
                if (DebugFlags.enabled) MiscProbe.consoleOnly();
                // Unlike the failure path, this call has no null guard, so it relies on a non-null
                // callback. performLoad supplies its own callback here, while handleCachedAd
                // registers with null.
                cacheCallback.onAdLoaded(currentAdapter, ad, false);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }

            // Load failure. The SDK error is logged with its printable trace, wrapped as an
            // AdErrorInfo and reported with a default ad record, because no loaded ad info exists
            // to build one from.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdFailed", getRequestId(), adError.printStackTrace());
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                if (DebugFlags.enabled) AdCoreHelper.checkAdCore();
                if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if (DebugFlags.enabled) InfoProbe.listPackagesAndClear();
                if (DebugFlags.enabled) InfoProbe.atanAndPackages();
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method31();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.w();
                if (DebugFlags.enabled) SensorsProbe.parseDateString();
                // Wrapping converts the SDK's AdError into the SDK-neutral error type that
                // CacheCallback.onAdError takes, so callers never see AnyThink types.
                AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
                // buildDefaultAd comes from the base class and needs no SDK ad info, which is why
                // it is used both here and in performLoad, where no ad has loaded yet.
                ad.error.AdInfo2 ad = buildDefaultAd();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if (DebugFlags.enabled) Code888.method5();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                // The callback is null when the listener was attached by handleCachedAd; the
                // failure is then only logged and nothing is reported.
                if (callback != null) {
                    callback.onAdError(adErrorInfo, ad);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.f();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                }

            }

            // Reward granted by the network. The event is logged and the SDK's ATAdInfo goes
            // unchanged to an adapter method, so any reward bookkeeping happens in the adapter.
            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) ProbeTasks.runPackageProbes();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onReward", getRequestId());
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.a();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                if (DebugFlags.enabled) LocaleProbe.checkHashUuid();
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) InfoProbe.nameUuidOnly();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method16();
                // The adapter is the RewardVideoAdapter checked non-null before the listener was
                // built, so no null check is needed here.
                adapter.onVideoComplete(atAdInfo);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            }

            // Playback start event: logged with the request id, then its ATAdInfo is forwarded to
            // the adapter method called below.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                if (DebugFlags.enabled) SystemProbes.probeAcosPackage();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdPlayStart", getRequestId());
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.h();
                if (DebugFlags.enabled) LocaleProbe.probeTrig();
                // Forwarding passes the SDK's ATAdInfo through unchanged; this listener adds
                // nothing to it.
                adapter.onAdClosed(atAdInfo);
                if (DebugFlags.enabled) MiscProbe.cubeRootSample();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            }

            // Playback end event: logged with the request id, then handed to the adapter method
            // called below with the same ATAdInfo.
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.g();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
                if (DebugFlags.enabled) SystemProbe.printIdentity();
                if (DebugFlags.enabled) RuntimeDiagnostics.parseDateAndClear();
                if (DebugFlags.enabled) InfoProbe.printAndSampleMath();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdPlayEnd", getRequestId());
                if (DebugFlags.enabled) SystemProbe.probeCbrt();
                if (DebugFlags.enabled) SensorsProbe.printCompileYield();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                // As with the other playback events, the adapter receives the SDK info object
                // itself, not a converted copy.
                adapter.onVideoStart(atAdInfo);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method19();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
                if (DebugFlags.enabled) me.weishu.reflection.b_2.f();
            }

            // Playback failure after a successful load. The error and its trace are logged, then
            // both the error and the ad info reach the adapter; the CacheCallback is not told, so
            // a play failure never becomes an onAdError.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                if (DebugFlags.enabled) DiagnosticHelper.probeCalendarEquals();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
                if (DebugFlags.enabled) SystemChecks.collectThreadTraces();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.x();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdPlayFailed", getRequestId(), adError.printStackTrace());
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
                if (DebugFlags.enabled) MiscProbe.clearCalendarAndMax();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.g();
                if (DebugFlags.enabled) SystemProbe.probeConsoleAndTraces();
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.k();
                if (DebugFlags.enabled) PlatformProbe.probeSockets();
                if (DebugFlags.enabled) AdCoreHelper.releaseAdCore();
                // The raw AnyThink AdError is passed here, unlike the load-failure path, which
                // wraps the error in AdErrorInfo first.
                adapter.onVideoPlayFailed(adError, atAdInfo);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.f();
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method13();
                if (DebugFlags.enabled) me.weishu.reflection.b_2.f();
            }

            // Click on the playing ad: logged, then its ATAdInfo is passed to the adapter's click
            // handler.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                if (DebugFlags.enabled) Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdPlayClicked", getRequestId());
                if (DebugFlags.enabled) RuntimeDiagnostics.parseEnvAndUuid();
                if (DebugFlags.enabled) SystemProbe.probeCbrt();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                if (DebugFlags.enabled) DecoyCalls.probeMathCalendar();
                adapter.onAdClicked(atAdInfo);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                if (DebugFlags.enabled) DiagnosticHelper.probeCalendarEquals();
                if (DebugFlags.enabled) ViewHelper.lookupResource();
            }

            // Ad closed by the user: logged with the request id, then the ATAdInfo goes to the
            // adapter method called below.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                if (DebugFlags.enabled) SystemChecks.checkLockAndExp();
                if (DebugFlags.enabled) SystemProbes.probeSystemPropertyAndDate();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                        "onRewardedVideoAdClosed", getRequestId());
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method21();
                if (DebugFlags.enabled) Code888.method9();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
                if (DebugFlags.enabled) DecoyCalls.cloneCalendar();
                // This is the last adapter call for the ad's display; nothing here detaches the
                // listener, so a later event on the same ad would still be delivered.
                adapter.onAdRewarded(atAdInfo);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.D();
            }
        };
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method26();
        if (DebugFlags.enabled) AdCoreHelper.clearAdCore();
        if (DebugFlags.enabled) SystemChecks.acosCompute();
        // The listener is registered before performLoad calls load(), so the load result cannot
        // arrive while no listener is set.
        videoAd.setAdListener(listener);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
        if (DebugFlags.enabled) PlatformProbe.printGreeting();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
        if (DebugFlags.enabled) InfoProbe.checkNullsAndDisable();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method26();
    }

    /**
     * Starts a network load for one rewarded video. The steps run in a fixed order: create the SDK
     * ad and adapter, attach the listener, attach local extras, call load(), then report the
     * request. Both the listener and the extras must be set before load() for the load result to
     * be caught and for the extras to go with this request.
     */
    @Override
    protected void performLoad(CacheCallback callback) {
        if (DebugFlags.enabled) AkProbe.nameUuidProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        // The request's current title is used as the AnyThink placement id passed to the ad
        // constructor below.
        String unitId = request.getCurrentTitle();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
        if (DebugFlags.enabled) AdLogger.logRequest();
        // A new SDK ad object is created for every call, so repeated loads never share listeners
        // or extras.
        ATRewardVideoAd videoAd = new ATRewardVideoAd(context, unitId);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
        // The adapter keeps both the SDK ad and this loader; it is what setupAdListener reads the
        // ad back from and what the callback receives on success.
        RewardVideoAdapter adapter = new RewardVideoAdapter(videoAd, this);
        if (DebugFlags.enabled) SensorsProbe.activeThreadCbrt();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.g();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        // Passing the caller's callback here is what lets the listener report onAdLoaded or
        // onAdError for this load.
        setupAdListener(adapter, callback);
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method34();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
        // Extra data handed to the ad network with this request
        Map<String, Object> localMap = new HashMap<>();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.b();
        // The value stored under user_id comes from ApiRequests.getStartTime(); the Long is put as
        // is, so a null result is stored as a null entry in the map.
        Long userId = ApiRequests.getStartTime();
        if (DebugFlags.enabled) SystemChecks.absAndHash();
        if (DebugFlags.enabled) LocaleProbe.checkUuid();
        if (DebugFlags.enabled) ProbeTasks.runCalendarProbes();
        if (DebugFlags.enabled) MiscProbe.cubeRootSample();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) SystemProbe.probeCbrt();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
        if (DebugFlags.enabled) AdCoreHelper.resetAdCore();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method3();
        localMap.put("user_id", userId);
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.y();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method16();
        // The request id is the input to buildTraceParams, whose string result is sent under
        // user_custom_data, so each load carries data derived from its own request id.
        String traceInfo = request.getRequestId();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
        if (DebugFlags.enabled) MiscProbe.probeStack();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method3();
        if (DebugFlags.enabled) ProbeTasks.runCalendarProbes();
        String sessionId = RewardAdAdapter.buildTraceParams(traceInfo);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        if (DebugFlags.enabled) AdLogger.logResult();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.e();
        if (DebugFlags.enabled) DiagnosticHelper.probeDateParsing();
        localMap.put("user_custom_data", sessionId);
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method41();
        if (DebugFlags.enabled) InfoProbe.printAndSampleMath();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
        // Extras are attached before load() so the SDK sends them with this request; setting them
        // afterwards would not affect a load already started.
        videoAd.setLocalExtra(localMap);
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method1();
        if (DebugFlags.enabled) RuntimeDiagnostics.compileAndListPackages();
        // load() starts the request; its result arrives later through the listener's
        // onRewardedVideoAdLoaded or onRewardedVideoAdFailed, not as a return value.
        videoAd.load();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method28();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        // No ad has loaded yet at this point, so the request is reported with the default record
        // rather than one built from SDK ad info.
        ad.error.AdInfo2 ad = buildDefaultAd();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method22();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.j();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        // onAdRequest runs after load() returns and is made without a null check, so performLoad
        // needs a non-null callback.
        callback.onAdRequest(ad);
        if (DebugFlags.enabled) DecoyCalls.probeMinMax();
    }

    /**
     * Reloading does not reuse this loader: the request goes to AdManager, which decides how to
     * run a new rewarded load for the given ad description and callback.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 ad, CacheCallback callback) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
        // The singleton is fetched on every call rather than stored in a field.
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.y();
        // The context parameter is used here, not the loader's own context field, so a caller may
        // reload with a different context.
        adManager.loadReward(context, ad, callback);
        if (DebugFlags.enabled) InfoProbe.resourcesAndDates();
        if (DebugFlags.enabled) AdCoreHelper.startAdCore();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) AdCoreHelper.stopAdCore();
    }

    /**
     * Cache hook from BaseAdLoader: the cached entry must be a RewardVideoAdapter, since the cast
     * below throws ClassCastException for any other AdCache type.
     */
    @Override
    protected void onLoadFromCache(AdCache adapter) {
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method24();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.a();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method26();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method8();
        // All real handling is in handleCachedAd, which subclasses may override because it is
        // protected.
        handleCachedAd((RewardVideoAdapter) adapter);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
    }

    /**
     * Prepares an ad that came from the cache: the event is logged with the request id, then a
     * listener is attached with a null callback. Playback, click and reward events therefore still
     * reach the adapter, while a load failure reported for this ad is only logged, because the
     * failure path skips a null callback.
     */
    protected void handleCachedAd(RewardVideoAdapter adapter) {
        if (DebugFlags.enabled) SystemProbes.probeExpAndPackage();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) SystemProbes.probeCompilerAndUuid();
        if (DebugFlags.enabled) SystemProbe.probeSystemProps();
        if (DebugFlags.enabled) AdLogger.logCache();
        // The log tag and id match the listener's log lines, so events from cached and freshly
        // loaded ads appear under the same tag and request id.
        Logger.info("ToSdk", "ToATRewardVideoAdLoader",
                "onAdLoadedFromCache", getRequestId());
        if (DebugFlags.enabled) DiagnosticHelper.logMarker();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method17();
        // A cached ad has no pending load callback
        setupAdListener(adapter, null);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.e();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method37();
    }
}
