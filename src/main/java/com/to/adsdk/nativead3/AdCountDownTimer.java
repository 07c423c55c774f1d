/*
 * Drives the visible close countdown for a NativeAdRenderer. The renderer builds this timer in
 * startCountDown. On each tick it writes the whole seconds left into the given TextView, then
 * passes the same number to the renderer's onCountdownTick hook. On finish it shows "0", hides the
 * countdown view and reveals the renderer's dislike button when bind found one. Only after that
 * does it call onCountdownFinished. Calls inside DebugFlags.enabled blocks run only when that flag
 * is set, and their return values are not used.
 */
package com.to.adsdk.nativead3;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.hopemobi.ak.AkProbe;
import com.sensorsdata.analytics.android.sdk.remote.Code888;
import com.to.adsdk.view.ViewHelper;

import app.DebugFlags;
import app.common.base.AdCoreHelper;
import app.common.base.probes.SystemProbes;

import base.log.AdLogger;

import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;

import app.bridge.RuntimeDiagnostics;
import framework.runtime.checks.RuntimeChecks;

class AdCountDownTimer extends CountDownTimer {
    /**
     * The renderer being counted for. This class reads its dislikeButton field and calls its two
     * countdown hooks, which it can reach because both classes share a package.
     */
    final NativeAdRenderer renderer;
    /**
     * The view that shows the remaining seconds. The timer writes to it and hides it at the end,
     * but never detaches it or changes its layout.
     */
    final TextView textView;

    /**
     * The timing values go straight to CountDownTimer, and startCountDown passes 3500 ms in 1000
     * ms steps. Nothing happens until start() is called on the new instance.
     */
    AdCountDownTimer(NativeAdRenderer adRenderer, long millisInFuture, long countDownInterval, TextView countDownView) {
        super(millisInFuture, countDownInterval);
        if (DebugFlags.enabled) {
            Code888.method14();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
            AkProbe.packagesAsinProbe();
            com.taobao.android.dexposed.Code888.method8();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
        }
        renderer = adRenderer;
        textView = countDownView;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
        }
    }

    @Override
    public void onFinish() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method21();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method12();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            ViewHelper.compareExp();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
            AkProbe.probeCbrtSockets();
        }
        // Writes the final value itself rather than relying on the last onTick having already
        // shown it.
        textView.setText("0");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // INVISIBLE rather than GONE, so the countdown view keeps its space and the views around
        // it do not shift when it disappears.
        textView.setVisibility(View.INVISIBLE);
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.logStatus();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
            DecoyCalls.syncCalendar();
            LocaleProbe.formatLocale();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        // The dislike button is optional in the layout. When bind found none, the field is null
        // and only the countdown view changes.
        if (renderer.dislikeButton != null) {
            renderer.dislikeButton.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) {
                AdCoreHelper.disableCompiler();
                me.weishu.epic.art.Code888.method5();
                android.content.res.Code888.method1();
                ViewHelper.notifyCalendar();
            }
        }
        // The hook runs last, after the views already show the finished state.
        renderer.onCountdownFinished();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.n();
        }
        if (DebugFlags.enabled) {
            PlatformProbe.probeThreadAndResource();
            com.sensorsdata.analytics.android.sdk.util.Code888.method10();
            AdLogger.logTick();
            InfoProbe.yieldAndEnvironment();
        }
        // Integer division truncates. With 3500 ms left this gives 3, with 2500 ms it gives 2, and
        // any value under 1000 gives 0.
        int secondsLeft = (int) (millisUntilFinished / 1000);
        String secondsText = String.valueOf(secondsLeft);
        if (DebugFlags.enabled) {
            Code888.method3();
            SystemProbes.probeCompilerAsin();
        }
        textView.setText(secondsText);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11();
            RuntimeChecks.probeAbsValues();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // The renderer hook receives the same truncated number that was just shown.
        renderer.onCountdownTick(secondsLeft);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.g();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
        }
    }
}
