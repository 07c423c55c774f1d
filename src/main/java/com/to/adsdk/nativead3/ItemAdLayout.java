/*
 * Supplies the item layout to the shared NativeAdRenderer base. The constructor passes the
 * template type it is given straight to the base, and getLayoutId returns the item layout
 * resource. Binding and click handling come from the base class. The blocks guarded by
 * DebugFlags.enabled run only when that flag is on.
 */
package com.to.adsdk.nativead3;

import app.probe.locale.LocaleProbe;
import com.lib.sensors.Code888;
import com.to.tosdk.R;

import core.DebugFlags;
import core.common.helpers.checks.CheckRunner;

public class ItemAdLayout extends NativeAdRenderer {

    public ItemAdLayout(int templateType) {
        // Unlike the numbered layout classes, which fix their own type, this one takes the type
        // from the caller, so several template types can share this one item layout.
        super(templateType);

        if (DebugFlags.enabled) {
            Code888.method35();
            com.telnelin.keeplive.activity.a_2.p();
            com.telnelin.keeplive.receiver.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
            me.weishu.epic.art.arch.Code888.method29();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
            LocaleProbe.checkUuid();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            de.robv.android.xposed.d.a_2.N();
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            CheckRunner.runChecks();
        }

        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method31();
        }
        // The same resource is returned whatever template type was passed to the constructor.
        return R.layout.to_at_native_ad_item;
    }
}
