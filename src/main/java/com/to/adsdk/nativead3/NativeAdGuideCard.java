/*
 * Renders the native ad card built with 12, whose layout and title depend on a guide text from
 * remote configuration. The constructor reads that text once from ConfigManager.getNewsConfig.
 * getLayoutId returns the guide variant of layout 12 when the text is non-empty. bind, after the
 * parent has bound the ad, writes the same text into the title view. guideText is assigned only in
 * the constructor, so both methods see one value for the life of an instance, and the guide layout
 * is chosen exactly when bind overrides the title.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.visual.bridge.Code888;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.tosdk.R;

import app.config.ConfigManager;
import app.config.RemoteConfig3;

public class NativeAdGuideCard extends NativeAdRenderer {
    /**
     * Copied from resultDialogBtnText, and left null when there is no news config.
     * TextUtils.isEmpty treats null and empty alike in both bind and getLayoutId.
     */
    private String guideText;

    public NativeAdGuideCard() {
        super(12);
        if (app.DebugFlags.enabled) {
            Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            app.probe.locale.LocaleProbe.probeTrig();
            me.weishu.epic.art.method.Code888.method4();
            com.sensorsdata.analytics.android.sdk.util.Code888.method17();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkEnv();
            com.telnelin.keeplive.daemon.a_2.j();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method48();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.j();
            de.robv.android.xposed.services.b_2.i();
            app.core.diag.AdCoreHelper.checkState();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            com.hopemobi.ak.EnvProbe.propsResourceProbe();
        }
        // The config is read at construction time, so later config changes are seen only by
        // instances created after them.
        RemoteConfig3 newsConfig = ConfigManager.getNewsConfig();

        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.n();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
            com.taobao.android.dexposed.Code888.method22();
        }
        // A null config leaves guideText null, which selects the plain layout and leaves the title
        // as the parent bound it.
        if (newsConfig != null) {
            guideText = newsConfig.resultDialogBtnText;
        }
    }

    @Override
    public void bind(Context context, View root, AdTemplate2 mAdData) {
        if (app.DebugFlags.enabled) {
            android.content.res.Code888.method2();
            de.robv.android.xposed.services.b_2.f();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            app.core.diag.system.SystemProbes.probeNonNullOnly();
        }

        // super.bind runs first, so when a guide text exists it is written after anything the
        // parent put into the title view.
        super.bind(context, root, mAdData);
        if (app.DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.computeArcCosine();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            com.telnelin.keeplive.activity.a_2.l();
        }
        boolean empty = TextUtils.isEmpty(guideText);
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            app.lifecycle.ProbeTasks.runCalendarProbes();
        }
        // With no guide text, the title keeps whatever the parent bound.
        if (!empty) {
            TextView titleView = getTitleView();

            if (app.DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runPackageProbes();
            }
            // If getTitleView returns null, nothing is written. The view is then fetched a second
            // time rather than reusing titleView.
            if (titleView != null) {
                TextView textView = getTitleView();

                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                    app.core.diag.AdCoreHelper.checkState();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                    de.robv.android.xposed.d.a_2.q();
                }
                textView.setText(guideText);

                if (app.DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.b();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.q();
            com.lib.sensors.SensorsProbe.probeRandomUuid();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            app.probe.locale.LocaleProbe.checkPackage();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.util.Code888.method9();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // This is the same emptiness test bind uses, so layout and title stay in step: null or
        // empty text gives to_layout_native_ad_12, and any other text gives the guide layout.
        boolean empty = TextUtils.isEmpty(guideText);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
            me.weishu.epic.art.arch.Code888.method7();
        }
        // The guide layout is only used when a guide text is configured
        if (empty) {
            return R.layout.to_layout_native_ad_12;
        } else {
            return R.layout.to_layout_native_ad_12_guide;
        }
    }
}
