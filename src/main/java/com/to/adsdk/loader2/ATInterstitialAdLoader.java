/*
 * Loads one interstitial ad through ATInterstitial and routes its events to two receivers: load
 * results go to a CacheCallback, and show, click, close and video events go to an
 * AnythinkInterstitialAdapter. performLoad creates the ad from the request, wraps it in an
 * adapter, binds a listener and starts the load. It then reports the request to the callback with
 * a default AdInfo2. For a cached ad, onLoadFromCache rebinds a listener with no callback, so only
 * the adapter hears later events. reloadWith sends a new request back through the AdManager
 * singleton rather than this loader.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.hopemobi.ak.AkProbes;
import com.lib.sensors.SensorsProbes;
import com.sensorsdata.analytics.android.sdk.network.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.interstitial2.AnythinkInterstitialAdapter;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.view.ViewHelper;
import base.log.AdLogger;
import core.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;
import core.compat.support.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import core.compat.support.probe.SystemProbes;
import core.device.status.StatusProbe;
import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import ext.probe.core.impl.checks.runtime.RuntimeProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

/**
 * Interstitial loader that creates an ATInterstitial for one AdInfo2 and passes its listener
 * events on to the CacheCallback and the adapter. Lines guarded by DebugFlags.enabled run only
 * when that flag is set, and the load path never uses their results.
 */
public class ATInterstitialAdLoader extends BaseAdLoader {

    /**
     * Passes context, request and callback to BaseAdLoader. Apart from that, the constructor makes
     * only flag-guarded calls, so no ad is created here; nothing is loaded until performLoad runs.
     */
    public ATInterstitialAdLoader(Context context, AdInfo2 adRequest, CacheCallback callback) {
        super(context, adRequest, callback);
        if (DebugFlags.enabled) me.weishu.reflection.b_2.j();
        if (DebugFlags.enabled) SystemProbes.probeConsoleAndDate();
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.x();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
        if (DebugFlags.enabled) AdCoreHelper.checkSession();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
        if (DebugFlags.enabled) LocaleProbe.probeTrigThread();
        if (DebugFlags.enabled) ProbeTasks.runPackageProbes();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.u();
    }

