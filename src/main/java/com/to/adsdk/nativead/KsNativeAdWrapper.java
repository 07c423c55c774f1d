/*
 * Holds one KsNativeAd given at construction and reports itself valid exactly when that reference
 * is non-null. bindView, destroy, onPause and onResume contain only calls guarded by
 * DebugFlags.enabled. None of them reads or changes ksAd, and bindView never touches the context
 * or the view it receives. getAd returns the held reference to callers, for example after renderAd
 * on the base class has run bindView.
 */
package com.to.adsdk.nativead;

import android.content.Context;

import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import com.kwad.sdk.api.KsNativeAd;
import com.sensorsdata.analytics.android.sdk.advert.utils.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.BaseAdLoader;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import ext.core.base.common.probe.runtime.SystemProbe;
import support.DebugFlags;

public class KsNativeAdWrapper extends BaseNativeAd<KsNativeAd> {

    /**
     * Assigned once in the constructor and never reassigned or cleared here, so isValid gives the
     * same answer for the whole life of the object.
     */
    private KsNativeAd ksAd;

    /**
     * The ad is stored after the guarded blocks without a null check, so passing null builds a
     * wrapper whose isValid returns false.
     */
    public KsNativeAdWrapper(BaseAdLoader baseAdLoader, KsNativeAd ad) {
        super(baseAdLoader);
        if (DebugFlags.enabled) {
            SystemChecks.commandAndCheckLock();
            de.robv.android.xposed.services.b_2.e();
            Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            me.weishu.epic.art.entry.Code888.method19();
        }
        ksAd = ad;
    }

    @Override
    public boolean isValid() {
        // For example, a wrapper built with null gives false, and one built with any non-null
        // KsNativeAd gives true, whatever that ad's own state is.
        return ksAd != null;
    }

    public KsNativeAd getAd() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.j();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            de.robv.android.xposed.services.b_2.i();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method2();
            DecoyCalls.f();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
        }
        // Returns the stored reference as is, which may be null when isValid is false.
        return ksAd;
    }

    /**
     * Neither the context nor nativeAdView is used, so attachView and bindAdapter on the view are
     * never called from here.
     */
    @Override
    public void bindView(Context context, NativeAdView nativeAdView) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            SystemProbe.p();
            de.robv.android.xposed.services.b_2.a();
            RuntimeDiagnostics.u();
            RuntimeDiagnostics.o();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
            DecoyCalls.a();
        }
    }

    /**
     * ksAd stays set after destroy, so isValid still returns true and getAd still returns the same
     * reference afterwards.
     */
    @Override
    public void destroy() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
            de.robv.android.xposed.services.b_2.i();
            de.robv.android.xposed.d.a_2.U();
            me.weishu.epic.art.method.Code888.method1();
        }
        if (DebugFlags.enabled) {
            SdkHelper.e();
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            de.robv.android.xposed.d.a_2.l();
        }
    }

    /**
     * Does not forward the pause to ksAd; the only work is the guarded calls.
     */
    @Override
    public void onPause() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            RuntimeDiagnostics.Q();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
            de.robv.android.xposed.a_2.z();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
            de.robv.android.xposed.d.a_2.u();
            InfoProbe.q();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
        }
    }

    /**
     * Like onPause, this leaves ksAd untouched; the two can be called in any order or repeatedly.
     */
    @Override
    public void onResume() {
        if (DebugFlags.enabled) {
            SystemProbe.a();
            com.telnelin.keeplive.receiver.a_2.h();
            DiagnosticHelper.i();
            InfoProbe.h();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
    }

}
