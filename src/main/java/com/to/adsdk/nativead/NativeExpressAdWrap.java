/*
 * Wraps a TTNativeExpressAd so the native-ad flow can render it, hand the result to a NativeAdView
 * callback and report show and click events. bindView stores the callback. On its first call it
 * registers an interaction listener through bindAd and then calls render(). The rendered view
 * arrives later in onRenderSuccess, which caches it in adView, paints it white and passes it to
 * the callback, so later bindView calls reuse that view without rendering again. Show and click
 * events each call requestAd, which forwards a fixed ad code and the inherited adInfo to the
 * shared TTAdLoader. destroy releases the wrapped ad, and onPause and onResume contain only calls
 * guarded by DebugFlags.enabled.
 */
package com.to.adsdk.nativead;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sensorsdata.analytics.android.sdk.aop.push.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.AdDownloadListener;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.view.ViewHelper;

import app.DebugFlags;
import app.activity.ActivityStackManager;
import app.util.Logger;
import app.probe.core.AdCoreHelper;
import app.probe.core.system.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.sys.probe.SystemProbe;
import app.checks.SystemChecks;
import checks.runtime.extra.ExtraChecks;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import env.inspect.runtime.device.probe.uuid.UuidProbe;
import tracking.ad.AdLogger;

/**
 * Binds BaseNativeAd to the express ad type. The adInfo and adType used below are inherited from
 * BaseNativeAd and are passed through to the loader, the download listener and the callback.
 */
public class NativeExpressAdWrap extends BaseNativeAd<TTNativeExpressAd> {

    /**
     * The wrapped ad. isValid and destroy check it for null, but bindView calls methods on it
     * directly, so bindView expects isValid() to be true.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Rendered ad view, null until onRenderSuccess runs. Whether it is null decides if bindView
     * renders or reuses, so a second bindView before rendering finishes will call render() again.
     */
    private View adView;

    /**
     * Most recently bound callback, replaced on every bindView. Listener methods read this field
     * when each event fires, so render and click results go to whichever callback was bound last.
     */
    private NativeAdView callback;