    /**
     * Builds the ATInterstitialListener that ties one loaded ad to its adapter and, when given, to
     * a CacheCallback. Both parameters are final because the anonymous listener captures them.
     * callback may be null, as on the cache path, so every use of it inside the listener is
     * null-checked. If the adapter or its ad is missing, the method returns before any listener
     * exists, and that ad's events then reach nobody.
     */
    private void bindAdListener(final AnythinkInterstitialAdapter adapter, final CacheCallback callback) {
        if (DebugFlags.enabled) AkProbes.propsResourceProbe();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method6();
        if (DebugFlags.enabled) ((AdLogger) null).trace();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        if (DebugFlags.enabled) SensorsProbes.computeAbsRoot();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.a();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
        if (DebugFlags.enabled) RuntimeDiagnostics.computeModAndAdd();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
        // The request id is read here only for the log line below. Each listener method reads it
        // again when its event fires.
        String requestId = getRequestId();
        if (DebugFlags.enabled) RuntimeDiagnostics.loadResourceStream();
        if (DebugFlags.enabled) ViewHelper.describeObject();
        if (DebugFlags.enabled) LocaleProbe.probeFloorLocale();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
        Logger.info("ToSdk", "ToATInterstitialAdLoader", "setInterstitialAdListener", requestId);
        if (DebugFlags.enabled) AdCoreHelper.reportSession();
        if (DebugFlags.enabled) RuntimeDiagnostics.parseEnvAndUuid();
        if (DebugFlags.enabled) ViewHelper.dumpStackTraces();
        if (DebugFlags.enabled) RuntimeDiagnostics.hashObjects();
        // With no adapter there is nothing to notify, so nothing is bound and only the log line
        // above has run.
        if (adapter == null) return;
        // The listener is set on the ATInterstitial that the adapter returns, not on one passed in
        // separately. A cached adapter therefore rebinds to its own ad.
        final ATInterstitial atInterstitial = adapter.getAd();

        if (DebugFlags.enabled) RuntimeProbe.printThreadInfo();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.l();
        Logger.info("ToSdk", "ToATInterstitialAdLoader", "setInterstitialAdListener", "atInterstitial", atInterstitial);
        if (DebugFlags.enabled) android.content.res.Code888.method2();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.g();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method18();
        // A null ad also ends binding early. No load or failure event can then reach the callback,
        // because no listener is set.
        if (atInterstitial == null) return;
        Logger.info("ToSdk", "ToATInterstitialAdLoader", "setAdListener");
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method32();
        // getRequestId and isPreload are calls on the enclosing loader, so each listener method
        // gets their values when the event fires, not when the listener is built. atInterstitial,
        // adapter and callback are the values captured in this call.
        ATInterstitialListener atAdListener = new ATInterstitialListener() {
            {
                // This instance initializer runs once, when bindAdListener creates the listener.
                // Each statement here is guarded by DebugFlags.enabled.
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.g();
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method9();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
                if (DebugFlags.enabled) SdkHelper.touchCurrentThread();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
            }

            // Handles a successful network load. A preload first detaches the listener, and then
            // the callback, if present, receives the adapter and an AdInfo2 built from the ad's
            // current status.
            @Override
            public void onInterstitialAdLoaded() {
                if (DebugFlags.enabled) DecoyCalls.clearCalendar();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37();
                if (DebugFlags.enabled) RuntimeDiagnostics.compileAndListPackages();
                String requestId = getRequestId();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.k();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdLoaded from network", requestId);
                if (DebugFlags.enabled) Code888.method4();
                if (DebugFlags.enabled) RuntimeProbe.clearPropertyAndMax();
                // isPreload is asked at load time, so the same listener can take either branch
                // depending on the loader's state when the event arrives.
                boolean isPreload = isPreload();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
                if (DebugFlags.enabled) me.weishu.reflection.b_2.g();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                // a preloaded ad stops listening once it has loaded
                if (isPreload) {
                    // After this, the ad has no listener, so show, click, close and video events
                    // no longer reach the adapter. Example: a preloaded ad loads and is cached,
                    // then onLoadFromCache calls bindAdListener(adapter, null), which sets a fresh
                    // listener that notifies the adapter again. Removal happens before onAdLoaded
                    // below, so the callback never sees a preloaded ad that is still listening.
                    atInterstitial.setAdListener(null);
                    if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method21();
                    if (DebugFlags.enabled) DiagnosticHelper.logMarker();
                }
                // On the cache path callback is null, so a load event there neither builds an
                // AdInfo2 nor calls onAdLoaded.
                if (callback != null) {
                    // The status is read only after the load has finished, so getATTopAdInfo
                    // describes the ad that is ready. buildAd turns that into the ad.error.AdInfo2 handed
                    // to onAdLoaded.
                    ATAdStatusInfo atAdStatusInfo = atInterstitial.checkAdStatus();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                    if (DebugFlags.enabled) LocaleProbe.checkUuid();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    ATAdInfo atTopAdInfo = atAdStatusInfo.getATTopAdInfo();
                    if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.b();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
                    ad.error.AdInfo2 adInfo = buildAd(atTopAdInfo);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.C();
                    if (DebugFlags.enabled) Code888.method3();
                    // Hands over the adapter itself, the same object the other listener methods
                    // notify, together with the info read from the ready ad.
                    callback.onAdLoaded(adapter, adInfo, false);
                    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.g();
                    if (DebugFlags.enabled) Code888.method4();
                    if (DebugFlags.enabled) ViewHelper.disableCompiler();
                    if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                }
            }

            // Forwards a click to the adapter, then logs it. The adapter check cannot fail here,
            // since bindAdListener returned before building a listener when the adapter was null.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.f();
                if (DebugFlags.enabled) StatusProbe.randomId();
                if (DebugFlags.enabled) InfoProbe.probeResourcesAndDates();
                if (DebugFlags.enabled) Code888.method1();
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method37();
                if (DebugFlags.enabled) DecoyCalls.probeUuidCalendar();

                // The adapter is notified before the log line, so a log failure cannot stop the
                // adapter hearing the click.
                if (adapter != null) {
                    adapter.onAdClicked(atAdInfo);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                }
                String requestId = getRequestId();
                if (DebugFlags.enabled) AdCoreHelper.clearSession();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdClicked", requestId);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                if (DebugFlags.enabled) ViewHelper.disableWarnings();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method4();
                if (DebugFlags.enabled) DiagnosticHelper.probeCalendarEquals();
            }

            // Forwards the close event with the network's ad info to the adapter and logs it.
            // Nothing is sent to the CacheCallback, and the listener stays attached after the
            // close.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) AdCoreHelper.startSession();
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method8();
                if (DebugFlags.enabled) DecoyCalls.probeUuidCalendar();
                if (DebugFlags.enabled) AdCoreHelper.endSession();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();

                if (adapter != null) {
                    adapter.onAdClosed(atAdInfo);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                }
                String requestId = getRequestId();
                if (DebugFlags.enabled) ViewHelper.compareCalendars();
                if (DebugFlags.enabled) PlatformProbe.resolvePackage();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdClose", requestId);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method25();
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
            }

