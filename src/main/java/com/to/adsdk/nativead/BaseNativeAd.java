/*
 * Adds an attached flag and an adType field on top of AdCache, which holds a network ad of type
 * AD, and declares the lifecycle and binding steps that a concrete ad must supply. Outside the
 * blocks guarded by DebugFlags.enabled, the constructor only passes the loader to AdCache, and the
 * accessors only read or write attached. renderAd is the one place that drives a subclass: it
 * calls the inherited release() and then hands the same context and view to bindView. Callers
 * drive destroy, onPause and onResume directly.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.content.res.Code888;

import base.util.AdLogger;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.view.ViewHelper;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import ext.core.base.common.probe.runtime.SystemProbe;
import support.DebugFlags;
import app.lifecycle.ProbeTasks;

/**
 * Base for native ads kept through AdCache. Subclasses supply bindView and the destroy, pause and
 * resume of the network ad. renderAd fixes the order: release(), then bindView().
 */
public abstract class BaseNativeAd<AD> extends AdCache<AD> {

    /**
     * Starts false and changes only through setAttached; renderAd does not set it, so binding an
     * ad does not mark it attached.
     */
    private boolean attached;
    /**
     * Never assigned in this class, so it stays 0 unless a subclass or another class in the
     * package writes it.
     */
    protected int adType;

    /**
     * Java requires the super call first, so AdCache receives the loader before any guarded block
     * runs; the guarded calls run only when DebugFlags.enabled is true, and their results are
     * discarded.
     */
    public BaseNativeAd(BaseAdLoader baseAdLoader) {
        super(baseAdLoader);
        if (DebugFlags.enabled) {
            Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.b();
            LocaleProbe.i();
        }
        if (DebugFlags.enabled) {
            AdLogger.y();
            ViewHelper.g();
            com.lib.sensors.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
    }

    public boolean isAttached() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
            com.taobao.android.dexposed.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method2();
            ProbeTasks.b();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        // Reports false until setAttached(true) has been called.
        return attached;
    }

    public void setAttached(boolean attached) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            me.weishu.epic.art.method.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            InfoProbe.m();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method42();
            com.telnelin.keeplive.receiver.a_2.b();
        }
        // A plain overwrite with no check, so setting the same value twice has no further effect.
        this.attached = attached;
    }

    public void renderAd(Context context, NativeAdView nativeAdView) {
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method7();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            ViewHelper.n();
            SdkHelper.d();
        }
        // This resolves to the release() inherited from AdCache, not NativeAdView.release, because
        // it is called on this ad rather than on nativeAdView.
        release();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method14();
            com.taobao.android.dexposed.Code888.method24();
            PlatformProbe.e();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
        }
        // The context and view pass through unchanged and unchecked, so a null nativeAdView
        // reaches the subclass as is.
        bindView(context, nativeAdView);
        if (DebugFlags.enabled) {
            SystemProbe.r();
        }
    }

    /**
     * Nothing in this class calls destroy, onPause or onResume, so their timing is up to the
     * caller.
     */
    public abstract void destroy();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void bindView(Context context, NativeAdView nativeAdView);

}
