package com.to.external.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.aop.push.Code888;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.callback.CacheCallback;

import core.DebugFlags;
import ad.error.AdErrorInfo;
import core.ad.bean.AdInfo;
import core.common.util.AdCoreHelper;

/**
 * Callback for one screen-lock ad request. It keeps the activity and the view to reveal, and an
 * adapter created per shown ad reads both.
 */
class ToScreenLockActivity$AdLoadListener implements CacheCallback {

    final ToScreenLockActivity activity;

    final View view;

    ToScreenLockActivity$AdLoadListener(ToScreenLockActivity activity, View view) {
        if (DebugFlags.enabled) {
            Code888.method16();
            android.content.res.Code888.method8();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
            app.probe.platform.PlatformProbe.printGreeting();
            com.hopemobi.ak.AkProbes.resourceStackProbe();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
        }
        this.activity = activity;
        this.view = view;
        if (DebugFlags.enabled) {
            core.device.status.SystemProbe.probeResourceStream();
            me.weishu.epic.art.method.Code888.method14();
        }
    }

    @Override
    public void onShow(Object ad, AdInfo adInfo, boolean t) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            core.device.status.SystemProbe.probeResourceStream();
            com.telnelin.keeplive.daemon.a_2.a();
            com.hopemobi.ak.AkProbes.currentThreadProbe();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeUuid();
            app.probe.platform.PlatformProbe.printGreeting();
        }
        // The SDK must deliver a BaseNativeAd here, otherwise this throws ClassCastException.
        handleResult((BaseNativeAd) ad, adInfo, t);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
        }
    }

    public void handleResult(BaseNativeAd ad, AdInfo adInfo, boolean t) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.e();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            me.weishu.reflection.b_2.k();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.hashPackage();
            de.robv.android.xposed.d.a_2.z();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
        }
        // The ad is handed to the activity before it is bound to a view.
        ToScreenLockActivity.access$4000(activity, ad);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
            com.leon.channel.helper.Code888.method1();
            com.to.adsdk.download.DiagnosticHelper.logMarker();
        }
        // A new adapter is made per shown ad, and each refers back to this listener for the
        // activity and the view.
        ToScreenLockActivity$AdLoadListener$AdViewAdapter adapter = new ToScreenLockActivity$AdLoadListener$AdViewAdapter(this);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method10();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            app.probe.platform.PlatformProbe.readProperties();
            AdCoreHelper.probeCoreState();
        }
        // The activity is the binding context. The adapter then receives attachView,
        // setViewVisibility and release for this ad.
        ad.bindView(activity, adapter);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
    }

    @Override
    public void onLoaded(AdErrorInfo adErrorInfo, AdInfo adInfo) {
        if (DebugFlags.enabled) {
            app.checks.SystemChecks.parseUuidAndMath();
            de.robv.android.xposed.a_2.v();
            app.probe.info.InfoProbe.floorModSample();
            AdCoreHelper.probeCoreCalendar();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        if (DebugFlags.enabled) {
            core.device.status.SystemProbe.probeConsoleAndTraces();
        }
    }

    @Override
    public void onError(AdInfo adInfo) {
        if (DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.computeHashCode();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method32();
        }
    }
}
