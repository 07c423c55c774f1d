package com.to.adsdk.download;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.DebugFlags;
import app.lifecycle.ProbeTasks;
import app.diag.status.SystemProbe;

import com.hopemobi.ak.ProbeCalls;
import com.lib.sensors.SensorProbes;
import com.sensorsdata.analytics.android.sdk.visual.property.Code888;
import com.to.adsdk.SdkHelper;

import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.locale.LocaleProbe;
import app.checks.SystemChecks;

/**
 * Resolves the package name of an APK file.
 */
public class PackageNameResolver {
    /**
     * Callback contract: onResult runs at most once per resolveAsync call. For an empty path it
     * runs on the caller's thread before resolveAsync returns. Otherwise it runs on a new worker
     * thread. A null argument means no package name could be read.
     */
    public interface Callback {
        /** Called with the package name, or null on failure. */
        void onResult(String packageName);
    }

    /**
     * Resolves the package name on a new thread; an empty path is answered at once with null.
     */
    public static void resolveAsync(final Context context, final String filePath, final Callback callback) {
        // None of the DebugFlags blocks in this class return anything the resolution uses. The
        // package name depends only on context and filePath.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.telnelin.keeplive.daemon.a_2.b();
            ProbeTasks.runPackageProbes();
            SdkHelper.checkNonNull();
            DecoyCalls.runStartupChecks();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
            android.content.res.Code888.method11();
        }
        final boolean nullPath = TextUtils.isEmpty(filePath);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
        }
        // Null or empty path: no thread is started, and the callback gets null synchronously. With
        // a null callback this is just a return.
        if (nullPath) {
            if (callback != null) {
                callback.onResult(null);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
                    ProbeCalls.envUuidProbe();
                    DiagnosticHelper.logMarker();
                    ProbeTasks.runPackageProbes();
                }
            }
            return;
        }
        // The task captures context, filePath and callback, so the context stays referenced until
        // the worker finishes.
        final Runnable task = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.j();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
                    com.leon.channel.helper.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    me.weishu.epic.art.Code888.method41();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                    ConsoleProbe.probeEnvironment();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    SystemChecks.readEnvAndParseDate();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                    com.telnelin.keeplive.service.a_2.d();
                    DiagnosticHelper.probeConsole();
                }
            }
            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method35();
                    com.taobao.android.dexposed.Code888.method11();
                    SensorProbes.disableCompilerCalendar();
                    me.weishu.epic.art.Code888.method24();
                }
                if (DebugFlags.enabled) {
                    ProbeCalls.toStringResourceProbe();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
                }
                // Parsing the archive happens here on the worker, so the caller is never blocked
                // by file I/O.
                String packageName = getPackageNameFromApk(context, filePath);
                if (DebugFlags.enabled) {
                    LocaleProbe.checkUuid();
                }
                // This callback runs on the worker thread, not the caller's. Receivers that touch
                // UI or shared fields must hand off or synchronize themselves.
                if (callback != null) {
                    callback.onResult(packageName);
                    if (DebugFlags.enabled) {
                        SystemProbe.probeSystemProps();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            android.content.res.Code888.method4();
            com.telnelin.keeplive.receiver.a_2.c();
        }
        // Each call starts one new, unpooled thread. No handle is returned, so callers cannot join
        // or cancel it.
        Thread thread = new Thread(task);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.g();
            me.weishu.epic.art.entry.Code888.method32();
            ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
            SystemChecks.isCalendarBefore();
        }
        thread.start();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.q();
            de.robv.android.xposed.a_2.p();
            com.telnelin.keeplive.daemon.a_2.j();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
    }

    /**
     * Retrieve APK package name from APK path via {@link PackageManager#getPackageArchiveInfo(String, int)}.
     */
    public static String getPackageNameFromApk(Context context, String apkPath) {
        if (DebugFlags.enabled) {
            Code888.method3();
        }
        if (DebugFlags.enabled) {
            DecoyCalls.clearCalendar();
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
        }
        final boolean nullPath = TextUtils.isEmpty(apkPath);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.entry.Code888.method39();
            com.taobao.android.dexposed.Code888.method28();
            com.telnelin.keeplive.receiver.a_2.j();
        }
        // The empty-path check comes before any use of context, so only this case tolerates a null
        // context without reaching the catch.
        if (nullPath) {
            return null;
        }
        // Any Throwable here, including a null context or PackageManager, ends in a null result
        // instead of propagating. Callers see every failure only as null.
        try {
            PackageManager pm = context.getPackageManager();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
            }
            // GET_ACTIVITIES also parses the activity list, though only
            // applicationInfo.packageName is read. The method returns null when the file is
            // missing or is not a parsable APK.
            PackageInfo packInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                ProbeCalls.hashLogProbe();
            }
            if (packInfo != null) {
                final ApplicationInfo appInfo = packInfo.applicationInfo;
                // applicationInfo can be absent from the parsed archive; that case also falls
                // through to null.
                if (appInfo != null) {
                    return appInfo.packageName;
                }
            }
        } catch (Throwable e) {
            // an unreadable archive yields null
        }
        return null;
    }
}
