/*
 * Loads a feed ad for the BaseAdLoader framework. performLoad builds a FeedAd around this loader
 * and the callback, starts its load, and only then reports a default ad through onAdRequest.
 * reloadWith does not use this instance and hands a new load to the AdManager singleton instead.
 * Blocks guarded by DebugFlags.enabled are interleaved throughout, and the ad path uses none of
 * their results, so with the flag off only the ad calls run.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.autotrack.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.splash.FeedAd;

import basic.log.AdLogger;
import app.probe.decoy.DecoyCalls;
import app.probe.locale.LocaleProbe;
import app.bridge.RuntimeDiagnostics;
import shared.DebugFlags;
import shared.diag.status.SystemProbe;

/** Feed 信息流广告加载器 */
public class FeedAdLoader extends BaseAdLoader<FeedAd> {

    /**
     * Context, ad info and callback go to the base class. Everything after that sits behind
     * DebugFlags.enabled, so constructing the loader starts no load.
     */
    public FeedAdLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);

        if (DebugFlags.enabled) {
            Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }

        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
        }

        if (DebugFlags.enabled) {
            Code888.method7();
        }
    }

    /**
     * Order of steps: the FeedAd is created and told to load first, and only afterwards does the
     * callback get onAdRequest. The callback therefore hears about the request after loading has
     * already begun.
     */
    @Override
    protected void performLoad(CacheCallback callback) {

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            LocaleProbe.probeFloorLocale();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
        }

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.d();
        }

        // FeedAdLoader.this is passed explicitly, so the FeedAd gets the outer loader together
        // with the inherited context and the caller's callback.
        FeedAd feedAd = new FeedAd(context, FeedAdLoader.this, callback);

        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method16();
            extra.app.probe.impl.calls.runtime.SystemProbe.hashCodeSample();
        }
        feedAd.loadAd();

        if (DebugFlags.enabled) {
            RuntimeDiagnostics.loadResourceAndHash();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
            com.leon.channel.helper.Code888.method1();
            Code888.method5();
        }
        // buildDefaultAd returns ad.error.AdInfo2, a different type from the com.to.adsdk.AdInfo2
        // this loader was constructed with. This default object is what onAdRequest receives.
        ad.error.AdInfo2 defaultAd = buildDefaultAd();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
        }
        callback.onAdRequest(defaultAd);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            LocaleProbe.checkPackage();
            SystemProbe.readProperties();
            com.taobao.android.dexposed.utility.Code888.method6();
            Code888.method6();
        }
    }

    /**
     * The AdManager singleton starts the load through loadSplash, using the arguments given here
     * rather than the ones stored in this instance.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {

        if (DebugFlags.enabled) {
            AdLogger.logStart();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            me.weishu.epic.art.Code888.method41();
            DecoyCalls.probeFloorDivExp();
        }
        AdManager adManager = AdManager.getInstance();

        if (DebugFlags.enabled) {
            AdLogger.logStop();
            SdkHelper.computeHashCode();
        }
        adManager.loadSplash(context, adInfo, callback);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            DecoyCalls.clearCalendar();
        }
    }
}
