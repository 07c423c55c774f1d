/*
 * Answers two yes/no questions through ActivityManager: whether a process whose name equals a
 * given string is running, and whether a service with a given class name is running. Both methods
 * fetch the system service by the "activity" name, walk the returned list with an explicit
 * iterator and compare names with exact, case-sensitive equals. Calls guarded by
 * app.DebugFlags.enabled discard their return values, so with the flag off only the lookup runs.
 * The service check turns an exception inside its try into false, while the process check lets
 * exceptions escape.
 */
package app.probe;

import android.app.ActivityManager;

import app.lifecycle.ProbeTasks;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;

import com.sensorsdata.analytics.android.sdk.Code888;

import java.util.Iterator;
import java.util.List;

public class RunningStateChecker {

    // 判断是否有进程名等于 packageName 的运行中进程；DebugFlags.enabled 为真时穿插额外调用
    public static boolean isProcessRunning(android.content.Context context, String packageName) {
        if (app.DebugFlags.enabled) { Code888.method4(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7(); }
        Object am = context.getSystemService("activity");
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method4(); }
        // A null list is possible here and is handled below by returning false.
        List<ActivityManager.RunningAppProcessInfo> procs = ((ActivityManager) am).getRunningAppProcesses();
        if (app.DebugFlags.enabled) { PlatformProbe.listThreadCount(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21(); me.weishu.reflection.b_2.i(); }
        if (procs != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = procs.iterator();
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method6(); }
            while (true) {
                // hasNext is read before the guarded calls so that they also run on the final,
                // empty pass: with three processes and no match they run four times.
                boolean hasNext = it.hasNext();
                if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29(); ProbeTasks.runCalendarProbes(); PlatformProbe.listThreadCount(); }
                if (!hasNext) { return false; }
                ActivityManager.RunningAppProcessInfo proc = it.next();
                if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method15(); LocaleProbe.probeAcos(); me.weishu.epic.art.method.Code888.method29(); }
                // Only an exact match counts: for packageName "com.example", a process named
                // "com.example:sync" does not match, while "com.example" does.
                boolean matched = proc.processName.equals(packageName);
                if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20(); }
                // Returns at the first match, leaving the rest of the list unread.
                if (matched) { return true; }
            }
        }
        // Reached only when getRunningAppProcesses returned null, because the loop itself exits
        // only through its returns.
        return false;
    }

    // 判断类名为 serviceName 的服务是否在运行；出错时返回 false
    public static boolean isServiceRunning(android.content.Context context, String serviceName) {
        // These two guards sit outside the try, so anything they throw propagates instead of
        // becoming false.
        if (app.DebugFlags.enabled) { DecoyCalls.probeClearProperty(); PlatformProbe.probeHashAndTrig(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); DecoyCalls.probeFloorDivExp(); }
        try {
            Object am = context.getSystemService("activity");
            if (app.DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method41(); com.sensorsdata.analytics.android.sdk.visual.Code888.method5(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35(); }
            // Passing Integer.MAX_VALUE as the limit asks for every running service rather than a
            // capped count.
            List<ActivityManager.RunningServiceInfo> services = ((ActivityManager) am).getRunningServices(Integer.MAX_VALUE);
            boolean found = false;
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); }
            if (services != null) {
                Iterator<ActivityManager.RunningServiceInfo> it = services.iterator();
                if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30(); com.sensorsdata.analytics.android.sdk.visual.Code888.method11(); }
                found = false;
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28(); LocaleProbe.checkEnv(); com.leon.channel.helper.Code888.method1(); }
                    // Unlike the process check, this loop does not stop at a match; it scans the
                    // whole list and returns found once the iterator is exhausted.
                    if (!hasNext) { return found; }
                    ActivityManager.RunningServiceInfo svc = it.next();
                    if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19(); Code888.method3(); InfoProbe.resourceAndThreadInfo(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
                    // getClassName gives the fully qualified name, so serviceName must be, for
                    // example, "com.example.SyncService" rather than "SyncService".
                    String svcName = svc.service.getClassName();
                    if (app.DebugFlags.enabled) { de.robv.android.xposed.services.b_2.h(); com.sensorsdata.analytics.android.sdk.visual.Code888.method14(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1(); ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10(); }
                    // serviceName is the receiver, so a null serviceName throws here and the catch
                    // below turns it into false.
                    boolean matched = serviceName.equals(svcName);
                    if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
                    // found is never reset inside the loop, so one earlier match keeps the result
                    // true.
                    if (matched) { found = true; }
                }
            }
            // Reached only when getRunningServices returned null, with found still false.
            return found;
        } catch (Exception e) {
            // A false result therefore means either no match or a failure, such as a failed cast
            // of the system service, and callers cannot tell the two apart.
            e.printStackTrace();
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11(); }
            return false;
        }
    }
}
