/*
 * Requests one native unified ad from the GDT SDK and turns the SDK's asynchronous answer into
 * calls on a CacheCallback. performLoad builds a NativeUnifiedAD whose anonymous listener handles
 * both outcomes, starts the request with loadData(1), and then reports onAdRequest to the same
 * callback. On success the first returned ad is wrapped in a GdtNativeAdWrap tied to this loader
 * and passed to onAdLoaded; an empty result or an SDK failure sends onAdError an AdErrorInfo with
 * code 3. reloadWith does not reuse this instance but hands a new native load to the AdManager
 * singleton. Calls guarded by DebugFlags.enabled run only when that flag is set, and none of their
 * results feed the loading path.
 */
package com.to.adsdk.e.load;

import android.content.Context;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import com.to.adsdk.AdManager;
import com.to.adsdk.nativead.GdtNativeAdWrap;
import com.to.adsdk.callback.CacheCallback;

import common.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;

import java.util.List;

/**
 * Loads a single GDT native unified ad and reports the result to the callback.
 */
public class GdtNativeUnifiedAdLoader extends BaseLoader<GdtNativeAdWrap> {
    /**
     * Stores the context, ad position and callback through BaseLoader. No request starts here, so
     * nothing loads until performLoad is called. The guarded calls that follow run only when
     * DebugFlags.enabled is true, and nothing here uses what they return.
     */
    public GdtNativeUnifiedAdLoader(Context context, com.to.adsdk.AdInfo2 adPos, CacheCallback listener) {
        super(context, adPos, listener);
        if (DebugFlags.enabled) com.lib.sensors.Code888.method12();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        if (DebugFlags.enabled) com.hopemobi.ak.Code888.method2();
        if (DebugFlags.enabled) common.system.info.SystemProbe.probeResources();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.to.adsdk.SdkHelper.checkNonNull();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
        if (DebugFlags.enabled) android.content.res.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.f();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method27();
        if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeUuid();
    }

