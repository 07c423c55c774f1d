/*
 * Supplies the plainest native ad card: it passes 11 to NativeAdRenderer and overrides only
 * getLayoutId, so binding, rendering and interaction all come from the parent.
 */
package com.to.adsdk.nativead3;

import com.sensorsdata.analytics.android.sdk.visual.model.Code888;
import com.to.tosdk.R;

public class NativeAdPlainCard extends NativeAdRenderer {

    public NativeAdPlainCard() {
        // 11 matches the number in to_layout_native_ad_11, returned below.
        super(11);
        // Calls gated on app.DebugFlags.enabled run only when that flag is true; the constructor
        // and the returned layout do not depend on them.
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.generateUuid();
        }
        if (app.DebugFlags.enabled) {
            Code888.method5();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.method.Code888.method5();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.probe.locale.LocaleProbe.checkEnv();
        }
        if (app.DebugFlags.enabled) {
            app.status.probe.SystemProbe.probeResources();
            me.weishu.epic.art.Code888.method33();
            app.probe.info.InfoProbe.yieldAndEnvironment();
            com.taobao.android.dexposed.utility.Code888.method6();
        }
    }

    @Override
    public int getLayoutId() {
        if (app.DebugFlags.enabled) {
            env.probe.core.impl.checks.runtime.SystemProbe.enumerateConsoleState();
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
        }
        // The result is a constant, so every call inflates the same resource.
        return R.layout.to_layout_native_ad_11;
    }

}
