/*
 * Supplies template type 7 to NativeAdRenderer and returns to_layout_native_ad_7 as its layout.
 * Everything else, including binding and click handling, is inherited unchanged from the base
 * class. The blocks under DebugFlags.enabled run only when that flag is set.
 */
package com.to.adsdk.nativead3;

import app.probe.reflect.ConsoleProbe;
import com.sensorsdata.analytics.android.sdk.autotrack.Code888;
import com.to.tosdk.R;

import core.DebugFlags;
import app.lifecycle.ProbeTasks;
import tools.env.trace.TraceProbe;

public class NativeAdLayout7 extends NativeAdRenderer {

    public NativeAdLayout7() {
        // The template type is fixed at 7, so callers construct this layout with no argument.
        super(7);

        if (DebugFlags.enabled) {
            Code888.method5();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
            ProbeTasks.schedule();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }

        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method18();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
            TraceProbe.record();
        }

        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.s();
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            me.weishu.epic.art.entry.Code888.method43();
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.lib.sensors.Code888.method6();
        }

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        // This is the only value the method can return, regardless of the DebugFlags setting.
        return R.layout.to_layout_native_ad_7;
    }
}
