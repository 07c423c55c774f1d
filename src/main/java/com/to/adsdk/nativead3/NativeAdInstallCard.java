/*
 * Renders the install-style native ad card, built with 10 on NativeAdRenderer2 and laid out with
 * to_layout_native_ad_10. bind lets the parent bind first, then looks up the install button. It
 * stops the button's wave animation only when the button exists and suppressBind is false. The
 * constructor sets suppressBind to true.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.exceptions.Code888;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.base.ui.widget.WaveTextView;
import com.to.tosdk.R;

/**
 * 安装类型
 */
public class NativeAdInstallCard extends NativeAdRenderer2 {
    /**
     * Read in bind after the parent binding; while it is true, the install button's wave is left
     * as it is.
     */
    private boolean suppressBind;

    public NativeAdInstallCard() {
        // The number passed to NativeAdRenderer2 matches the one in the layout name that
        // getLayoutId returns.
        super(10);
        if (app.DebugFlags.enabled) {
            Code888.method1();
            app.status.probe.SystemProbe.probeClassLoader();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            env.probe.core.impl.checks.runtime.SystemProbe.enumerateConsoleState();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            de.robv.android.xposed.d.a_2.L();
        }

        suppressBind = true;
    }

    @Override
    public void bind(Context context, View root, AdTemplate2 mAdData) {
        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.clearCalendarAndParse();
            app.probe.platform.PlatformProbe.probeAbs();
            app.probe.platform.PlatformProbe.probeFloor();
            com.to.adsdk.SdkHelper.computeArcCosine();
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.epic.art.method.Code888.method32();
            com.hopemobi.ak.EnvProbe.envUuidProbe();
        }

        // The parent binds first, so the button handling below is the last change this method
        // makes.
        super.bind(context, root, mAdData);
        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.floorModSample();
        }

        View btn = root.findViewById(R.id.native_ad_install_btn);

        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.taobao.android.dexposed.Code888.method5();
        }

        // If native_ad_install_btn is present it must be a WaveTextView. Casting a missing view
        // yields null, which just skips the block.
        WaveTextView waveView = (WaveTextView) btn;
        if (waveView != null && !suppressBind) {
            waveView.stopWave();

            if (app.DebugFlags.enabled) {
                app.status.probe.SystemProbe.probeMaxPackages();
                com.to.adsdk.download.DiagnosticHelper.probeUuid();
                de.robv.android.xposed.d.a_2.T();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (app.DebugFlags.enabled) {
            base.log.AdLogger.logState();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            de.robv.android.xposed.d.a_2.j();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            com.leon.channel.helper.Code888.method1();
        }
        return R.layout.to_layout_native_ad_10;
    }

}
