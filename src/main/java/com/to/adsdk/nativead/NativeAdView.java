/*
 * An abstract base for the view that a native ad binds into. It has no fields, and each
 * constructor and method body consists only of blocks guarded by DebugFlags.enabled. Each method
 * ignores its arguments, so it accepts null or any value without effect on the view passed in.
 * Subclasses can override attachView, release, bindAdapter and setViewVisibility to give them
 * behaviour.
 */
package com.to.adsdk.nativead;

import android.view.View;

import app.bridge.RuntimeDiagnostics;
import com.sensorsdata.analytics.android.sdk.remote.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import support.DebugFlags;
import support.core.base.AdCoreHelper;
import support.device.status.StatusProbe;
import ad.error.AdErrorInfo;

public abstract class NativeAdView {

    public NativeAdView() {
        if (DebugFlags.enabled) {
            Code888.method33();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
            com.sensorsdata.analytics.android.sdk.util.Code888.method6();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method20();
        }
        if (DebugFlags.enabled) {
            ViewHelper.y();
            DiagnosticHelper.h();
        }
    }

    /**
     * The view argument is never read, so a null view is accepted and nothing gets attached by
     * this base method.
     */
    public void attachView(View view) {
        if (DebugFlags.enabled) {
            StatusProbe.q();
            me.weishu.epic.art.Code888.method33();
            com.sensorsdata.analytics.android.sdk.util.Code888.method22();
            com.taobao.android.dexposed.Code888.method28();
        }
        if (DebugFlags.enabled) {
            PlatformProbe.a();
            AdCoreHelper.E();
            com.telnelin.keeplive.receiver.a_2.m();
            com.telnelin.keeplive.activity.a_2.C();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
        }
    }

    /**
     * The ad was closed. No state is held here, so there is nothing of this class to clear.
     */
    public void release() {
        // BaseNativeAd.renderAd does not reach this method, because it calls the release()
        // inherited by the ad itself.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
        }
        if (DebugFlags.enabled) {
            DiagnosticHelper.f();
            ConsoleProbe.a();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
            SdkHelper.b();
        }
    }

    /**
     * The AdErrorInfo parameter is named adapter, but it is neither stored nor read here.
     */
    public void bindAdapter(AdErrorInfo adapter) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method4();
            me.weishu.epic.art.method.Code888.method28();
        }
        if (DebugFlags.enabled) {
            Code888.method3();
        }
    }

    /**
     * This does not call view.setVisibility; both the view and the visibility value are ignored,
     * so any int is accepted.
     */
    public void setViewVisibility(View view, int visibility) {
        if (DebugFlags.enabled) {
            Code888.method34();
            Code888.method29();
            RuntimeDiagnostics.b();
        }
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.i();
        }
    }

}
