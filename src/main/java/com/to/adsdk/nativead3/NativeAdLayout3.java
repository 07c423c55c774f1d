/*
 * Renders template type 3 through NativeAdRenderer by supplying its layout resource and overriding
 * registerClickArea. In registerClickArea it looks up the lay_decorate view inside the inflated
 * root and casts it to NativeDecorateLayout. If that view is found, it starts the view's spinner
 * with scheduleSpinner. The override does not call super.registerClickArea, so the base behaviour
 * for that step is replaced for this layout.
 */
package com.to.adsdk.nativead3;

import android.view.View;

import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.env.device.checks.runtime.RuntimeProbe;
import base.logging.AdLogger;
import com.sensorsdata.analytics.android.sdk.network.Code888;
import com.to.adsdk.NativeDecorateLayout;
import com.to.adsdk.SdkProbe;
import com.to.tosdk.R;

import core.DebugFlags;
import core.common.helpers.checks.CheckRunner;
import core.diag.status.StatusProbe;

public class NativeAdLayout3 extends NativeAdRenderer {

    public NativeAdLayout3() {
        // The template type is fixed at 3, so callers construct this layout with no argument.
        super(3);

        if (DebugFlags.enabled) {
            InfoProbe.collect();
            Code888.method1();
        }

        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method26();
        }

        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.e();
            CheckRunner.probe();
        }
        return R.layout.to_layout_native_ad_3;
    }

    @Override
    protected void registerClickArea(View rootView) {
        if (DebugFlags.enabled) {
            RuntimeProbe.scan();
            AdLogger.trace();
            SdkProbe.check();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            de.robv.android.xposed.services.b_2.g();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            de.robv.android.xposed.services.b_2.e();
            StatusProbe.refresh();
        }
        // findViewById searches rootView and its descendants and returns null when no view has
        // this id. That null case is handled below rather than treated as an error.
        View decorateView = rootView.findViewById(R.id.lay_decorate);

        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
        }
        // The cast comes before the null check. A null passes a cast, but a view with this id that
        // is not a NativeDecorateLayout would throw ClassCastException here.
        NativeDecorateLayout decorateLayout = (NativeDecorateLayout) decorateView;
        // With no decorate view in the hierarchy, registerClickArea returns without doing
        // anything.
        if (decorateLayout != null) {
            decorateLayout.scheduleSpinner();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.b();
            }
        }
    }
}