            // Reports a failed network load. Unlike the video error below, this failure goes to
            // the CacheCallback and not to the adapter.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method20();
                if (DebugFlags.enabled) DecoyCalls.clearCalendar();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) AdCoreHelper.logSession();
                // For a failed load there is no ad info from the network, so the callback gets the
                // error and a default ad.error.AdInfo2.
                String requestId = getRequestId();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                if (DebugFlags.enabled) SystemProbes.probeLocaleAndTraces();
                // printStackTrace on this AdError returns a String, which is logged with the
                // request id rather than written out directly.
                String stackTrace = adError.printStackTrace();
                if (DebugFlags.enabled) ((AdLogger) null).logMarker();
                if (DebugFlags.enabled) ProbeTasks.runCalendarProbes();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdLoadFail", requestId, stackTrace);
                if (DebugFlags.enabled) RuntimeDiagnostics.describeCurrentThread();
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method1();
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
                // The error is wrapped before the null check on callback. On the cache path it is
                // built and then dropped, and the failure is only logged.
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (DebugFlags.enabled) android.content.res.Code888.method2();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method26();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.p();
                // buildDefaultAd is the same call performLoad uses for onAdRequest. The request
                // and the error therefore carry AdInfo2 values built the same way, without network
                // data.
                ad.error.AdInfo2 adInfo = buildDefaultAd();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                // A failure does not detach the listener, unlike the preload branch of a
                // successful load. A later event on the same ad would still be delivered.
                if (callback != null) {
                    callback.onAdError(errorInfo, adInfo);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                }
            }

            // Forwards the show event to the adapter, then logs it. Nothing here touches the
            // CacheCallback.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method6();

                // As with the other adapter events, the adapter is told before logging, so logging
                // order has no effect on what the adapter sees.
                if (adapter != null) {
                    adapter.onAdShown(atAdInfo);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                    if (DebugFlags.enabled) AkProbes.maxHoldsProbe();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                }
                String requestId = getRequestId();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.l();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdShow", requestId);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.L();
            }

            // Forwards the end of the ad's video to the adapter as onVideoCompleted, then logs it
            // with the request id.
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) SystemProbes.probeRandomUuidThread();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) DecoyCalls.warmUpExp();
                if (DebugFlags.enabled) SystemChecks.runStartupChecks();

                if (adapter != null) {
                    adapter.onVideoCompleted(atAdInfo);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                }
                String requestId = getRequestId();
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method1();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method34();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoEnd", requestId);
                if (DebugFlags.enabled) SensorsProbes.clearSystemProperty();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
            }

            // A video playback error goes only to the adapter as onVideoError. It is not reported
            // to the CacheCallback, so a load that already succeeded stays reported as successful.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.p();
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                if (DebugFlags.enabled) me.weishu.reflection.b_2.j();

                if (adapter != null) {
                    adapter.onVideoError(adError);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                }
                String requestId = getRequestId();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method25();
                if (DebugFlags.enabled) AdCoreHelper.resetSession();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoError", requestId);
                if (DebugFlags.enabled) RuntimeProbe.nextDownSample();
                if (DebugFlags.enabled) RuntimeDiagnostics.readEnvironmentAngle();
                if (DebugFlags.enabled) StatusProbe.printFormatted();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            }

            // Forwards the start of the ad's video to the adapter as onVideoStarted, then logs it
            // with the request id.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                if (DebugFlags.enabled) LocaleProbe.checkUuid();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method15();

                if (adapter != null) {
                    adapter.onVideoStarted(atAdInfo);
                    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.f();
                    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                }
                String requestId = getRequestId();
                if (DebugFlags.enabled) StatusProbe.randomId();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                Logger.info("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoStart", requestId);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
                if (DebugFlags.enabled) SystemProbes.probeCompileCheck();
            }
        };
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method15();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.q();
        if (DebugFlags.enabled) SystemChecks.compileAndCommand();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.d();
        // The listener is attached only after it is fully built, including its initializer. On the
        // cache path, this call puts a listener back on an ad whose listener the preload branch
        // had set to null.
        atInterstitial.setAdListener(atAdListener);
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) AdCoreHelper.flushSession();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
    }

    /**
     * Order matters here: the ad and adapter are created, the listener is bound, and only then is
     * load called. A load or failure event fired during or right after load therefore finds a
     * listener in place. The callback is used without a null check at the end, so performLoad
     * needs a non-null callback.
     */
    @Override
    protected void performLoad(CacheCallback callback) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method13();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
        if (DebugFlags.enabled) AdCoreHelper.sessionGuard();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.d();
        // getCurrentTitle of the request supplies the unit id passed to the ATInterstitial
        // constructor below. A new ATInterstitial is created on every call, so repeated loads
        // never share one ad object.
        String unitId = request.getCurrentTitle();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method32();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
        final ATInterstitial atInterstitial = new ATInterstitial(context, unitId);
        if (DebugFlags.enabled) android.content.res.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        if (DebugFlags.enabled) InfoProbe.stackTracesAndSockets();
        // The adapter receives both the new ad and this loader. bindAdListener later reads the ad
        // back from it through getAd.
        final AnythinkInterstitialAdapter adapter = new AnythinkInterstitialAdapter(atInterstitial, this);
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) InfoProbe.printAndSampleMath();
        if (DebugFlags.enabled) InfoProbe.yieldAndEnvironment();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
        // Binding uses the callback passed to performLoad. The listener reports its load result to
        // that callback, not to one held elsewhere.
        bindAdListener(adapter, callback);
        if (DebugFlags.enabled) LocaleProbe.dumpThreads();
        if (DebugFlags.enabled) SdkHelper.formatCurrentTime();
        // Starts the network load; its result arrives later through the bound listener's
        // onInterstitialAdLoaded or onInterstitialAdLoadFail.
        atInterstitial.load();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.d();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.k();
        if (DebugFlags.enabled) DecoyCalls.probeMathCalendar();
        // onAdRequest is called after load has been started, with a default AdInfo2 because no
        // network info exists yet. A synchronous load event could therefore reach the callback
        // before onAdRequest does.
        ad.error.AdInfo2 adInfo = buildDefaultAd();
        if (DebugFlags.enabled) android.content.res.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
        callback.onAdRequest(adInfo);
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method2();
        if (DebugFlags.enabled) SystemChecks.readEnvAndParseDate();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method16();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
    }

    /**
     * Uses none of this loader's state. It asks the AdManager singleton to load an interstitial
     * with the given context, request and callback, so any new loader comes from AdManager and not
     * from this object.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adRequest, CacheCallback callback) {
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.h();
        if (DebugFlags.enabled) SensorsProbes.lookupPackageAsin();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        // getInstance is read on each call, so the reload goes to whatever AdManager instance
        // exists at that moment.
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) android.content.res.Code888.method11();
        adManager.loadInterstitial(context, adRequest, callback);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
    }

    /**
     * Requires the cache entry to be an AnythinkInterstitialAdapter. The cast throws
     * ClassCastException for any other AdCache type, before any listener is bound.
     */
    @Override
    protected void onLoadFromCache(AdCache adCache) {
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) InfoProbe.floorModSample();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method16();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method11();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method27();
        if (DebugFlags.enabled) Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        // The cast adapter carries its own ATInterstitial, which loadFromCache rebinds to. No new
        // ad is created here.
        loadFromCache((AnythinkInterstitialAdapter) adCache);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.d();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
    }

    /**
     * Reuses an adapter whose ad was loaded earlier. It only rebinds a listener and never calls
     * load. The callback is null, so any later load or failure event is logged but never
     * forwarded, while show, click, close and video events reach the adapter. Example: a preloaded
     * ad whose listener was set to null on load gets a new listener here before it is shown.
     */
    protected void loadFromCache(AnythinkInterstitialAdapter adapter) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.y();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
        String requestId = getRequestId();
        if (DebugFlags.enabled) DecoyCalls.probeMinMax();
        Logger.info("ToSdk", "ToATInterstitialAdLoader", "onAdLoadedFromCache", requestId);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) SensorsProbes.readLocale();
        // Passing null for the callback is what keeps load results from a cached ad out of the
        // CacheCallback. This works because each callback use in the listener is null-checked.
        bindAdListener(adapter, null);
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method6();
        if (DebugFlags.enabled) LocaleProbe.formatLocale();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.h();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method13();
    }
}
