/*
 * A CountDownTimer that closes a PermissionGuideActivity either early or at the end of its
 * countdown. On each tick, onTick reads the activity class's static granted flag and finishes the
 * activity once the flag is true. onFinish finishes the activity unconditionally when time runs
 * out. The activity creates this timer with 5000 ms and 500 ms and keeps it in its timer field, so
 * its finish() can cancel the timer.
 */
package com.to.base.permission;

import android.os.CountDownTimer;

import com.sensorsdata.analytics.android.sdk.internal.api.Code888;

import core.DebugFlags;
import core.support.common.AdCoreHelper;
import app.lifecycle.ProbeTasks;

import app.probe.locale.LocaleProbe;
import app.probe.info.InfoProbe;
import ext.base.misc.probe.decoy.runtime.SystemProbe;

import app.bridge.RuntimeDiagnostics;

import com.to.adsdk.view.ViewHelper;

// Closes the guide when time runs out, or earlier once the permission is confirmed
class FinishTimer extends CountDownTimer {
    /**
     * The guide this timer closes, held so that both callbacks can call finish() on it.
     */
    final PermissionGuideActivity activity;

    /**
     * Both durations go straight to CountDownTimer, and the guide passes 5000 ms in total and 500
     * ms between ticks. The DebugFlags blocks run only when that flag is set, and nothing they
     * return is used by the timer.
     */
    FinishTimer(PermissionGuideActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.f();
            Code888.method7();
            LocaleProbe.dumpThreads();
            de.robv.android.xposed.services.b_2.g();
            com.telnelin.keeplive.service.a_2.d();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            AdCoreHelper.pingCore();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.sampleClock();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
        }
        // Reads the static flag that confirmGranted sets. With the guide's 500 ms interval, a
        // confirmation is noticed at the next tick, about half a second later at most.
        boolean granted = PermissionGuideActivity.isGranted();
        if (DebugFlags.enabled) {
            SystemProbe.calendarBeforeCheck();
            com.leon.channel.helper.Code888.method1();
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        // The guide's finish() cancels this timer and clears the flag, so no later tick or
        // onFinish closes it a second time.
        if (granted) {
            activity.finish();
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.e();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                de.robv.android.xposed.services.b_2.e();
                SystemProbe.calendarBeforeCheck();
            }
        }
    }

    @Override
    public void onFinish() {
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method12();
            ViewHelper.cloneCalendar();
            SystemProbe.listPackagesAndNotify();
            Code888.method11();
            InfoProbe.floorModSample();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.l();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            de.robv.android.xposed.a_2.B();
        }
        // Reached only when the whole countdown passes without a grant being seen, for example
        // 5000 ms after onCreate. The guide closes regardless.
        activity.finish();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
        }
    }
}
