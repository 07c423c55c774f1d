/*
 * Supplies a native ad card built on NativeAdRenderer2 with 13. Apart from the constructor it
 * overrides only getLayoutId, which returns to_layout_native_ad_13, so binding and rendering are
 * inherited.
 */
package com.to.adsdk.nativead3;

import com.sensorsdata.analytics.android.sdk.deeplink.Code888;
import com.to.tosdk.R;

public class NativeAdSimpleCard extends NativeAdRenderer2 {
    public NativeAdSimpleCard() {
        // Passes 13 to NativeAdRenderer2, the same base the install card uses, rather than
        // NativeAdRenderer.
        super(13);
        if (app.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
        }
        if (app.DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            com.telnelin.keeplive.activity.a_2.p();
            app.status.probe.SystemProbe.probeMath();
            com.to.adsdk.SdkHelper.computeHashCode();
        }
    }

    @Override
    public int getLayoutId() {
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method16();
            app.probe.info.InfoProbe.floorModSample();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
            com.telnelin.keeplive.receiver.a_2.g();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        // The layout id is a constant, so every call returns the same resource whether or not the
        // debug-gated calls run.
        return R.layout.to_layout_native_ad_13;
    }


}
