/*
 * Loads one interstitial express ad through the ByteDance open ad SDK and reports the outcome to a
 * CacheCallback. performLoad builds an AdSlot from the request id and the screen size, registers
 * an anonymous listener with loadInteractionExpressAd, and returns after reporting onAdRequest.
 * The listener later turns an SDK error or an empty result into onAdError. A loaded ad is wrapped
 * in a NativeExpressAdProvider that refers back to this loader, then reported through onAdLoaded.
 * Every callback event carries a response from the inherited fetchResult, and reloadWith hands a
 * new load to the AdManager singleton.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial2.NativeExpressAdProvider;
import com.to.adsdk.callback.CacheCallback;

import core.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;
import app.util.ScreenUtils;

import java.util.List;

/**
 * The cache type is NativeExpressAdProvider, which is the object handed to onAdLoaded when an ad
 * arrives.
 */
public class TTInterstitialExpressAdLoader extends AbstractExpressAdLoader<NativeExpressAdProvider> {

    public TTInterstitialExpressAdLoader(Context context, AdInfo2 request, CacheCallback<NativeExpressAdProvider> callback) {
        super(context, request, callback);
        // Guarded blocks run only when DebugFlags.enabled is true; none of their results feed the
        // slot, the listener or the callback, so they can be ignored when tracing a load.
        if (DebugFlags.enabled) {
            ext.lib.core.base.kit.gauge.Gauge.read();
            ext.lib.core.base.kit.KitBeacon.tick();
        }
        if (DebugFlags.enabled) {
            Code888.method16();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.prepare();
            ext.lib.core.base.kit.key.KeySignal.raise();
        }
    }

