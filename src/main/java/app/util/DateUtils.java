/*
 * Decides whether two moments fall on the same calendar day. isSameDayMillis wraps each
 * epoch-millisecond value in a Calendar built for the default time zone and locale, then hands
 * both Calendars to isSameDay. isSameDay compares year and day-of-year and answers false when
 * either Calendar is null.
 */
package app.util;

import java.util.Calendar;

public class DateUtils {
    /**
     * Day boundaries follow the device's default time zone, so the same two instants can compare
     * differently on devices set to other zones. For example, 23:59 and 00:01 local time on
     * consecutive days are two minutes apart yet give false, while 00:00 and 23:59 on one day give
     * true.
     */
    public static boolean isSameDayMillis(long millis1, long millis2) {
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.telnelin.keeplive.daemon.a_2.b(); }
        if (app.DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); common.log.TraceLog.logEvent(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7(); com.lib.sensors.SensorsProbes.inspectThreadStacks(); de.robv.android.xposed.d.a_2.v(); }
        Calendar cal1 = Calendar.getInstance();
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.to.adsdk.view.ViewHelper.dumpStackTraces(); de.robv.android.xposed.a_2.z(); }
        cal1.setTimeInMillis(millis1);
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.Code888.method9(); app.probe.SystemProbes.probeLocaleAndTraces(); }
        Calendar cal2 = Calendar.getInstance();
        if (app.DebugFlags.enabled) { common.log.TraceLog.logState(); }
        cal2.setTimeInMillis(millis2);
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); }
        boolean result = isSameDay(cal1, cal2);
        if (app.DebugFlags.enabled) { app.probe.platform.PlatformProbe.printUuidTime(); com.lib.sensors.SensorsProbes.readEnvResource(); guard.core.extra.ExtraProbes.checkTimers(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2(); }
        return result;
    }

    /**
     * Each Calendar is read in its own time zone, so two Calendars for one instant but in
     * different zones can disagree.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (app.DebugFlags.enabled) { com.lib.sensors.SensorsProbes.clearCalendarFormat(); android.content.res.Code888.method8(); com.sensorsdata.analytics.android.sdk.util.Code888.method7(); me.weishu.reflection.b_2.e(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method1(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7(); }
        // A null for either argument gives false rather than an exception.
        if (cal1 != null && cal2 != null) {
            int year1 = cal1.get(Calendar.YEAR);
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26(); app.checks.StateChecks.sampleState(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); com.telnelin.keeplive.activity.a_2.B(); }
            int day1 = cal1.get(Calendar.DAY_OF_YEAR);
            if (app.DebugFlags.enabled) { com.lib.sensors.SensorsProbes.compileClassesCheck(); me.weishu.epic.art.Code888.method22(); de.robv.android.xposed.d.a_2.D(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
            int year2 = cal2.get(Calendar.YEAR);
            if (app.DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); me.weishu.epic.art.arch.Code888.method31(); com.sensorsdata.analytics.android.sdk.Code888.method3(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32(); }
            int day2 = cal2.get(Calendar.DAY_OF_YEAR);
            if (app.DebugFlags.enabled) { app.lifecycle.ProbeTasks.runCalendarProbes(); de.robv.android.xposed.a_2.a(); app.checks.StateChecks.refreshState(); app.probe.SystemProbes.probeRandomUuidThread(); com.sensorsdata.analytics.android.sdk.remote.Code888.method45(); }
            // The year check is needed because day-of-year restarts every year: the first day of
            // any two different years both have DAY_OF_YEAR 1 and differ only in YEAR.
            return year1 == year2 && day1 == day2;
        }
        return false;
    }
}
