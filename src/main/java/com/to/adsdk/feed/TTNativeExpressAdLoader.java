/*
 * Requests one native express ad from the ByteDance open ad SDK and reports the outcome to a
 * CacheCallback. performLoad builds an AdSlot from the request's width and height, registers a
 * NativeExpressAdListener and starts the load, then calls onAdRequest right away. The listener
 * later reports either onAdError (an SDK error, or a null or empty ad list) or onAdLoaded with the
 * first ad wrapped in a NativeExpressAdWrap. reloadWith hands a new load to the AdManager
 * singleton. Each call guarded by DebugFlags.enabled is skipped when that flag is off and does not
 * feed the ad request.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.leon.channel.helper.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.view.ViewHelper;
import com.to.adsdk.nativead.NativeExpressAdWrap;

import base.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;
import base.core.helper.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import base.core.helper.probe.SystemProbes;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import shared.logging.AdLogger;

import java.util.List;

/**
 * Loads a single native express ad through the ByteDance open ad SDK.
 */
public class TTNativeExpressAdLoader extends AbstractExpressAdLoader<NativeExpressAdWrap> {

    /**
     * The superclass keeps context, adInfo and cacheCallback. The guarded calls after it run only
     * when DebugFlags.enabled is set, and no later step reads their results.
     */
    public TTNativeExpressAdLoader(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        super(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) DiagnosticHelper.probeCalendarEquals();
        if (DebugFlags.enabled) AdLogger.logInit();
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) ProbeTasks.runPackageProbes();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method23();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
    }

    /**
     * Builds a slot for one express ad, sized from the request, and starts the request.
     * Results reach cacheCallback through the listener below, not through a return value.
     */
    @Override
    protected void performLoad(CacheCallback cacheCallback) {
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.m();
        if (DebugFlags.enabled) ProbeTasks.runCalendarProbes();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method49();
        if (DebugFlags.enabled) AdCoreHelper.prepareCore();
        // The slot is assembled in steps, with each setter returning a builder for the next one.
        // It is only complete at build(), so a new setting must be added before that call.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (DebugFlags.enabled) DecoyCalls.yieldBefore();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) RuntimeDiagnostics.checkRuntime();
        // The request id doubles as the SDK code id. The log line further down reads the same
        // value again through a second getRequestId() call.
        String id = this.getRequestId();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method8();
        if (DebugFlags.enabled) AdLogger.logSlot();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        AdSlot.Builder adSlotBuilder = builder.setCodeId(id);
        if (DebugFlags.enabled) com.hopemobi.ak.Code888.formatDateProbe();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.d();
        AdSlot.Builder build = adSlotBuilder.setSupportDeepLink(true); //支持深链
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
        if (DebugFlags.enabled) RuntimeDiagnostics.checkThreads();
        // The slot asks for a single ad, which matches the success path reading only ads.get(0).
        AdSlot.Builder build1 = build.setAdCount(1);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
        // Width and height come from the inherited request object and are widened to float for the
        // express view size. For example, a 600 by 300 request becomes 600f by 300f.
        int expressViewWidth = request.getWidth();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.L();
        float expressWidth = (float) expressViewWidth;
        int expressViewHeight = request.getHeight();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.d();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        AdSlot.Builder builder1 = build1.setExpressViewAcceptedSize(expressWidth, (float) expressViewHeight);
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.G();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        // The accepted image size is fixed at 640 by 320 and does not depend on the request's
        // dimensions.
        AdSlot.Builder adSlotBuilder1 = builder1.setImageAcceptedSize(640, 320);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        AdSlot adSlot = adSlotBuilder1.build();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
        if (DebugFlags.enabled) SystemChecks.clearCalendarAndResource();
        if (DebugFlags.enabled) InfoProbe.calendarNotifyAndCubeRoot();
        // getAdManager() is static, so this line relies on TTAdSdk having been set up before
        // performLoad runs.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();
        if (DebugFlags.enabled) SystemProbes.probeDateFormatAndPackages();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.i();
        // A new TTAdNative is created on every load from the inherited context field, not from any
        // argument.
        TTAdNative adNative = adManager.createAdNative(context);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
        String requestId = getRequestId();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.A();
        if (DebugFlags.enabled) LocaleProbe.probeAcos();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method3();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method12();
        Logger.info("ToSdk", "ToTTNativeExpressAdLoader", "开始加载 原生广告", requestId);
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method23();
        // The anonymous listener captures the performLoad parameter cacheCallback, and both of its
        // outcomes are sent there. Outer-class members such as getRequestId() and fetchResult()
        // are reached through TTNativeExpressAdLoader.this.
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {

            {
                // This instance initializer runs once, when the listener is constructed, before it
                // is handed to loadNativeExpressAd.
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                if (DebugFlags.enabled) android.content.res.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
                if (DebugFlags.enabled) DecoyCalls.cloneCalendar();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) PlatformProbe.probeAcos();
            }

            // A failed load is reported through cacheCallback.onAdError with an AdErrorInfo. It is
            // never reported through cacheCallback.onAdRequest in this listener.
            @Override
            public void onError(int code, String message) {
                if (DebugFlags.enabled) SdkHelper.computeHashCode();
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method14();
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method19();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
                if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.d();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.e();
                if (DebugFlags.enabled) SdkHelper.computeHashCode();
                if (DebugFlags.enabled) AdCoreHelper.checkCore();
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method45();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
                // The request id is read when the callback fires, so it is whatever the loader
                // returns at that moment.
                String requestId = getRequestId();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
                if (DebugFlags.enabled) PlatformProbe.probeStringAndPackage();
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method17();
                Logger.error(
                        "ToSdk", "ToTTNativeExpressAdLoader",
                        "loadNativeExpressAd onAdError", code, message,
                        requestId
                );
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                // The SDK's int error code is carried as text. For example, code 40001 becomes
                // "40001", and the SDK message is kept unchanged.
                String codeText = String.valueOf(code);
                if (DebugFlags.enabled) RuntimeDiagnostics.checkCalendarSockets();
                // Both error paths in this listener use the same first constructor argument, 3, so
                // errors coming from this loader share that value.
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, message);
                if (DebugFlags.enabled) android.content.res.Code888.method9();
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method8();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) Code888.method1();
                // fetchResult() provides the second argument for every cacheCallback method in
                // this class, on the error path, the success path and the onAdRequest call alike.
                ad.error.AdInfo2 result = fetchResult();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.l();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
                if (DebugFlags.enabled) RuntimeDiagnostics.checkHeap();
                cacheCallback.onAdError(errorInfo, result);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                if (DebugFlags.enabled) ProbeTasks.runPackageProbes();
            }

            // A null or empty list is reported to cacheCallback as an error.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.t();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method7();
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.i();
                // This guard runs before anything else reads the list, so a null list never
                // reaches size() or get(0). The error uses an empty code text and the message "no
                // ad".
                if (ads == null || ads.isEmpty()) {
                    cacheCallback.onAdError(new AdErrorInfo(3, "", "no ad"), fetchResult());
                    return;
                }
                if (ads != null) {
                    int N = ads.size();
                    if (DebugFlags.enabled) AdLogger.logListSize();
                    if (DebugFlags.enabled) RuntimeDiagnostics.checkThreads();
                    if (N == 0) {
                        return;
                    }
                    String requestId = getRequestId();
                    if (DebugFlags.enabled) ViewHelper.prepareView();
                    if (DebugFlags.enabled) com.hopemobi.ak.Code888.asinCommandProbe();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
                    Logger.info(
                            "ToSdk", "ToTTNativeExpressAdLoader",
                            "loadNativeExpressAd onNativeAdLoad", requestId
                    );
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26();
                    if (DebugFlags.enabled) me.weishu.reflection.b_2.f();
                    if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method16();
                    // Only the first element is used, and any further ads in the list are ignored.
                    TTNativeExpressAd nativeExpressAd = ads.get(0);
                    if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method12();
                    if (DebugFlags.enabled) RuntimeDiagnostics.checkMemory();
                    // The wrap is given both this loader and the SDK ad, which links the delivered
                    // ad to the loader that produced it.
                    NativeExpressAdWrap adWrap = new NativeExpressAdWrap(TTNativeExpressAdLoader.this, nativeExpressAd);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                    ad.error.AdInfo2 result = fetchResult();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.U();
                    if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method9();
                    // A success is reported through onAdLoaded with false as the third argument.
                    // No onAdError call follows on this path.
                    cacheCallback.onAdLoaded(adWrap, result, false);
                    if (DebugFlags.enabled) Code888.method1();
                    if (DebugFlags.enabled) ViewHelper.refreshView();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    if (DebugFlags.enabled) ViewHelper.clearView();
                }
            }
        };
        if (DebugFlags.enabled) ProbeTasks.runPackageProbes();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        if (DebugFlags.enabled) DiagnosticHelper.probeUuid();
        if (DebugFlags.enabled) AdLogger.logRequest();
        if (DebugFlags.enabled) android.content.res.Code888.method10();
        // The outcome comes back only through the listener. Its callbacks are separate from the
        // onAdRequest call that follows.
        adNative.loadNativeExpressAd(adSlot, listener);
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.c();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method6();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
        // onAdRequest is sent once loadNativeExpressAd returns, whatever the listener later
        // reports. A caller should not take it as a sign that an ad was loaded.
        ad.error.AdInfo2 result = fetchResult();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        cacheCallback.onAdRequest(result);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.N();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
    }

    /**
     * A reload does not reuse this loader's slot or listener. It passes the given context, ad info
     * and callback to AdManager, so the new load follows whatever path loadNative chooses.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo2, CacheCallback cacheCallback1) {
        if (DebugFlags.enabled) SystemProbes.readSystemProperties();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
        if (DebugFlags.enabled) AdCoreHelper.resetCore();
        // AdManager is obtained as a singleton each time reloadWith runs, and the instance is not
        // stored on this loader.
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.I();
        adManager.loadNative(context, adInfo2, cacheCallback1);
        if (DebugFlags.enabled) LocaleProbe.checkUuid();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
    }
}
