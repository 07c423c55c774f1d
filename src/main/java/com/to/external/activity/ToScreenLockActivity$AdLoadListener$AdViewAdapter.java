package com.to.external.activity;

import android.view.View;

import com.lib.sensors.SensorsProbes;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.nativead.NativeAdView;

import core.DebugFlags;
import ad.config.AdPlacementConfig;
import app.net.ApiRequests;
import app.net.EventPayload;

/**
 * Receives ad view callbacks from the SDK for one shown ad. attachView reports an event.
 * setViewVisibility places the ad view into the activity's adLayout and reports a second event.
 * release hides adLayout.
 */
class ToScreenLockActivity$AdLoadListener$AdViewAdapter extends NativeAdView {

    /**
     * Gives access to the owning activity and to the view that becomes visible once the ad is
     * placed.
     */
    final ToScreenLockActivity$AdLoadListener listener;

    ToScreenLockActivity$AdLoadListener$AdViewAdapter(ToScreenLockActivity$AdLoadListener listener) {
        super();
        if (DebugFlags.enabled) {
            SensorsProbes.hiddenWarningAtan();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
        }
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkPackage();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
            com.to.adsdk.download.DiagnosticHelper.probeCalendar();
            me.weishu.epic.art.Code888.method41();
        }
        this.listener = listener;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
        }
    }

    @Override
    public void attachView(View view) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.taobao.android.dexposed.Code888.method5();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
        }
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printUuidTime();
        }
        EventPayload.Builder builder = new EventPayload.Builder();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
        }
        // This id is reported when the SDK attaches the view. setViewVisibility reports
        // "9000000049" instead, so each path can be told apart.
        builder = builder.setEventId("9000000050");
        if (DebugFlags.enabled) {
            SdkHelper.probeState();
        }
        // param1 and param3 are read from the activity at report time, not when the ad loaded.
        String param1 = ToScreenLockActivity.access$4200(listener.activity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
            com.to.adsdk.download.DiagnosticHelper.probeEnvironment();
            app.probe.info.InfoProbe.probeCalendar();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
        }
        builder = builder.setParam1(param1);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Reads whatever placement AdPlacementConfig.current holds at this moment. If it changed
        // after loading, the event carries the newer placement.
        String placementId = AdPlacementConfig.current.getPlacementId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
            com.telnelin.keeplive.daemon.a_2.f();
        }
        builder = builder.setParam2(placementId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            me.weishu.epic.art.entry.Code888.method45();
        }
        int code = ToScreenLockActivity.access$4100(listener.activity);
        if (DebugFlags.enabled) {
            app.checks.SystemChecks.probeYield();
            SdkHelper.probeState();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
            de.robv.android.xposed.services.b_2.a();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
        }
        // Sent as decimal text, e.g. code 12 becomes "12".
        String param3 = String.valueOf(code);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
        }
        builder = builder.setParam3(param3);
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.checkLocale();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            app.probe.info.InfoProbe.probeFormat();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        EventPayload adEventPayload = builder.build();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
        }
        ApiRequests.reportDotAction(
                "",
                adEventPayload,
                null
        );

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            SensorsProbes.floorModCompute();
        }
    }

    @Override
    public void release() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method7();
            com.taobao.android.dexposed.utility.Code888.method2();
        }
        // The base release runs before the layout is hidden.
        super.release();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
            app.checks.SystemChecks.checkNotNull();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.hopemobi.ak.AkProbes.calendarNotifyProbe();
        }
        // adLayout may be null here, so it is checked before use.
        if (listener.activity.adLayout != null) {
            // INVISIBLE keeps the layout's space, so the surrounding screen does not shift when
            // the ad goes away.
            listener.activity.adLayout.setVisibility(View.INVISIBLE);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method36();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                com.telnelin.keeplive.service.a_2.c();
            }
        }
    }

    @Override
    public void setViewVisibility(View view, int visibility) {
        if (DebugFlags.enabled) {
            app.probe.info.InfoProbe.holdsLockAndPrint();
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
            SensorsProbes.calendarParseEnv();
            com.taobao.android.dexposed.utility.Code888.method3();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.warmUpExp();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
            com.to.adsdk.view.ViewHelper.fetchSystemLoader();
        }
        // The visibility argument is applied only through super. adLayout's own visibility is not
        // touched here.
        super.setViewVisibility(view, visibility);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
            app.probe.platform.PlatformProbe.hashIdentity();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // adLayout must be non-null on this path. Clearing it first keeps at most one ad child in
        // it.
        listener.activity.adLayout.removeAllViews();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
        }
        // addView throws IllegalStateException if view still has another parent.
        listener.activity.adLayout.addView(view);
        if (DebugFlags.enabled) {
            core.common.util.system.SystemProbes.probeAcos();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            app.probe.locale.LocaleProbe.probeAcos();
            me.weishu.epic.art.entry.Code888.method29();
        }
        // Shown only after the ad view has been placed, so it never becomes visible around an
        // empty adLayout.
        listener.view.setVisibility(View.VISIBLE);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
            me.weishu.epic.art.arch.Code888.method33();
            SensorsProbes.cbrtEnvAsin();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
        }
        EventPayload.Builder builder = new EventPayload.Builder();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.n();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            app.probe.kit.base.impl.runtime.SystemProbe.probeThreadState();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
        }
        builder = builder.setEventId("9000000049");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method42();
            com.to.adsdk.download.DiagnosticHelper.probeEnvironment();
            me.weishu.epic.art.method.Code888.method34();
            app.probe.platform.PlatformProbe.probeStack();
        }
        String param1 = ToScreenLockActivity.access$4200(listener.activity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
            SdkHelper.probeLocale();
            com.to.adsdk.view.ViewHelper.hashPackage();
        }
        builder = builder.setParam1(param1);
        if (DebugFlags.enabled) {
            core.common.util.AdCoreHelper.probeCoreLocale();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
        }
        String placementId = AdPlacementConfig.current.getPlacementId();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method35();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
        }
        builder = builder.setParam2(placementId);
        if (DebugFlags.enabled) {
            SensorsProbes.probeResourceYield();
            me.weishu.epic.art.entry.Code888.method45();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            de.robv.android.xposed.services.b_2.g();
        }
        // Same fields as the attach event, so the two events differ only by event id and timing.
        int code = ToScreenLockActivity.access$4100(listener.activity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        String param3 = String.valueOf(code);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
        }
        builder = builder.setParam3(param3);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method27();
        }
        EventPayload adEventPayload = builder.build();
        if (DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeResources();
            core.common.util.AdCoreHelper.probeCoreUuid();
            de.robv.android.xposed.services.b_2.f();
            core.common.util.system.SystemProbes.probeWarnings();
        }
        ApiRequests.reportDotAction(
                "",
                adEventPayload,
                null
        );
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            SensorsProbes.probeThreadLock();
        }
    }
}
