/*
 * Requests one Pangle full-screen video ad and offers it through the CacheCallback contract as an
 * interstitial. performLoad builds an AdSlot from the request id and the screen size, creates a
 * TTAdNative from the shared TTAdManager and starts the load with an anonymous listener. That
 * listener turns the SDK's outcome into exactly one onAdError or onAdLoaded on the callback passed
 * to performLoad, and performLoad itself reports onAdRequest once the load has been issued.
 * reloadWith skips this class entirely and hands the request back to AdManager's interstitial
 * path. Every common.DebugFlags block is a set of static calls whose results are unused, so none
 * of them changes what is requested or reported.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.sensorsdata.analytics.android.sdk.remote.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial2.FullScreenVideoAdapter;
import com.to.adsdk.callback.CacheCallback;

import ad.error.AdErrorInfo;
import app.util.Logger;
import app.util.ScreenUtils;

/**
 * 穿山甲全屏视频广告作为插屏加载的AdLoader
 */

public class TTInterstitialFullScreenAdLoader extends AbstractExpressAdLoader<FullScreenVideoAdapter> {

    /**
     * Only forwards its arguments to AbstractExpressAdLoader. Beyond that it runs the DebugFlags
     * calls, so no request starts here; loading begins only when the base class calls performLoad.
     */
    public TTInterstitialFullScreenAdLoader(Context context, AdInfo2 adInfo2, CacheCallback cacheCallback) {
        super(context, adInfo2, cacheCallback);
        if (common.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.probeMinMax();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            Code888.method36();
            com.lib.sensors.SensorsProbe.computeAbsRoot();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
            Code888.method13();
        }
        if (common.DebugFlags.enabled) {
            logging.ad.AdLogger.checkEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
            common.core.app.AdCoreHelper.checkCoreState();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
    }

    /**
     * Issues one asynchronous load per call and returns without waiting for it. Outcomes go to the
     * cacheCallback parameter, which the listener below captures, so each call's results reach the
     * callback passed to that call.
     */
    @Override
    protected void performLoad(CacheCallback cacheCallback) {
        if (common.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method1();
            com.taobao.android.dexposed.Code888.method11();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
        }
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
            common.data.status.StatusProbe.probeCalendarFormat();
            com.to.adsdk.view.ViewProbe.probeViews();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        // The Pangle request is assembled as a builder chain; build is called on builder5, the
        // last link, so every setter below feeds into the final AdSlot.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            de.robv.android.xposed.a_2.q();
        }
        //可以自己指定需求参数

        String codeId = getRequestId();
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.telnelin.keeplive.activity.a_2.p();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            app.bridge.RuntimeDiagnostics.printConsoleHash();
        }
        // The request id from the base class is used as the Pangle code id, and the same
        // getRequestId value appears in both listener log lines, so log entries match the slot
        // that was asked for.
        AdSlot.Builder builder1 = builder.setCodeId(codeId);
        if (common.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            Code888.method10();
            com.hopemobi.ak.AkProbe.calendarNotifyProbe();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
        }
        AdSlot.Builder builder2 = builder1.setSupportDeepLink(true);
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
            common.core.app.AdCoreHelper.verifyCoreConfig();
        }
        // Asks for a single ad, which matches onFullScreenVideoAdLoad taking and wrapping one
        // TTFullScreenVideoAd.
        AdSlot.Builder builder3 = builder2.setAdCount(1);
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            common.core.app.probe.SystemProbes.probeUuidAndDate();
            diag.app.tools.ToolDiagnostics.runToolChecks();
            common.core.app.AdCoreHelper.checkCoreFlags();
            de.robv.android.xposed.d.a_2.I();
        }
        // The screen width is converted from pixels to dp before it reaches the slot; pxToDp
        // returns an int, so any fractional dp value is already gone at this point.
        int acceptedWidth = ScreenUtils.pxToDp(ScreenUtils.screenWidth);
        if (common.DebugFlags.enabled) {
            logging.ad.AdLogger.checkRuntime();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        // Widening the int to float adds no precision: an int result of 360 simply becomes 360.0f.
        float acceptedwidth = acceptedWidth;
        // The height goes through the same conversion but stays an int and is widened implicitly
        // in the setExpressViewAcceptedSize call, so both dimensions arrive as whole numbers.
        int acceptedHeight = ScreenUtils.pxToDp(ScreenUtils.screenHeight);
        if (common.DebugFlags.enabled) {
            common.core.app.AdCoreHelper.checkCoreCache();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            app.probe.platform.PlatformProbe.formatDate();
            com.to.adsdk.SdkHelper.computeHashCode();
        }
        //模板广告期望尺寸
        AdSlot.Builder builder4 = builder3.setExpressViewAcceptedSize(acceptedwidth, acceptedHeight);
        if (common.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
            probe.app.env.checks.decoy.runtime.RuntimeProbe.compileAndNameUuid();
        }
        // The image size is fixed at 640 by 320 no matter what the screen is, unlike the express
        // size above, which follows the device.
        AdSlot.Builder builder5 = builder4.setImageAcceptedSize(640, 320);
        if (common.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.f();
        }
        AdSlot adSlot = builder5.build();
        if (common.DebugFlags.enabled) {
            common.core.app.AdCoreHelper.refreshCoreState();
        }
        // An AdNative is created for each performLoad call from the loader's context, so nothing
        // tied to one request carries over to the next load.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (common.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            Code888.method17();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (common.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method21();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            me.weishu.epic.art.entry.Code888.method32();
            me.weishu.epic.art.entry.Code888.method31();
        }

        // Each callback method reads the request id and fetchResult again when it fires instead of
        // using values taken earlier, so it reports whatever the loader holds at callback time.
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            {
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.telnelin.keeplive.service.a_2.c();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                }
                if (common.DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    de.robv.android.xposed.a_2.x();
                    app.probe.decoy.DecoyCalls.disableWarnings();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                }
            }

            // Handles a failed load. It logs the Pangle code and message with the request id, then
            // wraps them into an AdErrorInfo for the callback.
            @Override
            public void onError(int code, String message) {
                if (common.DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.runPackageProbes();
                }
                if (common.DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.printUuidTime();
                    app.probe.info.InfoProbe.stackTracesAndSockets();
                }
                // The five-slot array is filled in order: tag, event text, boxed code, message,
                // request id. Logger.error gets it only after slot 4 is set.
                Object[] args = new Object[5];
                args[0] = "ToTTInterstitialFullScreenAdLoader";
                args[1] = "loadAdFromPlatform onAdError";
                Integer boxedCode = code;
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    com.leon.channel.helper.Code888.method1();
                }
                args[2] = boxedCode;
                args[3] = message;
                String requestId = TTInterstitialFullScreenAdLoader.this.getRequestId();
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                    app.probe.info.InfoProbe.probeSystemInfo();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
                    me.weishu.reflection.b_2.j();
                }
                args[4] = requestId;
                Logger.error("ToSdk", args);
                if (common.DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
                }
                // The numeric SDK code goes into AdErrorInfo as text; for example, code 20001
                // becomes the string "20001" and the message passes through unchanged.
                String codeText = String.valueOf(code);
                if (common.DebugFlags.enabled) {
                    app.probe.decoy.DecoyCalls.yieldBefore();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                }
                // The first argument is the fixed value 3 on every failure from this loader, while
                // the Pangle code and message vary.
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, message);
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                }
                // fetchResult is called here rather than once in performLoad, so the error is
                // paired with the state present when the failure arrives.
                ad.error.AdInfo2 result = TTInterstitialFullScreenAdLoader.this.fetchResult();
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                }
                // Errors go to onAdError with an error info, not to onAdLoaded.
                cacheCallback.onAdError(errorInfo, result);
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                    com.to.adsdk.download.DiagnosticHelper.probeResources();
                    probe.app.env.checks.decoy.hashing.HashProbe.probeHashes();
                }
            }

            // Success: wraps the Pangle ad in a FullScreenVideoAdapter tied to this loader and
            // hands it over through onAdLoaded.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (common.DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method29();
                    com.leon.channel.helper.Code888.method1();
                }
                if (common.DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.C();
                    Code888.method25();
                }
                // Logging only needs three slots because a successful load carries no code or
                // message, just the tag, the event text and the request id.
                Object[] args = new Object[3];
                args[0] = "ToTTInterstitialFullScreenAdLoader";
                args[1] = "loadAdFromPlatform onFullScreenVideoAdLoad";
                String requestId = TTInterstitialFullScreenAdLoader.this.getRequestId();
                if (common.DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.f();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    com.to.adsdk.SdkHelper.computeArcCosine();
                    app.probe.decoy.DecoyCalls.probeClearProperty();
                    probe.app.env.checks.decoy.runtime.RuntimeProbe.enumerateConsoleState();
                }
                args[2] = requestId;
                Logger.info("ToSdk", args);
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                // The adapter holds both this loader and the Pangle ad, so whatever uses it later
                // works with the loader's instance as well as the ad object.
                FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(TTInterstitialFullScreenAdLoader.this, ad);
                if (common.DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.D();
                }
                ad.error.AdInfo2 result = TTInterstitialFullScreenAdLoader.this.fetchResult();
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                    app.probe.decoy.DecoyCalls.disableWarnings();
                    common.core.app.probe.SystemProbes.probeThreadsAndTime();
                }
                // Success is reported as soon as the ad object arrives, with false as the third
                // argument on every call. The cache notifications below add nothing to what the
                // callback receives.
                cacheCallback.onAdLoaded(adapter, result, false);
                if (common.DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.i();
                }
            }

            // The cache notification that carries the ad has no effect outside the DebugFlags
            // calls; by this time onFullScreenVideoAdLoad has already passed the same ad on.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (common.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
                }
                if (common.DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.f();
                }
            }

            // The overload without an argument is also empty apart from the DebugFlags calls. It
            // is implemented so the listener covers both forms the interface declares.
            @Override
            public void onFullScreenVideoCached() {
                if (common.DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.d();
                    com.telnelin.keeplive.daemon.a_2.c();
                    probe.app.env.checks.decoy.runtime.RuntimeProbe.printThreadInfo();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                }
                if (common.DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method9();
                    app.probe.decoy.DecoyCalls.probeUuidCalendar();
                    de.robv.android.xposed.d.a_2.q();
                }
            }
        };
        //请求广告
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.to.adsdk.download.DiagnosticHelper.probeResources();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }
        // Starts the request; results come only through the listener. If the SDK invoked the
        // listener inside this call, onAdLoaded or onAdError would reach cacheCallback before the
        // onAdRequest below.
        ttAdNative.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener);
        if (common.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.B();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
        }
        // This fetchResult runs after the load call, so onAdRequest sees the loader's state as it
        // stands once the request is out.
        ad.error.AdInfo2 result = fetchResult();
        if (common.DebugFlags.enabled) {
            common.core.app.probe.SystemProbes.probeDateAndHash();
            com.telnelin.keeplive.receiver.a_2.m();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
            com.lib.sensors.SensorsProbe.computeSensorHash();
        }
        // onAdRequest goes out on every performLoad that reaches this line, whatever the load's
        // outcome, so the callback gets one request event for every load issued.
        cacheCallback.onAdRequest(result);
        if (common.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            common.core.app.AdCoreHelper.refreshCoreState();
        }
    }

    /**
     * Builds no AdSlot and touches no TTAdNative. It sends the passed context, ad info and
     * callback through AdManager, so that path decides which loader handles the retry.
     */
    @Override
    protected void reloadWith(Context activity, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (common.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method9();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            com.hopemobi.ak.AkProbe.asinCommandProbe();
        }
        if (common.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method12();
            app.probe.platform.PlatformProbe.hashIdentity();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            common.core.app.AdCoreHelper.checkCoreDevice();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
        }
        // Through the shared AdManager instance, the reload follows the same entry point as any
        // other interstitial request instead of calling performLoad on this object.
        AdManager adManager = AdManager.getInstance();
        if (common.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
        }
        // The context passed here, named activity, goes straight to loadInterstitial; none of this
        // loader's own context, ad info or callback is used on this path.
        adManager.loadInterstitial(activity, adInfo, cacheCallback);
        if (common.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method3();
            common.core.app.probe.SystemProbes.probeCompilerAndUuid();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            app.bridge.RuntimeDiagnostics.generateUuidAndMath();
        }
    }
}
