/*
 * Formats and prints log messages through android.util.Log, prefixing each message with the file,
 * line and method of the code that called the logger. The public level methods each check the
 * shared enabled switch and the private level threshold, and only then call logWithLocation.
 * logWithLocation joins the arguments with joinArgs and reads the caller's frame from the current
 * thread's stack. It then builds a single bracketed prefix and hands the text to printLog, split
 * into pieces of at most 3200 characters. printLog picks the Log method that matches the numeric
 * level. Nothing is printed until enabled is set to true, because a static boolean starts out
 * false.
 */
package app.util;

import android.content.res.Code888;
import android.util.Log;

import app.DebugFlags;

/**
 * Logcat wrapper that prefixes every line with the caller's file, line and method.
 */
public class Logger {

    /**
     * Threshold compared against each Level constant: a call logs only when level is greater than
     * or equal to that call's constant, so a higher value lets more through. It is private, and in
     * this class it is assigned only in the static initializer.
     */
    private static int level;
    /**
     * Master switch read by every public logging method before any work is done. It is public, so
     * it can be written directly as well as through setEnabled, and it defaults to false.
     */
    public static boolean enabled;

    static {
        if (DebugFlags.enabled) {
            app.probe.info.InfoProbe.holdsLockAndPrint();
            com.to.adsdk.view.ViewHelper.disableWarnings();
            app.probe.SystemProbes.probeNonNullOnly();
        }
        if (DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.printThreadInfo();
            Code888.method9();
            app.probe.decoy.DecoyCalls.probeFloorDivExp();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // Verbose is the largest constant (5), so with this value every level check from error
        // through verbose passes, and enabled alone decides whether anything is printed.
        level = Level.Verbose;
    }

    /**
     * Builds the message body by turning each argument into text with
     * StringBuilder.append(Object), so null elements become "null". For example, ("load", 3, null)
     * becomes "load # 3 # null".
     */
    private static String joinArgs(Object... messageContent) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
        }
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.disableWarnings();
        }
        StringBuilder message = new StringBuilder();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
        }
        // An empty argument list skips the block entirely and returns an empty string, so the
        // logged line ends with the prefix alone.
        int length = messageContent.length;
        if (length > 0) {
            message.append(messageContent[0]);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method20();
            }
            // The separator is written before every element after the first, so the result never
            // starts or ends with " # ".
            for (int i = 1; i < length; i++) {
                message.append(" # ");
                if (DebugFlags.enabled) {
                    app.status.SystemProbe.probeCalendarAndThread();
                }
                message.append(messageContent[i]);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.m();
                    app.checks.extra.ExtraChecks.runExtraChecks();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                    app.probe.decoy.DecoyCalls.yieldAfter();
                }
            }
        }
        String content = message.toString();
        if (DebugFlags.enabled) {
            app.core.AdCoreHelper.probeState();
            app.probe.platform.PlatformProbe.probeAcos();
            app.probe.locale.LocaleProbe.checkFormat();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
        }
        return content;
    }

    /**
     * An error has occured
     */
    public static void error(String tag, Object... messageContent) {
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkProbe.resourceFloorProbe();
        }
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printBanner();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Error is 1, the smallest constant, so this passes for any threshold of 1 or more. Both
        // checks run before the stack walk, so a disabled logger skips the costly part of the
        // work.
        if (enabled && level >= Level.Error) {
            logWithLocation(Level.Error, tag, messageContent);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                de.robv.android.xposed.services.b_2.d();
            }
        }
    }

    /**
     * Information that is diagnostically helpful to people more than just developers (IT, sysadmins, etc.).
     */
    public static void info(String tag, Object... messageContent) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            app.probe.decoy.DecoyCalls.warmUpExp();
            me.weishu.epic.art.method.Code888.method33();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method36();
            de.robv.android.xposed.a_2.v();
            de.robv.android.xposed.d.a_2.h();
        }
        // Info is 3, so this passes only while the threshold is at least 3.
        if (enabled && level >= Level.Info) {
            logWithLocation(Level.Info, tag, messageContent);
            if (DebugFlags.enabled) {
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.util.Code888.method20();
            }
        }
    }

    /**
     * Debug information, mostly of use to developers only.
     */
    public static void debug(String tag, Object... messageContent) {
        if (DebugFlags.enabled) {
            app.probe.info.InfoProbe.stackTracesAndSockets();
            app.status.SystemProbe.probeUuidAndWarnings();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
        }
        if (DebugFlags.enabled) {
            app.ads.AdLogger.logState();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // Debug is 4, so this needs a threshold of at least 4.
        if (enabled && level >= Level.Debug) {
            logWithLocation(Level.Debug, tag, messageContent);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
                app.probe.info.InfoProbe.floorModSample();
                me.weishu.epic.art.method.Code888.method28();
            }
        }
    }

    /**
     * Non-error warning.
     */
    public static void warn(String tag, Object... messageContent) {
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.generateUuid();
            app.probe.decoy.DecoyCalls.warmUpExp();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
        }
        // Waring is 2, which ranks a warning between Error (1) and Info (3).
        if (enabled && level >= Level.Waring) {
            logWithLocation(Level.Waring, tag, messageContent);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
        }
    }

    /**
     * This is the most detailed level
     */
    public static void verbose(String tag, Object... messageContent) {
        if (DebugFlags.enabled) {
            app.status.SystemProbe.probeLocale();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            com.taobao.android.dexposed.Code888.method1();
            de.robv.android.xposed.services.b_2.c();
            com.to.adsdk.view.ViewHelper.dumpProperties();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        // Verbose is 5, so this passes only at the highest threshold.
        if (enabled && level >= Level.Verbose) {
            logWithLocation(Level.Verbose, tag, messageContent);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method13();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
            }
        }
    }

    /** Same as debug. */
    public static void log(String tag, Object... messageContent) {
        // This calls logWithLocation straight from this method, keeping the stack depth the same
        // as in the other public methods, so frame 4 is still the code that called log.
        if (enabled && level >= Level.Debug) {
            logWithLocation(Level.Debug, tag, messageContent);
        }
    }


    /**
     * Returns the current field value, which reflects setEnabled calls as well as direct writes to
     * the public field.
     */
    public static boolean isEnabled() {
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.lookupResource();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        if (DebugFlags.enabled) {
            app.probe.SystemProbes.probeNonNullOnly();
            me.weishu.epic.art.arch.Code888.method10();
            me.weishu.epic.art.method.Code888.method39();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
            com.telnelin.keeplive.activity.a_2.C();
        }
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.g();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            Code888.method7();
            app.status.SystemProbe.probeCbrt();
        }
        if (DebugFlags.enabled) {
            app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
            com.leon.channel.helper.Code888.method1();
            com.to.adsdk.SdkHelper.computeHashCode();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
        // The parameter has the same name as the static field, so the class name is needed here. A
        // bare "enabled = enabled" would assign the parameter to itself and leave the field
        // unchanged.
        Logger.enabled = enabled;
    }

    /**
     * Prefixes the message with the caller's location and logs it in chunks of at most 3200 characters.
     */
    private static void logWithLocation(int level, String tag, Object... messageContent) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
        }
        // Despite its name, this variable holds the joined message body, which is appended last,
        // after the location prefix.
        String methodName = joinArgs(messageContent);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.yieldThread();
        }
        Thread thread = Thread.currentThread();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method21();
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            app.probe.decoy.DecoyCalls.yieldBefore();
        }
        // The array runs from the innermost call outward. The fixed index 4 read below therefore
        // depends on exactly one public logging method sitting between the caller and
        // logWithLocation. Adding another helper layer would shift the frame and report the wrong
        // location.
        StackTraceElement[] stackTraceElements = thread.getStackTrace();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
        }
        // Frame 4 is the code that called one of the public logging methods
        String className = stackTraceElements[4].getFileName();
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.hopemobi.ak.AkProbe.currentThreadProbe();
        }
        // This method name is printed with its first letter upper-cased, next to the file name
        // rather than a class name.
        String methodSimpleName = stackTraceElements[4].getMethodName();
        if (DebugFlags.enabled) {
            app.core.AdCoreHelper.probeConfig();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
        }
        // StackTraceElement returns a negative number when the line is unknown, and that number is
        // printed as it is.
        int lineNumber = stackTraceElements[4].getLineNumber();
        if (DebugFlags.enabled) {
            app.core.AdCoreHelper.probeCache();
        }
        // A null tag falls back to the caller's source file name, for example "MainActivity.java".
        // Any non-null tag, even an empty one, is kept.
        if (tag == null) {
            tag = className;
        }
        StringBuilder log = new StringBuilder();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
            com.telnelin.keeplive.receiver.a_2.c();
        }
        // Takes the first character so it can be upper-cased separately. This requires a method
        // name of at least one character.
        String methodNameFirstChar = "" + methodSimpleName.substring(0, 1);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
            me.weishu.epic.art.Code888.method34();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
        }
        String latterMethodName = methodNameFirstChar.toUpperCase();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
        }
        StringBuilder builder = log.append(latterMethodName);
        if (DebugFlags.enabled) {
            Code888.method6();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.lib.sensors.SensorsProbe.asinFloorModConsole();
        }
        // Together with the upper-cased first character, this turns "onCreate" into "OnCreate".
        // The rest of the name keeps its original case.
        String restMethodName = methodSimpleName.substring(1);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method9();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        StringBuilder builder1 = builder.append(restMethodName);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
            app.lifecycle.ProbeTasks.runCalendarProbes();
        }
        String method = builder1.toString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method34();
            app.checks.SystemChecks.compareCalendars();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
        }
        StringBuilder sb = new StringBuilder();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.lib.sensors.SensorsProbe.probeReadings();
            app.probe.locale.LocaleProbe.checkLocale();
        }
        sb.append("[ (");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        sb.append(className);
        if (DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.cubeRootSample();
        }
        sb.append(":");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
            me.weishu.epic.art.arch.Code888.method19();
            de.robv.android.xposed.services.b_2.d();
        }
        sb.append(lineNumber);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.d();
            com.sensorsdata.analytics.android.sdk.util.Code888.method14();
            me.weishu.epic.art.method.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
            de.robv.android.xposed.a_2.h();
        }
        sb.append(")#");
        if (DebugFlags.enabled) {
            app.probe.SystemProbes.probeConsoleAndDate();
        }
        sb.append(method);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
            com.leon.channel.helper.Code888.method1();
        }
        sb.append(" ] ");
        if (DebugFlags.enabled) {
            app.checks.SystemChecks.computeRoots();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            me.weishu.epic.art.entry.Code888.method11();
        }
        sb.append(methodName);
        if (DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.checkExactAddition();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
        }
        String logStr = sb.toString();
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.dumpStackTraces();
        }
        // The length is measured after the prefix is added, so the prefix counts toward the
        // 3200-character limit, and only the first piece carries it.
        int length = logStr.length();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
            app.checks.SystemChecks.checkLockAndExp();
        }
        // Text of exactly 3200 characters or fewer is printed in a single call, as shown in the
        // else branch.
        if (length > 3200) {
            // The loop runs from 0 through chunkCount inclusive so the trailing partial piece is
            // printed too. With a length of 7000, chunkCount is 2, and the pieces are 0–3200,
            // 3200–6400 and then 6400 to the end.
            int chunkCount = length / 3200;
            for (int i = 0; i <= chunkCount; i++) {
                int max = (i + 1) * 3200;
                String msg;
                // This is the final piece: it takes everything from its start offset to the end of
                // the text, with no upper bound.
                if (max >= length) {
                    msg = logStr.substring(i * 3200);
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
                        app.probe.decoy.DecoyCalls.warmUpExp();
                        me.weishu.epic.art.method.Code888.method26();
                    }
                    printLog(level, tag, msg);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                        app.probe.SystemProbes.probeNumbers();
                        com.taobao.android.dexposed.utility.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
                    }
                } else {
                    // This is a full middle piece of exactly 3200 characters. Each piece is
                    // printed with the same tag and level, in order.
                    msg = logStr.substring(i * 3200, max);
                    if (DebugFlags.enabled) {
                        app.probe.info.InfoProbe.probeSegment();
                        com.to.adsdk.download.DiagnosticHelper.probeFlags();
                        com.leon.channel.helper.Code888.method1();
                        de.robv.android.xposed.services.b_2.b();
                    }
                    printLog(level, tag, msg);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.v();
                        de.robv.android.xposed.a_2.j();
                        me.weishu.epic.art.entry.Code888.method19();
                        com.sensorsdata.analytics.android.sdk.Code888.method4();
                    }
                }
            }
        } else {
            printLog(level, tag, logStr);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                app.core.AdCoreHelper.probeReady();
            }
        }
    }

    /**
     * Maps a Level constant to the Log call of the same severity. An integer that matches no case
     * falls through the switch, and nothing is printed.
     */
    private static void printLog(int level, String tag, String msg) {
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.probeFloat();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
        }
        switch (level) {
            case Level.Error: {
                Log.e(tag, msg);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.resetViews();
                }
                break;
            }
            case Level.Waring: {
                Log.w(tag, msg);
                if (DebugFlags.enabled) {
                    app.ads.AdLogger.logReset();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    app.probe.platform.PlatformProbe.printGreeting();
                    me.weishu.epic.art.Code888.method36();
                }
                break;
            }
            case Level.Info: {
                Log.i(tag, msg);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                    com.leon.channel.helper.Code888.method1();
                    de.robv.android.xposed.d.a_2.m();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                }
                break;
            }
            case Level.Debug: {
                Log.d(tag, msg);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    me.weishu.epic.art.arch.Code888.method35();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
                }
                break;
            }
            case Level.Verbose: {
                Log.v(tag, msg);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method8();
                    com.hopemobi.ak.AkProbe.compileProbe();
                }
                break;
            }
        }
    }

    /**
     * Numeric ranks used both in the threshold comparisons and in printLog's switch cases. Their
     * order, from Error (1) up to Verbose (5), decides which calls pass a given threshold, so
     * changing a value changes filtering as well as output.
     */
    public static class Level {
        public static final int Error = 1;
        public static final int Info = 3;
        public static final int Debug = 4;
        public static final int Verbose = 5;
        public static final int Waring = 2;
    }
}
