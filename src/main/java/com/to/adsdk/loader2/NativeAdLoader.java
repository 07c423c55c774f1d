/*
 * Loads a native ad through an ATNative. performLoad creates a listener, builds the ATNative with
 * the request id, attaches size extras taken from request, issues the request and immediately
 * reports onAdRequest with a default ad. Later the listener reports one of two results: onAdError
 * with the converted network error, or onAdLoaded with a NativeAdWrapper and info about the top
 * ad. It reads the atNative field at the moment it fires. reloadWith asks the AdManager singleton
 * for a fresh native load instead. Blocks guarded by DebugFlags.enabled are interleaved
 * everywhere, and the ad path uses none of their results.
 */
package com.to.adsdk.loader2;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.nativead.NativeAdWrapper;
import com.to.adsdk.view.ViewHelper;

import basic.log.AdLogger;
import app.probe.decoy.DecoyCalls;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import shared.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;
import shared.core.support.AdCoreHelper;
import shared.core.support.probe.SystemProbes;
import shared.diag.status.SystemProbe;

import java.util.HashMap;
import java.util.Map;

/**
 * The type parameter is NativeAdWrapper, which matches the wrapper object the listener passes to
 * onAdLoaded.
 */
public class NativeAdLoader extends BaseAdLoader<NativeAdWrapper> {

    /**
     * Holds the ATNative from the latest performLoad. The listener reads this field rather than a
     * captured local, so it must be assigned before makeAdRequest can lead to a callback. A later
     * performLoad replaces it.
     */
    private ATNative atNative;

    /**
     * After super, only DebugFlags-guarded calls run, so no ATNative exists and no request is made
     * until performLoad.
     */
    public NativeAdLoader(Context context, AdInfo2 adInfo, CacheCallback<NativeAdWrapper> callback) {
        super(context, adInfo, callback);

        if (DebugFlags.enabled) {
            SystemProbes.probeSockets();
            Code888.method22();
            RuntimeDiagnostics.checkFuse();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.b();
            PlatformProbe.listThreadCount();
            me.weishu.epic.art.entry.Code888.method24();
        }

        if (DebugFlags.enabled) {
            AdCoreHelper.initCore();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        }
    }