    /**
     * Passes the loader to the base class and keeps the ad without checking it for null, so a null
     * ad is reported later through isValid.
     */
    public NativeExpressAdWrap(BaseAdLoader adLoader, TTNativeExpressAd expressAd) {
        super(adLoader);
        if (DebugFlags.enabled) { ViewHelper.dumpStackTraces(); ProbeTasks.runCalendarProbes(); }
        if (DebugFlags.enabled) { Code888.method2(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method7(); LocaleProbe.checkUuid(); com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method2(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method50(); PlatformProbe.dumpStackTraces(); com.taobao.android.dexposed.utility.Code888.method1(); me.weishu.reflection.b_2.b(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21(); }
        this.expressAd = expressAd;
    }

    @Override
    public boolean isValid() {
        // Reports only whether an ad object is present, not whether it has rendered or been
        // destroyed.
        return expressAd != null;
    }

    /**
     * Releases the wrapped ad, skipping a null one. It does not clear adView or callback, so a
     * later bindView would take the reuse branch with the old view.
     */
    @Override
    public void destroy() {
        if (DebugFlags.enabled) { SystemChecks.checkNullAndLocale(); }
        if (DebugFlags.enabled) { PlatformProbe.printGreeting(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14(); ConsoleProbe.probeEnvironment(); LocaleProbe.probeTrigThread(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37(); }
        if (expressAd != null) {
            expressAd.destroy();
            if (DebugFlags.enabled) { UuidProbe.randomUuidAndLock(); }
        }
    }

    /**
     * Callback must be stored before rendering starts, because onRenderSuccess reads the field to
     * deliver the view.
     */
    @Override
    public void bindView(Context context, NativeAdView callback) {
        if (DebugFlags.enabled) { com.hopemobi.ak.Code888.method6(); SystemProbes.probeCalendarAndUuid(); }
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.g(); }
        this.callback = callback;
        // 首次绑定时渲染，之后直接复用已渲染的视图
        if (adView == null) {
            // Registers the interaction listener before render() is requested, so the render
            // result reported to that listener can reach this wrapper.
            bindAd(expressAd);
            if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method8(); SystemProbe.printFormatted(); me.weishu.epic.art.entry.Code888.method16(); }
            // Rendering completes in the listener rather than on return. Until onRenderSuccess
            // fires, adView stays null and the callback has received nothing.
            expressAd.render();
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20(); com.sensorsdata.analytics.android.sdk.remote.Code888.method33(); me.weishu.reflection.b_2.e(); com.sensorsdata.analytics.android.sdk.data.Code888.method5(); }
        } else {
            if (this.callback != null) {
                // Reuse path. The cached view goes straight to the newly bound callback together
                // with adType. No listener is registered again, because the existing listener
                // already reads the callback field when each event fires.
                this.callback.setViewVisibility(adView, adType);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method14(); AdLogger.logBind(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
            }
        }
    }

    /**
     * Does nothing to the ad itself; only calls guarded by DebugFlags.enabled run here.
     */
    @Override
    public void onPause() {
        if (DebugFlags.enabled) { com.lib.sensors.Code888.method35(); com.sensorsdata.analytics.android.sdk.remote.Code888.method16(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); me.weishu.epic.art.Code888.method42(); }
    }

    /**
     * Like onPause, it leaves the ad untouched and runs only calls guarded by DebugFlags.enabled.
     */
    @Override
    public void onResume() {
        if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.i(); com.telnelin.keeplive.receiver.a_2.m(); com.sensorsdata.analytics.android.sdk.util.Code888.method12(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4(); android.content.res.Code888.method7(); com.sensorsdata.analytics.android.sdk.remote.Code888.method34(); com.sensorsdata.analytics.android.sdk.remote.Code888.method31(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
    }

    /**
     * Every request goes through the shared TTAdLoader instance into the inherited adInfo. The ad
     * code and the second argument are passed through unchanged.
     */
    private void requestAd(String adCode) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5(); SystemChecks.hashNulls(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); SdkHelper.computeArcCosine(); Code888.method25(); }
        // One shared loader serves every wrapper, so all show and click reports from all ads go
        // through the same instance.
        TTAdLoader instance = TTAdLoader.getInstance();
        if (DebugFlags.enabled) { AdLogger.logRequest(); }
        // Forwards the caller's ad code, the fixed string "11" and this wrapper's adInfo. The
        // click path and the show path differ only in the code they pass.
        instance.trackEvent(adCode, "11", adInfo);
        if (DebugFlags.enabled) { SystemProbe.probeResourceStream(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15(); }
    }

    /**
     * Sets the interaction listener on the ad and, for download-type ads only, a download listener
     * as well. It is called once per render attempt from bindView.
     */
    private void bindAd(TTNativeExpressAd ad) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method2(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6(); com.telnelin.keeplive.service.a_2.b(); SystemChecks.clearCalendarAndResource(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.Code888.method7(); ProbeTasks.runCalendarProbes(); com.sensorsdata.analytics.android.sdk.visual.Code888.method20(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13(); }
        // Anonymous inner class that refers to the outer fields callback and adView, so it sees
        // changes made after bindAd returns.
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1(); com.telnelin.keeplive.service.a_2.f(); }
                if (DebugFlags.enabled) { LocaleProbe.checkIdentity(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
                if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method18(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); SdkHelper.checkNonNull(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13(); }
            }
            @Override
            public void onAdClicked(View view, int type) {
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17(); AdLogger.logClick(); }
                if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method26(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39(); }
                // Click events are logged first and then reported through requestAd, whether or
                // not a callback is bound.
                Logger.info("ToSdk", "TTNativeAdWrap", "onAdClicked");
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12(); }
                // Copies the current callback so the null check works on a stable value; with no
                // callback the attach is skipped but the click is still reported.
                NativeAdView currentCallback = callback;
                if (DebugFlags.enabled) { UuidProbe.parseUuidAndLocale(); }
                if (currentCallback != null) {
                    if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.g(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11(); com.sensorsdata.analytics.android.sdk.util.Code888.method26(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); ConsoleProbe.probeEnvironment(); }
                    callback.attachView(view);
                    if (DebugFlags.enabled) { ConsoleProbe.probeEnvironment(); }
                }
                // Click report code. It differs from the show report code passed in onAdShow.
                requestAd("9000000042");
                if (DebugFlags.enabled) { ConsoleProbe.probeEnvironment(); InfoProbe.listPackagesAndClear(); SystemChecks.checkNullAndLocale(); me.weishu.epic.art.method.Code888.method36(); }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40(); }
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12(); com.taobao.android.dexposed.utility.Code888.method9(); com.sensorsdata.analytics.android.sdk.visual.Code888.method12(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method3(); }
                // Show events are logged and reported through requestAd; no callback is involved
                // here.
                Logger.info("ToSdk", "TTNativeAdWrap", "onAdShow");
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.w(); }
                requestAd("9000000041");
                if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method13(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19(); }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4(); com.sensorsdata.analytics.android.sdk.visual.Code888.method8(); com.telnelin.keeplive.activity.a_2.p(); com.leon.channel.helper.Code888.method1(); }
                if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method26(); com.taobao.android.dexposed.utility.Code888.method9(); com.lib.sensors.Code888.method44(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13(); }
                if (DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.e(); }
                // Failure is only logged. adView stays null, so the next bindView tries render()
                // again instead of reusing a view.
                Logger.info("ToSdk", "TTNativeAdWrap", "onRenderFail", msg, code);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method22(); com.sensorsdata.analytics.android.sdk.Code888.method4(); }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.S(); com.taobao.android.dexposed.Code888.method5(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); com.sensorsdata.analytics.android.sdk.data.Code888.method7(); }
                if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method21(); me.weishu.epic.art.method.Code888.method6(); com.lib.sensors.Code888.method32(); }
                if (DebugFlags.enabled) { ConsoleProbe.probeEnvironment(); AdCoreHelper.initCore(); LocaleProbe.probeAcos(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38(); }
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.C(); me.weishu.reflection.b_2.a(); com.leon.channel.helper.Code888.method1(); me.weishu.epic.art.arch.Code888.method4(); }
                Logger.info("ToSdk", "TTNativeAdWrap", "onRenderSuccess", width, height);
                if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); ProbeTasks.runProbes(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16(); ViewHelper.checkState(); ProbeTasks.runProbes(); }
                // Caching the view here is what switches later bindView calls to the reuse branch.
                adView = view;
                if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method3(); com.taobao.android.dexposed.Code888.method8(); }
                View renderedView = adView;
                if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.A(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1(); me.weishu.epic.art.method.Code888.method24(); DiagnosticHelper.runDiagnostics(); PlatformProbe.probePlatform(); }
                // Colour is resolved from the application's resources rather than from the view's
                // own context.
                Application application = ActivityStackManager.getApplication();
                if (DebugFlags.enabled) { InfoProbe.collectInfo(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
                Resources resources = application.getResources();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28(); }
                int color = resources.getColor(android.R.color.white);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5(); }
                // Sets a white background on every successful render, before the view reaches the
                // callback.
                renderedView.setBackgroundColor(color);
                if (DebugFlags.enabled) { Code888.method10(); }
                // With no callback bound, the view is still cached but not shown until the next
                // bindView hands it over through the reuse branch.
                NativeAdView currentCallback = callback;
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); com.hopemobi.ak.Code888.method6(); }
                if (currentCallback != null) {
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11(); SystemProbe.probeSystem(); LocaleProbe.probeLocale(); }
                    // Passes the rendered view and the inherited adType to the callback, which
                    // decides how the view is shown.
                    callback.setViewVisibility(view, adType);
                    if (DebugFlags.enabled) { me.weishu.reflection.b_2.h(); SystemProbes.probeDateParseAndCompiler(); android.content.res.Code888.method3(); com.telnelin.keeplive.service.a_2.a(); }
                }
            }
        };
        if (DebugFlags.enabled) { me.weishu.reflection.b_2.b(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); me.weishu.epic.art.entry.Code888.method44(); }
        // Must be set on the ad before render() is called in bindView, or render results could be
        // missed.
        ad.setExpressInteractionListener(interactionListener);
        if (DebugFlags.enabled) { ViewHelper.probeState(); com.sensorsdata.analytics.android.sdk.network.Code888.method6(); SystemProbes.runSystemProbes(); com.hopemobi.ak.Code888.method15(); ExtraChecks.runChecks(); }
        // Only ads whose interaction type is download get a download listener; every other type
        // returns here with the interaction listener alone.
        int interactionType = ad.getInteractionType();
        if (DebugFlags.enabled) { com.hopemobi.ak.Code888.method5(); }
        if (interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // The download listener is given the same adInfo that requestAd loads into.
        AdDownloadListener downloadListener = new AdDownloadListener(adInfo);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34(); }
        // Attaches the download listener built from the shared adInfo, so download progress is
        // tracked against the same ad data used for show and click reports.
        ad.setDownloadListener(downloadListener);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method6(); me.weishu.epic.art.Code888.method42(); }
    }
}
