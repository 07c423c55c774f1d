/*
 * Helps code run work on the Android main thread. isMainThread compares the calling thread's
 * Looper with the process's main Looper. runOnMainThread uses that check either to run the task
 * right away, when the caller is already on the main thread, or to post it to a Handler bound to
 * the main Looper. The class keeps no state between calls.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.remote.Code888;

import app.DebugFlags;

/**
 * Holds only static helpers.
 */
public class ThreadUtils {


    public static boolean isMainThread() {
        if (DebugFlags.enabled) {
            app.status.SystemProbe.randomId();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.c();
            com.telnelin.keeplive.service.a_2.f();
            com.to.adsdk.SdkHelper.computeChecksum();
            Code888.method28();
            com.to.adsdk.view.ViewHelper.refreshViews();
        }
        // Looper.myLooper returns null on a thread that was never prepared with a Looper, and null
        // never equals the main Looper, so such threads report false.
        Looper myLooper = Looper.myLooper();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
            app.probe.info.InfoProbe.probeQueue();
            Code888.method24();
            android.content.res.Code888.method10();
            com.telnelin.keeplive.activity.a_2.o();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method2();
            me.weishu.epic.art.Code888.method25();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            app.probe.SystemProbes.probeObjects();
            app.status.SystemProbe.probeClassLoader();
        }
        // This is a reference comparison: there is one main Looper per process, and the main
        // thread's own Looper is that same object.
        return myLooper == mainLooper;
    }

    public static void runOnMainThread(Runnable runnable) {
        boolean isMainThread;
        Handler handler;
        if (DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeUuid();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
        }

        // A null task is ignored silently rather than failing.
        if (runnable == null) {
            return;
        }

        isMainThread = isMainThread();
        if (DebugFlags.enabled) {
            com.lib.sensors.SensorsProbe.probeListeners();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            app.probe.locale.LocaleProbe.checkFormat();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
        }
        // When already on the main thread, the task runs synchronously before this method returns,
        // and any exception it throws reaches the caller.
        if (isMainThread) {
            runnable.run();
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.s();
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
            }
            // A new Handler is created on each call and bound to the main Looper, so the task runs
            // on the main thread no matter which thread posts it.
            handler = new Handler(mainLooper);
            if (DebugFlags.enabled) {
                app.status.SystemProbe.hashFormat();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
                app.probe.platform.PlatformProbe.printFooter();
            }
            // Posting returns at once: the task runs later on the main thread, after messages
            // already in its queue, so the caller must not rely on its effects right after this
            // call.
            handler.post(runnable);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                com.to.adsdk.download.DiagnosticHelper.probeUuid();
            }
        }
    }

}
