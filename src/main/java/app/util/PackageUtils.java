/*
 * Reads identity strings for the app that owns the given Context. getAppName tries two routes to
 * the user-visible label: first the label resource id from the package info, resolved through the
 * Context; then, if that yields null or an empty string, the label that PackageManager loads from
 * the application info. Both routes catch every exception, print its stack trace and leave the
 * name as it was, so callers can receive null or an empty string. getPackageName only adds a guard
 * against a null Context.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {
    /**
     * A null context throws NullPointerException inside both try blocks. Each is caught and
     * printed, and the method returns null.
     */
    public static String getAppName(Context context) {
        if (app.DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.a(); }
        if (app.DebugFlags.enabled) {
            com.lib.sensors.SensorsProbes.probePeriodRestore();
            app.probe.decoy.DecoyCalls.cloneCalendar();
            com.to.adsdk.view.ViewHelper.loadPackageInfo();
        }
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                android.content.res.Code888.method6();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                com.leon.channel.helper.Code888.method1();
                app.probe.info.InfoProbe.parseDateSample();
            }
            String packageName = context.getPackageName();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            }
            // Flags 0 asks for the basic package record only; a name the system does not know
            // throws PackageManager.NameNotFoundException, which the catch below absorbs.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                android.content.res.Code888.method9();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
            }
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    // When the manifest gives the label as a literal string rather than a
                    // resource, labelRes is 0 and getString throws Resources.NotFoundException.
                    // The catch then leaves appName null, and the fallback below supplies the
                    // name.
                    String label = context.getString(applicationInfo.labelRes);
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method26();
                        app.probe.SystemProbes.probeNonNullOnly();
                        me.weishu.epic.art.entry.Code888.method41();
                        com.taobao.android.dexposed.Code888.method29();
                    }
                    appName = label;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                me.weishu.reflection.b_2.i();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
                com.to.adsdk.download.DiagnosticHelper.probeSystemState();
                me.weishu.reflection.b_2.d();
            }
        }
        // Both null and an empty label count as missing and trigger the second lookup.
        boolean empty = TextUtils.isEmpty(appName);
        if (app.DebugFlags.enabled) {
            guard.core.extra.ExtraProbes.checkFlags();
            de.robv.android.xposed.d.a_2.L();
            com.telnelin.keeplive.activity.a_2.s();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
        }
        // fall back to the label loaded through the application info
        if (empty) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (app.DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.c();
                    com.taobao.android.dexposed.Code888.method15();
                    com.to.adsdk.AdProbes.probeConfig();
                }
                String packageName = context.getPackageName();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    me.weishu.epic.art.method.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                }
                // The variable holds an ApplicationInfo despite its name. GET_META_DATA also fills
                // the metaData bundle, which this method never reads.
                ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                if (app.DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.j();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
                }
                StringBuilder builder = new StringBuilder();
                if (app.DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.e();
                    com.telnelin.keeplive.daemon.a_2.h();
                    guard.core.base.BaseProbes.checkRuntime();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                }
                // loadLabel handles both resource and literal labels and falls back to the package
                // name when neither exists, so this route normally yields text where getString
                // failed.
                CharSequence applicationName = packageInfo.loadLabel(packageManager);
                if (app.DebugFlags.enabled) {
                    android.content.res.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                }
                builder.append(applicationName);
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                }
                builder.append("");
                if (app.DebugFlags.enabled) {
                    app.probe.runtime.SystemProbe.formatSample();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
                }
                // Appending through the builder turns the possibly styled CharSequence into a
                // plain String.
                String name = builder.toString();

                if (app.DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.runStartupProbes();
                    common.log.TraceLog.logStart();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                    app.probe.decoy.DecoyCalls.cloneCalendar();
                    android.content.res.Code888.method5();
                }
                appName = name;
            } catch (Exception e) {
                // On failure appName keeps whatever the first route left, either null or an empty
                // string.
                e.printStackTrace();
                if (app.DebugFlags.enabled) {
                    app.probe.decoy.DecoyCalls.cloneExpNextDown();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
            }
        }
        return appName;
    }

    /**
     * Returns null for a null context instead of throwing; otherwise returns the package name of
     * the app that owns the context.
     */
    public static String getPackageName(Context context) {
        if (app.DebugFlags.enabled) { app.probe.locale.LocaleProbe.probeFloorLocale(); app.probe.platform.PlatformProbe.probePackage(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17(); }
        if (app.DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method28(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3(); app.probe.info.InfoProbe.nameUuidOnly(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2(); }
        if (context != null) {
            String packageName = context.getPackageName();
            if (app.DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.g(); }
            return packageName;
        }
        return null;
    }
}
