/*
 * Supplies template type 6 to NativeAdRenderer and returns to_layout_native_ad_6 as its layout. It
 * overrides nothing else, so binding, click areas and interaction come from the base class. The
 * blocks under DebugFlags.enabled run only when that flag is set.
 */
package com.to.adsdk.nativead3;

import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import com.sensorsdata.analytics.android.sdk.internal.api.Code888;
import com.to.tosdk.R;

import core.DebugFlags;
import app.lifecycle.ProbeTasks;
import core.diag.status.StatusProbe;
import tools.env.scan.EnvProbe;

public class NativeAdLayout6 extends NativeAdRenderer {

    public NativeAdLayout6() {
        // The type number is fixed here, so this class always renders template type 6.
        super(6);

        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            Code888.method14();
            StatusProbe.update();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }

        if (DebugFlags.enabled) {
            ProbeTasks.schedule();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.k();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method12();
            InfoProbe.inspect();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
            EnvProbe.snapshot();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        // This is the only value the method can return, regardless of the DebugFlags setting.
        return R.layout.to_layout_native_ad_6;
    }
}
