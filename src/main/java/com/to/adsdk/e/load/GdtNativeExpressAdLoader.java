/*
 * Loads a single native express ad through the com.qq.e NativeExpressAD2 API and reports the
 * outcome to a CacheCallback. performLoad builds the ad object with an anonymous AdLoadListener,
 * sizes it from the inherited request, sets video options, starts the load, and then reports the
 * request. The listener later delivers either a wrapped ad through onAdLoaded or an AdErrorInfo
 * through onAdError, both tagged with obtainListener(). reloadWith does not reuse this instance
 * and instead hands a fresh load to the AdManager singleton. The context, request, getRequestId
 * and obtainListener members all come from BaseLoader, which the constructor fills.
 */
package com.to.adsdk.e.load;

import android.content.Context;

import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.data.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.nativead.GdtNativeAdWrap2;

import app.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;

import java.util.List;

/**
 * Request single ad here.
 */
public class GdtNativeExpressAdLoader extends BaseLoader<GdtNativeAdWrap2> {

    /**
     * Builds one NativeExpressAD2 request for getRequestId(), sizes it from the request and sets video
     * options before loading. Success and failure come back later through the listener, not as
     * return values.
     */
    @Override
    protected void performLoad(final CacheCallback callback) {
        // Every statement guarded by DebugFlags.enabled runs only when that flag is true, and none
        // of its return values feed into the ad request, the sizing or the callbacks.
        if (DebugFlags.enabled) { ext.core.common.support.tools.hooks.HookProbe.probeFields(); com.sensorsdata.analytics.android.sdk.visual.Code888.method1(); me.weishu.reflection.b_2.c(); ext.core.common.support.tools.guard.GuardProbe.checkLoader(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20(); com.sensorsdata.analytics.android.sdk.util.Code888.method25(); me.weishu.reflection.b_2.k(); app.data.access.DataProbe.touchTable(); com.to.adsdk.guard.SdkGuard.verifyHost(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method50(); }
        // The listener is created together with the ad object, so it is attached before setAdSize,
        // setVideoOption2 and loadAd run. The placement id is getRequestId() and the context is
        // the one BaseLoader stored.
        NativeExpressAD2 ad = new NativeExpressAD2(context, getRequestId(), new NativeExpressAD2.AdLoadListener() {
            {
                // This block is the anonymous listener's instance initializer, so it runs once
                // while the listener object is being built, before NativeExpressAD2's constructor
                // receives it.
                if (DebugFlags.enabled) { app.config.base.guard.ConfigGuard.validateHeaders(); }
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method17(); com.lib.sensors.SensorProbe.sampleAccel(); me.weishu.epic.art.arch.Code888.method17(); com.to.adsdk.guard.SdkGuard.verifyHost(); }
                if (DebugFlags.enabled) { Code888.method3(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18(); Code888.method2(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method5(); }
            }

            // A successful load is reported through the same callback parameter as the failure path.
            @Override
            public void onLoadSuccess(List<NativeExpressADData2> data) {
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6(); }
                if (DebugFlags.enabled) { ext.core.common.support.tools.kit.KitProbe.inspectNodes(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); ext.core.common.support.tools.guard.GuardProbe.checkNative(); }
                // Logs under the fixed tag pair before the list is inspected, so the line appears
                // even when the list turns out to be empty.
                Logger.debug("ToSdk", "ToGDTNativeExpressAdLoader", "onADLoaded");
                if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); }
                // A null or empty list falls through this check, so neither onAdLoaded nor
                // onAdError is called and the callback receives no outcome for this request.
                if (data != null && !data.isEmpty()) {
                    if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.i(); ext.core.common.support.tools.guard.GuardProbe.checkStack(); com.sensorsdata.analytics.android.sdk.remote.Code888.method40(); }
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45(); com.hopemobi.ak.AkProbe.scan(); lib.core.shared.SharedProbe.collect(); }
                    if (DebugFlags.enabled) { de.robv.android.xposed.a_2.s(); }
                    if (DebugFlags.enabled) { com.to.adsdk.guard.SdkGuard.verifyEnv(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method1(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1(); com.leon.channel.helper.Code888.method1(); app.config.base.ConfigProbe.measure(); }
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method3(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); me.weishu.epic.art.entry.Code888.method21(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17(); com.telnelin.keeplive.activity.a_2.r(); }
                    // Only data.get(0) is wrapped, matching the count of one passed to loadAd
                    // below. GdtNativeExpressAdLoader.this is needed because a plain this here
                    // would be the anonymous listener. The third argument to onAdLoaded is the
                    // constant false.
                    callback.onAdLoaded(new GdtNativeAdWrap2(GdtNativeExpressAdLoader.this, data.get(0)), obtainListener(), false);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method14(); ext.core.common.support.tools.ToolsProbe.examineEnv(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39(); }
                }
            }

            // Called when the request yields no ad. Unlike the success path, this one always
            // reaches the callback with an error.
            @Override
            public void onNoAD(AdError adError) {
                if (DebugFlags.enabled) { com.lib.sensors.SensorProbe.sampleGyro(); }
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method6(); ext.core.common.support.tools.guard.GuardProbe.checkProcess(); ext.core.common.support.tools.ToolsProbe.examineCpu(); }
                Logger.debug("ToSdk", "ToGDTNativeExpressAdLoader", "onNoAD");
                if (DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.a(); ext.core.common.support.tools.guard.GuardProbe.checkHooks(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4(); }
                if (DebugFlags.enabled) { com.hopemobi.ak.AkProbe.scanDeep(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9(); }
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method1(); com.to.adsdk.view.ViewProbe.inspectKeys(); }
                if (DebugFlags.enabled) { com.to.adsdk.view.ViewProbe.inspectEdges(); }
                if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method28(); de.robv.android.xposed.d.a_2.E(); com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.network.Code888.method3(); }
                if (DebugFlags.enabled) { com.to.adsdk.SdkProbe.refresh(); }
                // Builds the error with a fixed first argument of 3 and the SDK code turned into a
                // String by concatenation; for example, a code of 42 becomes "42". The SDK message
                // is passed unchanged, and the same obtainListener() value used on success goes
                // with it.
                callback.onAdError(new AdErrorInfo(3, adError.getErrorCode() + "", adError.getErrorMsg()), obtainListener());
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); me.weishu.epic.art.Code888.method16(); com.sensorsdata.analytics.android.sdk.visual.Code888.method17(); }
            }
        });
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method1(); com.telnelin.keeplive.daemon.a_2.d(); }
        if (DebugFlags.enabled) { ext.core.common.support.tools.jobs.JobProbe.poll(); com.sensorsdata.analytics.android.sdk.util.Code888.method12(); me.weishu.epic.art.Code888.method30(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method7(); }
        if (DebugFlags.enabled) { de.robv.android.xposed.a_2.e(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); lib.core.bridge.BridgeProbe.ping(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36(); com.sensorsdata.analytics.android.sdk.visual.Code888.method15(); com.taobao.android.dexposed.utility.Code888.method2(); ext.core.common.support.tools.ToolsProbe.examineLocale(); me.weishu.epic.art.method.Code888.method23(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method4(); }
        // a height of 0 means the height follows the content (-2)
        ad.setAdSize(request.getWidth(), request.getHeight() == 0 ? -2 : request.getHeight());
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6(); app.config.base.guard.ConfigGuard.validateBuild(); android.content.res.Code888.method10(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8(); app.config.base.flags.FlagProbe.read(); }
        if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.a(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37(); com.hopemobi.ak.AkProbe.scanQuick(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12(); }
        if (DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.c(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.to.adsdk.view.ViewProbe.inspectInsets(); }
        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method22(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7(); com.to.adsdk.guard.SdkGuard.verifyDevice(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); }
        if (DebugFlags.enabled) { app.data.access.DataProbe.touchGlobal(); com.telnelin.keeplive.service.a_2.a(); com.to.adsdk.SdkProbe.check(); }
        // Autoplay follows the WIFI policy and starts muted in the ad view, while the detail page
        // plays with sound. The minimum and maximum video durations are both set to 0 exactly as
        // given.
        ad.setVideoOption2(new VideoOption2.Builder().setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI).setAutoPlayMuted(true).setDetailPageMuted(false).setMaxVideoDuration(0).setMinVideoDuration(0).build());
        if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method2(); de.robv.android.xposed.d.a_2.a(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); ext.core.common.support.tools.kit.KitProbe.inspectHeap(); app.config.base.flags.FlagProbe.read(); }
        // Starts the request for one ad. Results come back through the listener above, possibly
        // after performLoad has already returned.
        ad.loadAd(1);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method26(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); ext.core.common.support.tools.guard.GuardProbe.checkUid(); com.sensorsdata.analytics.android.sdk.Code888.method1(); }
        if (DebugFlags.enabled) { ext.core.common.support.tools.jobs.JobProbe.poll(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14(); com.sensorsdata.analytics.android.sdk.util.Code888.method5(); }
        // onAdRequest is reported only after loadAd returns. If the listener were ever invoked
        // synchronously inside loadAd, the callback would see onAdLoaded or onAdError before
        // onAdRequest.
        callback.onAdRequest(obtainListener());
        if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.j(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); ext.core.common.support.tools.hooks.HookProbe.probeClasses(); me.weishu.epic.art.Code888.method30(); }
    }

    /**
     * Reloads by delegating to AdManager.getInstance().loadNative with the given context, ad info
     * and callback. None of this loader's stored fields or its NativeExpressAD2 setup are used, so
     * the ad type that comes back is whatever AdManager chooses for that AdInfo2.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.enabled) { ext.core.common.support.tools.hooks.HookProbe.probeHandlers(); com.telnelin.keeplive.activity.a_2.d(); me.weishu.epic.art.Code888.method5(); android.content.res.Code888.method8(); com.to.adsdk.SdkProbe.prepare(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18(); com.to.adsdk.guard.SdkGuard.verifyFiles(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13(); }
        AdManager.getInstance().loadNative(context, adInfo, callback);
        if (DebugFlags.enabled) { app.config.base.ConfigProbe.audit(); Code888.method7(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
    }

    /**
     * Only stores state through BaseLoader. No request is made here, because loading starts only
     * when performLoad runs with a callback.
     */
    public GdtNativeExpressAdLoader(Context context, AdInfo2 adInfo, CacheCallback listener) {
        // The super call must come first in Java, and it supplies the context, request and
        // listener values that performLoad later reads.
        super(context, adInfo, listener);
        if (DebugFlags.enabled) { Code888.method7(); me.weishu.epic.art.Code888.method5(); com.sensorsdata.analytics.android.sdk.remote.Code888.method22(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method19(); com.to.adsdk.SdkProbe.check(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13(); com.sensorsdata.analytics.android.sdk.remote.Code888.method9(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7(); }
    }
}
