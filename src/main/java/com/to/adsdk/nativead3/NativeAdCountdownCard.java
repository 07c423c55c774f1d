/*
 * Renders a native ad card that passes 2 to NativeAdRenderer and inflates to_layout_native_ad_2.
 * Each override here calls the parent's version first and then adds one step of its own. bind can
 * tint the top background with a colour taken from the ad data. afterRender hands the countdown
 * TextView to the inherited startCountDown. isInteractive always answers false for this card.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.tosdk.R;

import me.weishu.epic.art.method.Code888;

/**
 * 倒计时布局
 */
public class NativeAdCountdownCard extends NativeAdRenderer {

    /**
     * The number passed to the parent constructor matches the one in the layout name that
     * getLayoutId returns.
     */
    public NativeAdCountdownCard() {
        super(2);
        // Every block gated on app.DebugFlags.enabled runs only when that flag is true; the
        // statements outside these blocks run either way.
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.u();
            app.core.diag.system.SystemProbes.probeRandomUuidThread();
        }
        if (app.DebugFlags.enabled) {
            Code888.method36();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.d();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            me.weishu.epic.art.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
        }
    }

    @Override
    public void bind(Context context, View root, AdTemplate2 mAdData) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            app.bridge.RuntimeDiagnostics.formatAndParseUuid();
            app.bridge.RuntimeDiagnostics.floorValue();
            app.probe.locale.LocaleProbe.probeTrig();
        }
        if (app.DebugFlags.enabled) {
            app.core.diag.AdCoreHelper.refreshState();
            app.checks.SystemChecks.compareCalendarWithResource();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
        }
        // Because super.bind runs first, the tint below is the last write this method makes to the
        // top background.
        super.bind(context, root, mAdData);
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.EnvProbe.hashLogProbe();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            env.probe.core.impl.checks.runtime.SystemProbe.nextDownSample();
        }
        // getAdData can return null, and then nothing more happens after the parent binding, so
        // the layout keeps its own background.
        AdInfo2 sdkBaseUAd = mAdData.getAdData();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
            com.to.adsdk.view.ViewHelper.probeConsole();
            com.lib.sensors.SensorsProbe.hashObjectKey();
            base.log.AdLogger.logDetail();
        }
        if (sdkBaseUAd != null) {
            // getLimit is used as a packed ARGB colour and passed straight to setBackgroundColor.
            // Zero is taken to mean "no colour", so the view lookup and tint are skipped. For
            // example, 0xFF336699 paints an opaque blue-grey, while 0 leaves the background as
            // inflated.
            int bgColor = sdkBaseUAd.getLimit();

            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.e();
            }
            if (bgColor != 0) {
                // The layout must contain top_bg_lay as a ViewGroup, because the result is cast to
                // ViewGroup before the colour is set.
                View top = root.findViewById(R.id.top_bg_lay);

                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
                    me.weishu.epic.art.Code888.method44();
                }
                ((ViewGroup) top).setBackgroundColor(bgColor);
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                    me.weishu.reflection.b_2.g();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    app.status.probe.SystemProbe.probeCalendarFormat();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.probe.decoy.DecoyCalls.disableWarnings();
            me.weishu.reflection.b_2.c();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            app.core.diag.system.SystemProbes.probeSocketsPackages();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.s();
            com.telnelin.keeplive.receiver.a_2.h();
        }
        return R.layout.to_layout_native_ad_2;
    }

    @Override
    public void afterRender(Context context, View root, AdTemplate2 mAdData) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            app.bridge.RuntimeDiagnostics.computeModAndAdd();
            com.taobao.android.dexposed.Code888.method4();
        }
        if (app.DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.probeUuidOptions();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
        }
        // The parent's afterRender completes before the countdown is started, so the countdown
        // begins only after the parent's own post-render work.
        super.afterRender(context, root, mAdData);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.d();
        }
        // tv_countdown is looked up in the layout from getLayoutId and cast to TextView, so that
        // id has to name a TextView there.
        View tvCountdown = root.findViewById(R.id.tv_countdown);

        if (app.DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeCalendar();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.g();
        }
        // startCountDown is inherited; this class only chooses which view it drives.
        startCountDown((TextView) tvCountdown);
        if (app.DebugFlags.enabled) {
            app.status.probe.SystemProbe.parseUuidOptions();
            com.taobao.android.dexposed.Code888.method20();
            app.probe.decoy.DecoyCalls.cloneCalendar();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            app.probe.platform.PlatformProbe.dumpStackTraces();
        }
    }

    @Override
    protected boolean isInteractive() {
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
            app.probe.locale.LocaleProbe.checkHashUuid();
            base.log.AdLogger.logFlush();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            com.telnelin.keeplive.receiver.a_2.c();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
        }
        // The answer is fixed: it ignores context, root and ad data, so no ad content can make
        // this card interactive.
        return false;
    }
}