    /**
     * Builds an AdSlot, starts the asynchronous load, then reports to the callback. The callback
     * can be called twice for one load: onAdRequest right after the load is issued, then onAdLoaded or
     * onAdError later from the listener.
     */
    @Override
    protected void performLoad(CacheCallback callback) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            bridge.log.AdLogger.begin();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            ext.lib.core.base.kit.hint.HintMarker.mark();
            flow.stage.late.LateStage.advance();
        }
        // Each builder setter below returns the builder, and the result is reassigned every time,
        // so the chain works whether the setters return the same or a new builder.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (DebugFlags.enabled) {
            ext.lib.core.base.kit.gauge.Gauge.reset();
            core.device.info.DeviceInfo.verify();
        }
        // The request id doubles as the slot's code id; the listener calls getRequestId again for
        // its log lines instead of reusing codeText.
        String codeText = getRequestId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
        }
        builder = builder.setCodeId(codeText);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.lib.sensors.Code888.method28();
            com.telnelin.keeplive.activity.a_2.c();
        }
        // With deep link support requested, the SDK may return ads that open another app rather
        // than only a web page.
        builder = builder.setSupportDeepLink(true);
        if (DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.check();
            flow.stage.early.EarlyStage.prime();
        }
        // Only one ad is asked for, which matches the listener using just the first list element.
        builder = builder.setAdCount(1);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            android.content.res.Code888.method11();
        }
        // The accepted express view size is the full screen converted from pixels to dp, so the ad
        // is sized to fill the display in both directions.
        int width = ScreenUtils.pxToDp(ScreenUtils.screenWidth);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.m();
            me.weishu.epic.art.arch.Code888.method10();
            bridge.log.AdLogger.mark();
        }
        int height = ScreenUtils.pxToDp(ScreenUtils.screenHeight);
        if (DebugFlags.enabled) {
            ext.lib.core.base.kit.hint.HintMarker.mark();
            com.taobao.android.dexposed.Code888.method13();
        }
        builder = builder.setExpressViewAcceptedSize(width, height);
        if (DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.refresh();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
        }
        // The image size is given in pixels as a fixed 640 by 320, independent of the screen size
        // used above.
        builder = builder.setImageAcceptedSize(640, 320);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method5();
            com.taobao.android.dexposed.utility.Code888.method2();
        }
        // The slot is final once built; a later change to the builder would not affect this load.
        AdSlot adSlot = builder.build();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.H();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
            de.robv.android.xposed.services.b_2.d();
        }

        // A new TTAdNative is made from the loader's context on every performLoad call, and it is
        // not stored in a field.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.i();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
            me.weishu.epic.art.arch.Code888.method32();
            bridge.log.AdLogger.update();
        }
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
        }
        // The anonymous listener captures the callback parameter and the outer loader, so
        // getRequestId and fetchResult inside it act on this loader.
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.a();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.to.adsdk.SdkHelper.verify();
                    de.robv.android.xposed.a_2.q();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    core.common.app.gate.GateSignal.open();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    com.hopemobi.ak.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.b();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    me.weishu.epic.art.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    me.weishu.epic.art.arch.Code888.method26();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
                    android.content.res.Code888.method2();
                    Code888.method6();
                    core.common.app.gate.GateSignal.close();
                    me.weishu.epic.art.Code888.method44();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method8();
                    com.hopemobi.ak.Code888.method7();
                    core.common.app.AppBeacon.ping();
                }
                // The request id is read when the error arrives, so the log shows the id current
                // at that moment.
                String requestId = getRequestId();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
                    bridge.log.AdLogger.trace();
                    core.common.app.AppBeacon.tick();
                }
                // Log arguments are tag, class label, event name, SDK code, SDK message and
                // request id, in that order.
                Logger.error("ToSdk", "ToTTInterstitialExpressAdLoader", "loadInteractionExpressAd onAdError", code, message, requestId);
                if (DebugFlags.enabled) {
                    core.common.app.AppBeacon.mark();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
                    com.to.adsdk.view.ViewHelper.release();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method37();
                    com.telnelin.keeplive.service.a_2.b();
                    ext.lib.core.base.kit.hint.HintMarker.clear();
                }
                // The SDK's int code is stored as text, so a code of 40000 becomes "40000", and
                // the SDK message is kept unchanged.
                AdErrorInfo info = new AdErrorInfo(3, String.valueOf(code), message);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method5();
                }
                // The response is built at error time, separate from the one sent with
                // onAdRequest.
                ad.error.AdInfo2 response = fetchResult();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method7();
                    bridge.log.AdLogger.tick();
                }
                // The caller receives the error and the response together in one call.
                callback.onAdError(info, response);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    ext.lib.core.base.kit.key.KeySignal.lower();
                    bridge.log.AdLogger.keep();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    de.robv.android.xposed.services.b_2.c();
                }
                // A null or empty list is reported to the callback as an error, so the caller does
                // not wait on the onAdRequest that performLoad already sent.
                if (ads == null || ads.isEmpty()) {
                    callback.onAdError(new AdErrorInfo(3, "", "no ad"), fetchResult());
                    return;
                }
                // Past the guard, ads is non-null and non-empty, so this branch and the size check
                // both hold for every list that gets this far.
                if (ads != null) {
                    int size = ads.size();
                    if (DebugFlags.enabled) {
                        me.weishu.reflection.b_2.f();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                    }
                    if (size != 0) {
                        String requestId = getRequestId();
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                            ext.lib.core.base.kit.key.KeySignal.check();
                        }
                        // The success log carries only the request id, with no ad details.
                        Logger.info("ToSdk", "ToTTInterstitialExpressAdLoader", "loadInteractionExpressAd onNativeExpressAdLoad", requestId);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                            me.weishu.epic.art.Code888.method12();
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                        }
                        // Any ads after index 0 are ignored and not cached.
                        TTNativeExpressAd item = ads.get(0);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                            bridge.log.AdLogger.dump();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                        }
                        // The provider keeps a reference to this loader along with the ad, so it
                        // can refer back to the loader that produced it.
                        NativeExpressAdProvider provider = new NativeExpressAdProvider(TTInterstitialExpressAdLoader.this, item);
                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.Code888.method12();
                            com.to.adsdk.download.DiagnosticHelper.report();
                            me.weishu.reflection.b_2.l();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();
                        }
                        // A fresh response is built for the success event instead of reusing the
                        // onAdRequest response.
                        ad.error.AdInfo2 response = fetchResult();
                        if (DebugFlags.enabled) {
                            com.lib.sensors.Code888.method35();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
                            ext.lib.core.base.kit.hint.HintMarker.touch();
                            de.robv.android.xposed.a_2.a();
                            com.leon.channel.helper.Code888.method1();
                        }
                        // The provider is passed with false as the third argument on every
                        // successful load.
                        callback.onAdLoaded(provider, response, false);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                            me.weishu.reflection.b_2.a();
                            de.robv.android.xposed.services.b_2.d();
                        }
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.taobao.android.dexposed.utility.Code888.method3();
            me.weishu.reflection.b_2.i();
        }
        // The load is asynchronous, so the listener runs after this method has moved past this
        // line, not before the onAdRequest call below.
        mTTAdNative.loadInteractionExpressAd(adSlot, listener);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.b();
        }
        // The response for onAdRequest is built after the load has been issued, once the slot has
        // gone to the SDK.
        ad.error.AdInfo2 response = fetchResult();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.taobao.android.dexposed.Code888.method18();
        }
        // Sent on every performLoad call, before any listener result, so a caller can count a
        // request even if the ad never arrives.
        callback.onAdRequest(response);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method31();
        }
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 request, CacheCallback callback) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method15();
            com.telnelin.keeplive.receiver.a_2.d();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.to.adsdk.SdkHelper.reset();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method22();
            ext.lib.core.base.kit.job.JobPulse.pulse();
            com.taobao.android.dexposed.utility.Code888.method4();
            me.weishu.reflection.b_2.d();
            me.weishu.reflection.b_2.h();
        }
        // AdManager is a singleton, so the reload goes through the same shared manager that other
        // interstitial loads use.
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method21();
            ext.lib.core.base.kit.gauge.Gauge.sample();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
            core.device.info.DeviceInfo.verify();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
        }
        adManager.loadInterstitial(context, request, callback);
        if (DebugFlags.enabled) {
            flow.stage.late.LateStage.hold();
            de.robv.android.xposed.a_2.v();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
        }
    }
}