    /**
     * The listener passed in is captured by the anonymous NativeADUnifiedListener below and
     * receives all three reports: onAdRequest at the end of this method, then onAdLoaded or
     * onAdError from the SDK callbacks. Each report fetches obtainListener fresh instead of
     * reading a value held in a field.
     */
    @Override
    protected void performLoad(CacheCallback listener) {
        if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.formatPackages();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.c();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.a();
        if (DebugFlags.enabled) ads.log.AdLogger.trace();
        if (DebugFlags.enabled) common.core.util.AdCoreHelper.prepare();
        if (DebugFlags.enabled) common.core.util.probe.SystemProbes.probeWarningAndMath();
        if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.maxAndToString();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.v();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method17();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
        // The SDK gets the loader's context and the request id from getRequestId. The listener,
        // including its initializer block, is fully built before the NativeUnifiedAD constructor
        // receives it.
        NativeUnifiedAD gdt = new NativeUnifiedAD(this.context, getRequestId(), new NativeADUnifiedListener() {
            {
                // Instance initializer of the anonymous listener. It runs once when the listener
                // object is created and holds only flag-guarded calls.
                if (DebugFlags.enabled) common.system.info.SystemProbe.probeLocale();
                if (DebugFlags.enabled) com.to.adsdk.SdkHelper.checkNonNull();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method1();
                if (DebugFlags.enabled) com.hopemobi.ak.Code888.method7();
                if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.h();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
                if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.g();
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method32();
            }

            // Success callback from the SDK. It can still deliver no usable ad, so the list is
            // checked before anything is wrapped.
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.f();
                if (DebugFlags.enabled) app.probe.locale.LocaleProbe.dumpThreads();
                // Logged before the list is checked, so this line appears for an empty list too.
                Logger.debug("ToSdk", "ToGDTNativeUnifiedAdLoader", "onADLoaded");
                if (DebugFlags.enabled) me.weishu.reflection.b_2.e();
                if (DebugFlags.enabled) common.system.info.SystemProbe.probeConsoleAndTraces();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method15();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
                // A null list is treated the same as an empty one: both are reported as an error.
                if (list == null || list.isEmpty()) {
                    // No AdError exists on this path, so the code string is empty and the message
                    // is the fixed text no ad. Code 3 is the same value onNoAD uses, so the
                    // callback can tell the two failure paths apart only by these strings.
                    listener.onAdError(new AdErrorInfo(3, "", "no ad"), obtainListener());
                    // Returning here stops onAdLoaded from also being called for a request that
                    // was just reported as an error.
                    return;
                }
                // By this point list is non-null and holds at least one element, so this check and
                // the empty test below both pass.
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                    if (DebugFlags.enabled) app.probe.info.InfoProbe.nameUuidAndMax();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23();
                    if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.readEnvironmentAngle();
                    if (!empty) {
                        CacheCallback callback = listener;
                        // The outer instance has to be named this way because a plain this inside
                        // the anonymous class refers to the listener, not the loader.
                        GdtNativeUnifiedAdLoader gdtNativeUnifiedAdLoader = GdtNativeUnifiedAdLoader.this;
                        if (DebugFlags.enabled) me.weishu.reflection.b_2.b();
                        // Only the first element is wrapped. If the SDK returns three ads, index 0
                        // goes to the callback and the other two are dropped. The wrapper also
                        // keeps a reference to this loader.
                        GdtNativeAdWrap ad = new GdtNativeAdWrap(gdtNativeUnifiedAdLoader, list.get(0));
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.l();
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                        // This AdInfo2 is the ad.error type returned by obtainListener. It is a
                        // different type from the com.to.adsdk.AdInfo2 position given to the
                        // constructor and to reloadWith.
                        ad.error.AdInfo2 adInfo2 = GdtNativeUnifiedAdLoader.this.obtainListener();
                        if (DebugFlags.enabled) app.checks.SystemChecks.verify();
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
                        // The third argument is always false on this path.
                        callback.onAdLoaded(ad, adInfo2, false);
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.b();
                        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
                    }
                }
            }

            // Failure callback from the SDK. adError is read with no null check, so the SDK must
            // pass a non-null error object here.
            @Override
            public void onNoAD(AdError adError) {
                if (DebugFlags.enabled) app.probe.platform.PlatformProbe.resolvePackage();
                if (DebugFlags.enabled) app.probe.platform.PlatformProbe.printBanner();
                if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeConsole();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.s();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method35();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.f();
                // This uses the same tag and class name as the onADLoaded log, so both outcomes
                // can be traced under one tag.
                Logger.debug("ToSdk", "ToGDTNativeUnifiedAdLoader", "onNoAD");
                if (DebugFlags.enabled) app.probe.platform.PlatformProbe.printDateFloor();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                int errorCode = adError.getErrorCode();
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method23();
                // The numeric code becomes the code string of AdErrorInfo. For example, an error
                // code of 42 is stored as the text 42, while the message from getErrorMsg is
                // passed through unchanged.
                String valueOf = String.valueOf(errorCode);
                if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.collectThreadStacks();
                if (DebugFlags.enabled) com.to.adsdk.SdkHelper.formatCurrentTime();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method32();
                if (DebugFlags.enabled) diag.env.core.sys.probe.runtime.RuntimeProbe.checkExactAddition();
                if (DebugFlags.enabled) app.probe.platform.PlatformProbe.printHeader();
                String errorMsg = adError.getErrorMsg();
                if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                if (DebugFlags.enabled) app.probe.locale.LocaleProbe.checkFormat();
                // Code 3 matches the empty-list path in onADLoaded. The SDK's own code travels in
                // the second field, so callers who need the real cause must read that string.
                AdErrorInfo adErrorInfo = new AdErrorInfo(3, valueOf, errorMsg);
                if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.checkSocketOptions();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
                if (DebugFlags.enabled) com.to.adsdk.SdkHelper.checkNonNull();
                ad.error.AdInfo2 adInfo2 = GdtNativeUnifiedAdLoader.this.obtainListener();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.d();
                if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeConsole();
                if (DebugFlags.enabled) common.core.util.AdCoreHelper.refresh();
                if (DebugFlags.enabled) common.core.util.AdCoreHelper.reset();
                // A failed load is reported through onAdError with the error info, not through
                // onAdRequest; callers tell success from failure by which callback fires.
                listener.onAdError(adErrorInfo, adInfo2);
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method19();
                if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.formatTimestamp();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method4();
            }
        });
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.I();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method33();
        // Asks the SDK for one ad. The result arrives later through onADLoaded or onNoAD on the
        // listener built above.
        gdt.loadData(1);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        ad.error.AdInfo2 adInfo2 = obtainListener();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
        // onAdRequest is sent only after loadData has been called, so the callback hears of the
        // request once it has been issued. It fires on every performLoad, whatever the later
        // outcome.
        listener.onAdRequest(adInfo2);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
        if (DebugFlags.enabled) app.probe.info.InfoProbe.activeThreadsAndResource();
    }

    /**
     * Starts a new native load through the AdManager singleton instead of reusing this loader, so
     * no state of this instance carries over. How the result reaches cacheCallback is decided by
     * AdManager.loadNative.
     */
    @Override
    protected void reloadWith(Context context, com.to.adsdk.AdInfo2 adPos, CacheCallback cacheCallback) {
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.g();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method36();
        if (DebugFlags.enabled) diag.env.core.sys.probe.runtime.RuntimeProbe.randomUuidAndLock();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
        AdManager instance = AdManager.getInstance();
        if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeThread();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
        // Context, position and callback are passed on unchanged. The context argument is used
        // here, not the context field held by this loader.
        instance.loadNative(context, adPos, cacheCallback);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) app.probe.locale.LocaleProbe.formatLocale();
    }
}