    /**
     * Order matters. The listener must exist before the ATNative is built around it. The local
     * extras are set before makeAdRequest, so the request is made with the size in place.
     * onAdRequest is sent only after the request has been issued. The listener uses the same
     * callback object that receives onAdRequest.
     */
    @Override
    protected void performLoad(CacheCallback callback) {

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            com.telnelin.keeplive.activity.a_2.c();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
        }

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            SdkHelper.checkNonNull();
        }

        // This id is used once, for the ATNative constructor. Both listener methods call
        // getRequestId() again when they fire, so their log lines carry the id current at that
        // moment.
        String requestId = getRequestId();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            me.weishu.epic.art.entry.Code888.method16();
            com.sensorsdata.analytics.android.sdk.util.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
        }

        // The anonymous listener declares no fields. It reaches atNative, getRequestId(), buildAd
        // and buildDefaultAd through the outer NativeAdLoader instance and uses the captured
        // callback.
        ATNativeNetworkListener listener =
                new ATNativeNetworkListener() {

                    {
                        // This instance initializer runs once, when the listener is constructed,
                        // before any ATNative exists. It contains only DebugFlags-guarded calls.
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                            me.weishu.epic.art.method.Code888.method18();
                            SystemChecks.readEnvAndClassLoader();
                        }

                        if (DebugFlags.enabled) {
                            DecoyCalls.probeMinMax();
                            ViewHelper.dumpProperties();
                            com.taobao.android.dexposed.Code888.method27();
                            me.weishu.epic.art.Code888.method40();
                        }

                        if (DebugFlags.enabled) {
                            com.leon.channel.helper.Code888.method1();
                            de.robv.android.xposed.services.b_2.g();
                            com.hopemobi.ak.FillerCalls.addExactProbe();
                            me.weishu.epic.art.arch.Code888.method11();
                        }
                    }

                    // Logs the network's code and description, then reports the failure together
                    // with a default ad.error.AdInfo2. No wrapper is produced on this path.
                    @Override
                    public void onNativeAdLoadFail(AdError adError) {

                        if (DebugFlags.enabled) {
                            LocaleProbe.probeFloorLocale();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();
                            com.telnelin.keeplive.receiver.a_2.m();
                        }

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            de.robv.android.xposed.services.b_2.d();
                            com.telnelin.keeplive.receiver.a_2.d();
                            DiagnosticHelper.probeResources();
                            extra.app.probe.impl.calls.runtime.SystemProbe.printThreadInfo();
                        }

                        // Code and description are read only for the log line below; the whole
                        // AdError is what gets converted into AdErrorInfo.
                        String code = adError.getCode();

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            me.weishu.epic.art.arch.Code888.method14();
                            com.telnelin.keeplive.service.a_2.b();
                        }
                        String desc = adError.getDesc();

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
                            DiagnosticHelper.logMarker();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                        }
                        String currentRequestId = getRequestId();

                        if (DebugFlags.enabled) {
                            AdCoreHelper.refreshCore();
                        }
                        // The log uses the fixed tags ToSdk and ToATNativeAdLoader, plus the
                        // request id re-read at failure time.
                        Logger.error(
                                "ToSdk",
                                "ToATNativeAdLoader",
                                "loadNativeAd onNativeAdLoadFail",
                                code,
                                desc,
                                currentRequestId);

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                        }

                        // The network's AdError is wrapped into AdErrorInfo, so the callback
                        // receives that type rather than the ATNative error type.
                        AdErrorInfo errorInfo = new AdErrorInfo(adError);

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                            de.robv.android.xposed.a_2.e();
                            com.taobao.android.dexposed.utility.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                            me.weishu.epic.art.method.Code888.method3();
                        }
                        // The error path carries a default ad because no ad loaded.
                        // onNativeAdLoaded instead builds its ad info from the top ad.
                        ad.error.AdInfo2 defaultAd = buildDefaultAd();

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
                            ConsoleProbe.probeEnvironment();
                        }
                        callback.onAdError(errorInfo, defaultAd);

                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.services.b_2.e();
                            com.hopemobi.ak.FillerCalls.toStringFloorProbe();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
                        }
                    }

                    // Wraps the loaded ATNative and reports it with the top ad's info. The third
                    // argument to onAdLoaded is always false on this path.
                    @Override
                    public void onNativeAdLoaded() {

                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.Code888.method28();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                            ViewHelper.fetchSystemLoader();
                        }

                        if (DebugFlags.enabled) {
                            com.lib.sensors.FillerCalls.threadCompileClasses();
                            com.telnelin.keeplive.service.a_2.c();
                        }

                        // The id is read again at success time, not taken from the local requestId
                        // captured when the ATNative was built.
                        String currentRequestId = getRequestId();

                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method1();
                            AdLogger.logLoaded();
                            me.weishu.epic.art.entry.Code888.method43();
                            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                        }
                        Logger.info(
                                "ToSdk",
                                "ToATNativeAdLoader",
                                "loadNativeAd onNativeAdLoaded",
                                currentRequestId);

                        if (DebugFlags.enabled) {
                            Code888.method41();
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
                            PlatformProbe.holdsMonitor();
                            com.taobao.android.dexposed.utility.Code888.method10();
                            DecoyCalls.clearCalendar();
                        }

                        // The field is read when the callback fires. If performLoad has run again
                        // since this request, the field holds the newer ATNative.
                        ATNative loadedNative = NativeAdLoader.this.atNative;

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
                        }
                        // The wrapper receives both the ATNative and the outer loader, so the
                        // callback's consumer gets the network object together with the loader
                        // that produced it.
                        NativeAdWrapper wrapper = new NativeAdWrapper(loadedNative, NativeAdLoader.this);

                        if (DebugFlags.enabled) {
                            android.content.res.Code888.method1();
                            com.taobao.android.dexposed.Code888.method28();
                            DecoyCalls.probeMathCalendar();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
                        }
                        // This is a second read of the same field, and it yields the same object
                        // as loadedNative unless the field is reassigned between the two reads.
                        ATNative statusNative = NativeAdLoader.this.atNative;

                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.services.b_2.f();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                            SdkHelper.generateRandomUuid();
                        }
                        // checkAdStatus returns an ATAdStatusInfo. The top ad info taken from it
                        // is what buildAd converts into the ad.error.AdInfo2 passed along with the
                        // wrapper.
                        ATAdStatusInfo statusInfo = statusNative.checkAdStatus();

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                            com.telnelin.keeplive.receiver.a_2.b();
                            com.telnelin.keeplive.service.a_2.e();
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
                        }
                        ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();

                        if (DebugFlags.enabled) {
                            Code888.method17();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                            PlatformProbe.probeFloorMod();
                        }
                        ad.error.AdInfo2 topAd = buildAd(topAdInfo);

                        if (DebugFlags.enabled) {
                            android.content.res.Code888.method5();
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                        }
                        // The wrapper and topAd are both derived from the atNative field, so they
                        // describe the same ATNative whenever the field is unchanged across the
                        // reads above.
                        callback.onAdLoaded(wrapper, topAd, false);

                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method20();
                            com.telnelin.keeplive.activity.a_2.e();
                            me.weishu.epic.art.Code888.method38();
                            com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                            Code888.method14();
                        }
                    }
                };

        if (DebugFlags.enabled) {
            DiagnosticHelper.probeSystemState();
            LocaleProbe.formatLocale();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.util.Code888.method22();
        }

        // The ATNative is built after the listener and before any extras, using the request id
        // fixed above. Storing it in the field is what lets the listener find it when it fires.
        atNative = new ATNative(context, requestId, listener);

        if (DebugFlags.enabled) {
            SystemProbe.probeDateParse();
            de.robv.android.xposed.a_2.u();
            DiagnosticHelper.probeCalendar();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
        }

        // width and height feed only the log line. The map below reads request again through
        // separate getter calls, so the logged pair and the map pair come from different reads of
        // the inherited request.
        int width = request.getWidth();

        if (DebugFlags.enabled) {
            PlatformProbe.checkNullAndTrim();
            SystemChecks.formatRandomId();
        }

        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method24();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            DiagnosticHelper.probeConsole();
            com.telnelin.keeplive.activity.a_2.y();
            me.weishu.epic.art.method.Code888.method28();
        }
        int height = request.getHeight();

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.h();
            me.weishu.epic.art.method.Code888.method35();
            android.content.res.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            Code888.method20();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            DecoyCalls.probeMinMax();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
        // The requested size is logged before the extras are built. For a 320 by 0 request this
        // records 320 and 0.
        Logger.info(
                "ToSdk",
                "ToATNativeAdLoader",
                "ATNativeAdWrap",
                width,
                height);

        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.d();
        }
        // This map holds the local extras given to ATNative, with boxed Integer values. Example: a
        // 320 by 0 request gives key_width=320, key_height=0, tt_image_height=0 and
        // gdtad_height=-2, because ViewGroup.LayoutParams.WRAP_CONTENT is -2. A 320 by 180 request
        // gives only key_width=320 and key_height=180.
        Map<String, Object> map = new HashMap<>();

        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method29();
            AdCoreHelper.prepareCore();
            com.taobao.android.dexposed.utility.Code888.method6();
        }
        int extraWidth = request.getWidth();

        if (DebugFlags.enabled) {
            SdkHelper.computeHashCode();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            me.weishu.reflection.b_2.b();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
        }

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            Code888.method42();
            extra.app.probe.impl.calls.runtime.SystemProbe.clearPropertyAndMax();
        }
        map.put("key_width", extraWidth);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method10();
        }
        int extraHeight = request.getHeight();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            SdkHelper.touchCurrentThread();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }

        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method24();
            com.leon.channel.helper.Code888.method1();
        }
        map.put("key_height", extraHeight);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        // A third getHeight read decides the branch, and only exactly 0 enters it. A negative
        // height still goes into key_height, but no further keys are added.
        int imageHeight = request.getHeight();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
        }
        // No fixed height: pass the network-specific auto-height extras
        if (imageHeight == 0) {

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
                me.weishu.epic.art.method.Code888.method20();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                LocaleProbe.probeTrigThread();
                com.lib.sensors.FillerCalls.nullCheckProperty();
            }
            map.put("tt_image_height", 0);

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
            }

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                AdLogger.logEvent();
                ConsoleProbe.probeEnvironment();
            }
            map.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);

            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method41();
            }
        }
        // The extras are attached before makeAdRequest, so the request is issued with these values
        // already set on the ATNative.
        atNative.setLocalExtra(map);

        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method18();
        }
        // This starts the network request. Success or failure comes back later through the
        // listener, not as a return value here.
        atNative.makeAdRequest();

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.e();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            Code888.method43();
        }
        // onAdRequest gets a default ad because nothing has loaded at this point; the loaded ad,
        // if any, arrives separately through onAdLoaded.
        ad.error.AdInfo2 defaultAd = buildDefaultAd();

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
            extra.app.probe.impl.calls.runtime.SystemProbe.checkExactAddition();
        }

        // Runs right after the request is issued, separately from whatever the listener later
        // reports. The callback can therefore receive onAdRequest and then onAdLoaded or onAdError
        // for the same request.
        callback.onAdRequest(defaultAd);

        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            SystemChecks.findResourceAndConsole();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            SdkHelper.checkNonNull();
            extra.app.probe.impl.calls.runtime.SystemProbe.nextDownSample();
        }
    }

    /**
     * This method does not touch this instance's atNative. A new native load goes through the
     * AdManager singleton's loadNative, using the context, ad info and callback given here.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {

        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.f();
        }

        if (DebugFlags.enabled) {
            com.hopemobi.ak.FillerCalls.toStringResourceProbe();
            com.telnelin.keeplive.daemon.a_2.f();
            SystemProbe.probeClassLoader();
            com.telnelin.keeplive.receiver.a_2.m();
        }

        AdManager adManager = AdManager.getInstance();

        if (DebugFlags.enabled) {
            DiagnosticHelper.probeCalendarEquals();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
            SystemProbes.probeObjectNulls();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        adManager.loadNative(context, adInfo, callback);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.telnelin.keeplive.service.a_2.d();
            me.weishu.epic.art.arch.Code888.method4();
            Code888.method45();
            ConsoleProbe.probeEnvironment();
        }
    }
}
