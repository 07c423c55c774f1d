/*
 * Loads an ad by handing this loader to a TTSplashAdWrap and letting that wrapper run the request,
 * then reports the request to the caller's CacheCallback with the loader's fetchResult().
 * performLoad creates the wrapper and calls its loadAd with the context field and the given
 * callback. Only after loadAd returns does it call onAdRequest. reloadWith leaves this instance
 * alone and asks the AdManager instance for a splash load with the arguments it was given. Each
 * block guarded by DebugFlags.enabled is skipped when the flag is off, and none of its calls
 * returns a value the load uses.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.TTSplashAdWrap;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import common.logging.AdLogger;
import core.DebugFlags;
import core.check.common.AdCoreHelper;
import core.status.common.StatusProbe;
import app.probe.info.InfoProbe;
import extra.app.common.internal.probe.runtime.RuntimeProbe;
import app.bridge.RuntimeDiagnostics;

/**
 * 委托 TTSplashAdWrap 加载广告的加载器
 */
public class FallbackRewardVideoLoader extends AbstractExpressAdLoader<TTSplashAdWrap> {

    /**
     * The superclass receives context, info and callback first, before any flag block runs, so
     * they are in place before performLoad or reloadWith can be called.
     */
    public FallbackRewardVideoLoader(Context context, AdInfo2 info, CacheCallback loadCallback) {
        super(context, info, loadCallback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            com.taobao.android.dexposed.Code888.method23();
            de.robv.android.xposed.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.e();
            RuntimeProbe.checkExactAddition();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            de.robv.android.xposed.services.b_2.h();
        }
    }

    @Override
    protected void performLoad(CacheCallback callback) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.q();
        }
        if (DebugFlags.enabled) {
            StatusProbe.probeMath();
        }
        // The wrapper is built with this loader so it can call back into it. A fresh wrapper is
        // made on every performLoad call and is not kept in a field here.
        TTSplashAdWrap ttSplashAd = new TTSplashAdWrap(this);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
            de.robv.android.xposed.a_2.t();
        }
        // The callback passed to performLoad is used here, not the one given to the constructor.
        // context is the field the superclass holds, since performLoad has no parameter of that
        // name.
        ttSplashAd.loadAd(context, callback);
        if (DebugFlags.enabled) {
            SensorsProbe.checkHoldsLock();
            com.telnelin.keeplive.service.a_2.c();
            me.weishu.epic.art.Code888.method3();
        }
        // As in RewardVideoLoader, callback.onAdRequest(fetchResult()) runs on every path right after
        // loadAd returns. It does not depend on how the wrapper used callback.
        ad.error.AdInfo2 loadResult = fetchResult();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
            com.telnelin.keeplive.daemon.a_2.j();
            AdCoreHelper.releaseCore();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
        }
        // The result is an ad.error.AdInfo2, a different class from the com.to.adsdk.AdInfo2
        // imported above, which is why it is written with its full name. Because onAdRequest
        // follows loadAd, any callback calls the wrapper makes before loadAd returns reach the
        // caller ahead of it.
        callback.onAdRequest(loadResult);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
        }
    }

    /**
     * Reloading asks AdManager for a splash ad with the same context, info and callback, as this
     * class itself loads through a splash wrapper.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 info, CacheCallback loadCallback) {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.describeCurrentThread();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
            DiagnosticHelper.logMarker();
            InfoProbe.activeThreadsAndResource();
        }
        if (DebugFlags.enabled) {
            AdLogger.logEnd();
            StatusProbe.probeExp();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        }
        // reloadWith reads none of this loader's fields. It forwards exactly the context, info and
        // callback it receives, so a caller can reload with values other than those this loader
        // was built with.
        AdManager sdk = AdManager.getInstance();
        if (DebugFlags.enabled) {
            android.content.res.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            DiagnosticHelper.probeThread();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        sdk.loadSplash(context, info, loadCallback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
        }
    }
}
