/*
 * Shared base for the TA ad loaders. It fills an outgoing SdkConfig2 builder from an AdInfo2, sets
 * a fixed country value, and turns the stored request into AdInfo2 responses for callbacks.
 * Subclasses call requestResponse from their load listeners and after starting a load.
 * requestResponse delegates to buildResponse with no TA ad info, and buildResponse asks the
 * SingletonAdLoader singleton to build the result from the inherited request field. fillRequest
 * and prepareRequest override hooks of the parent class, which decides when they run.
 */
package com.to.adsdk.e.loader;

import android.content.Context;

import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.util.checks.core.status.SystemProbe;
import app.bridge.RuntimeDiagnostics;
import com.hopemobi.ak.AkProbes;
import com.sensorsdata.analytics.android.sdk.aop.push.Code888;
import com.tasdk.api.TAAdInfo;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.loader.SingletonAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.tosdk.SdkConfig2;
import common.DebugFlags;
import ad.error.AdInfo2;
import common.probe.core.system.SystemProbes;
import app.lifecycle.ProbeTasks;
import support.log.AdLogger;

/**
 * Generic over the cache type T so that each subclass fixes the adapter type its CacheCallback
 * receives: TaBannerAdapter for banners, InterstitialAdProvider for interstitials.
 */
public abstract class BaseAdLoader<T extends AdCache>
        extends com.to.adsdk.callback.BaseAdLoader<T> {

    /**
     * Context, ad info and callback go straight to the parent constructor; the rest of the body
     * runs only when DebugFlags.enabled is true.
     */
    public BaseAdLoader(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<T> cb) {
        super(context, adInfo, cb);
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.e();
            Code888.method5();
            Code888.method23();
            ProbeTasks.runCalendarProbes();
            SystemProbes.probeAsinAbs();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            me.weishu.epic.art.entry.Code888.method18();
            PlatformProbe.probeAbs();
            DiagnosticHelper.probeExp();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            me.weishu.epic.art.method.Code888.method25();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
    }

    /**
     * A null info leaves the builder unchanged. Otherwise three values from info are written into
     * the builder in a fixed chain, each setter called on the builder the previous one returned.
     */
    @Override
    protected void fillRequest(SdkConfig2.SdkConfigBuilder req, AdInfo2 info) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
        }

        if (DebugFlags.enabled) {
            RuntimeDiagnostics.readPropertiesAndUuid();
            me.weishu.epic.art.arch.Code888.method34();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }

        if (info != null) {
            String s = info.getAdSource();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.telnelin.keeplive.service.a_2.d();
                PlatformProbe.probeFloorMod();
            }
            // Each setter returns the builder that the next call continues on
            SdkConfig2.SdkConfigBuilder req1 = req.setUserId(s);

            if (DebugFlags.enabled) {
                Code888.method8();
                SdkHelper.formatCurrentTime();
            }
            // The ad source ad id read here becomes the device id on the builder in the next step.
            String s1 = info.getAdSourceAdId();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
                ConsoleProbe.probeEnvironment();
                de.robv.android.xposed.a_2.y();
                me.weishu.epic.art.entry.Code888.method13();
            }
            // req2 is the builder returned by setDeviceId. setRetryCount is called on it below,
            // and its return value is not kept.
            SdkConfig2.SdkConfigBuilder req2 = req1.setDeviceId(s1);

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                me.weishu.epic.art.Code888.method36();
                android.content.res.Code888.method8();
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            }
            double ecpm = info.getEcpm();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                Code888.method10();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                android.content.res.Code888.method2();
            }
            // The double ecpm is narrowed by a cast, which truncates toward zero: 12.9 becomes 12
            // and -0.5 becomes 0. Values outside the int range clamp to Integer.MAX_VALUE or
            // Integer.MIN_VALUE, and NaN becomes 0.
            req2.setRetryCount((int) ecpm);

            if (DebugFlags.enabled) {
                ProbeTasks.runCalendarProbes();
            }
        }
    }

    /**
     * Builds the response for the current request with no TA ad info. Both subclasses call it from
     * onSuccess, onFailed and after loadAd, and each call returns a newly built AdInfo2 rather
     * than a stored one.
     */
    protected AdInfo2 requestResponse() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            ConsoleProbe.probeEnvironment();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();
            LocaleProbe.checkHashUuid();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            SystemProbe.printThreadInfo();
        }
        // Passing null here means the response carries only what the stored request provides, with
        // no per-ad TA details.
        AdInfo2 ret = buildResponse(null);

        if (DebugFlags.enabled) {
            LocaleProbe.probeTrigThread();
            com.taobao.android.dexposed.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
            de.robv.android.xposed.a_2.e();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
        }
        return ret;
    }

    /**
     * Delegates to SingletonAdLoader.buildAdRequest with the inherited request field and the given
     * TA info; info may be null, as requestResponse passes. This class adds nothing to the result.
     */
    protected AdInfo2 buildResponse(TAAdInfo info) {
        if (DebugFlags.enabled) {
            Code888.method14();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
        }

        if (DebugFlags.enabled) {
            PlatformProbe.releaseFuse();
            SystemProbes.probeStringDateNextDown();
            AdLogger.logAdEvent();
        }
        SingletonAdLoader instance = SingletonAdLoader.getInstance();

        if (DebugFlags.enabled) {
            AkProbes.acosUuidProbe();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
        }
        AdInfo2 ret = instance.buildAdRequest(request, info);

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        return ret;
    }

    /**
     * Sets the country on every prepared request to the literal "5". Unlike fillRequest, this does
     * not depend on any ad info and runs even when none is present.
     */
    @Override
    protected void prepareRequest(SdkConfig2.SdkConfigBuilder req) {
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            com.telnelin.keeplive.service.a_2.f();
        }

        req.setCountry("5");

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
    }
}
