/*
 * Renders template type 4 through NativeAdRenderer by supplying its own layout resource and
 * replacing registerClickArea. When the base invokes registerClickArea with the inflated root, the
 * method finds the lay_decorate view, casts it to NativeDecorateLayout and, if present, calls
 * scheduleSpinner on it. The override does not call super.registerClickArea, so only this lookup
 * runs for this layout. Apart from the layout resource and the type number, this matches the type
 * 3 layout.
 */
package com.to.adsdk.nativead3;

import android.view.View;

import app.checks.SystemChecks;
import app.probe.reflect.ConsoleProbe;
import app.probe.locale.LocaleProbe;
import base.logging.AdLogger;
import com.sensorsdata.analytics.android.sdk.visual.view.Code888;
import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

import core.DebugFlags;
import core.common.helpers.AdCoreHelper;

public class NativeAdLayout4 extends NativeAdRenderer {

    public NativeAdLayout4() {
        // The template type is fixed at 4, which ties this class to a single template type.
        super(4);

        if (DebugFlags.enabled) {
            Code888.method3();
            AdLogger.dump();
            me.weishu.reflection.b_2.g();
            com.telnelin.keeplive.activity.a_2.s();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
            me.weishu.epic.art.entry.Code888.method33();
            de.robv.android.xposed.services.b_2.h();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }

        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method11();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            AdCoreHelper.prepare();
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
            LocaleProbe.dumpThreads();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            Code888.method35();
        }
        // The returned layout should contain a lay_decorate view, because registerClickArea looks
        // it up by that id; if the view is absent, that method does nothing.
        return R.layout.to_layout_native_ad_4;
    }

    @Override
    protected void registerClickArea(View rootView) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }

        if (DebugFlags.enabled) {
            SystemChecks.check();
            ConsoleProbe.probeEnvironment();
        }
        // Returns null when rootView holds no view with this id; the null is checked after the
        // cast below.
        View decorateView = rootView.findViewById(R.id.lay_decorate);

        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method11();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
        }
        // A null survives the cast, but a lay_decorate view of any other class would make this
        // line throw ClassCastException.
        NativeDecorateLayout decorateLayout = (NativeDecorateLayout) decorateView;
        // Only a found decorate view gets its spinner scheduled; otherwise the method ends
        // quietly.
        if (decorateLayout != null) {
            decorateLayout.scheduleSpinner();
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.c();
            }
        }
    }
}
