/*
 * Captures this process's logcat output into one text file per day, stored under a log folder on
 * external storage, and keeps a list of the days that have files. Callers get the single instance
 * through getInstance. Its constructor calls initLogDir, which picks the folder, reads the
 * comma-separated day list from shared preferences and, when that list holds seven or more days
 * and lacks today, wipes the folder and empties the list. startLogcat then builds a LogcatThread,
 * whose constructor adds today to the list, saves it back and opens today's file; its run method
 * spawns a shell logcat pipeline and copies matching lines into that file until the stream ends.
 * The folder path (static logPath) and the day list (savedDates) are shared by the outer class and
 * the thread, so initLogDir must finish before the thread is built.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import core.DebugFlags;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lazily created singleton; one instance owns the process id, the day list, the application
 * context and at most one capture thread.
 */
public class LogcatWriter {

    static { if (DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); } if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method11(); } }
    /**
     * Id of the current process from android.os.Process.myPid; turned into a string in startLogcat
     * and used both as the grep pattern and as the per-line filter.
     */
    private int pid;
    /**
     * Comma-separated list of yyyy-MM-dd days that have log files, for example "d1,d2,d3"; loaded
     * in initLogDir, possibly emptied there, then extended and saved by the LogcatThread
     * constructor.
     */
    private String savedDates;
    /**
     * Application context taken in initLogDir, so the thread can reach shared preferences after
     * the caller's context is gone.
     */
    private Context appContext;
    /**
     * Folder that receives the daily files, built as the chosen storage directory plus
     * "/ToSdk_Log"; static, so every instance and the thread see the last value set.
     */
    private static String logPath;

    /**
     * Set once by getInstance and never cleared in this class.
     */
    private static LogcatWriter instance = null;
    /**
     * Created on the first startLogcat call and reused afterwards.
     */
    private LogcatThread thread = null;

    /**
     * Private so that getInstance is the only way in; setting up the folder happens before the pid
     * is recorded, and neither step depends on the other.
     */
    private LogcatWriter(Context context) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29(); com.sensorsdata.analytics.android.sdk.visual.Code888.method13(); }
        if (DebugFlags.enabled) { app.lifecycle.ProbeTasks.runCalendarProbes(); com.telnelin.keeplive.daemon.a_2.c(); com.sensorsdata.analytics.android.sdk.visual.Code888.method12(); com.telnelin.keeplive.daemon.a_2.f(); }
        if (DebugFlags.enabled) { core.device.info.SystemProbe.probeExp(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31(); }
        // Must run before startLogcat, because the thread reads logPath and savedDates, which this
        // call sets.
        initLogDir(context);
        if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.C(); com.lib.sensors.SensorChecks.parseDateString(); com.taobao.android.dexposed.Code888.method11(); com.to.adsdk.SdkHelper.formatCurrentTime(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31(); }
        // Stored as an int; startLogcat formats it, so for pid 1234 the grep pattern becomes
        // "(1234)".
        pid = android.os.Process.myPid();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
    }
    /**
     * Returns the shared writer; only the first call's context is used, and later contexts are
     * ignored because the instance already exists.
     */
    public static LogcatWriter getInstance(Context context) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9(); }
        // First call builds the writer, which also prepares the log folder; any later call returns
        // the same object without touching the disk.
        if (instance == null) {
            instance = new LogcatWriter(context);
            if (DebugFlags.enabled) { com.to.adsdk.view.ViewHelper.compareExp(); }

        }

        return instance;
    }

    /**
     * Returns today's day as a ten-character yyyy-MM-dd string in the device's default time zone;
     * used both as the day-list entry and in the file name, so the two always agree.
     */
    public String getCurrentDate() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); com.to.adsdk.SdkHelper.computeArcCosine(); com.to.adsdk.download.DiagnosticHelper.probeDateParsing(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6(); com.sensorsdata.analytics.android.sdk.visual.Code888.method11(); }
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.e(); }
        // A new formatter per call, so no SimpleDateFormat instance is shared between the caller's
        // thread and the capture thread.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method4(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.taobao.android.dexposed.utility.Code888.method10(); base.ad.AdLogger.logDates(); }
        long now = System.currentTimeMillis();
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.g(); }
        Date currentDate = new Date(now);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method7(); me.weishu.epic.art.arch.Code888.method3(); com.to.adsdk.download.DiagnosticHelper.probeUuid(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7(); }
        // Result has the shape year-month-day with zero padding, for example four digits, a dash,
        // two digits, a dash, two digits.
        String date = formater.format(currentDate);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22(); me.weishu.epic.art.arch.Code888.method27(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29(); app.checks.SystemChecks.absAndHash(); }

        return date;
    }
    /**
     * Chooses the log folder, loads the stored day list and, when enough days have piled up,
     * clears the folder; the constructor calls it once, before any thread exists.
     */
    public void initLogDir(Context context) {
        if (DebugFlags.enabled) { de.robv.android.xposed.a_2.g(); core.common.ad.AdCoreHelper.ensureReady(); com.lib.sensors.SensorChecks.hiddenWarningAtan(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5(); }
        if (DebugFlags.enabled) { extra.kit.core.util.probe.kernel.KernelProbes.stackTracesAndSockets(); }
        // The application context is kept, not the passed one, so holding it in appContext does
        // not pin an activity.
        Context applicationContext = context.getApplicationContext();
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewHelper.yieldThread(); de.robv.android.xposed.d.a_2.j(); me.weishu.reflection.b_2.f(); }
        appContext = applicationContext;
        File file;
        // External storage root is the fallback base; it is replaced below when the app's OBB
        // directory is available.
        file = Environment.getExternalStorageDirectory();
        if (DebugFlags.enabled) { com.hopemobi.ak.ProbeCalls.compileProbe(); }
        String absolutePath = file.getAbsolutePath();
        if (DebugFlags.enabled) { app.checks.SystemChecks.formatRandomId(); }
        // getObbDir can return null when shared storage is not available, which is why the
        // fallback above exists.
        File externalFilesDir = appContext.getObbDir();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
        if (externalFilesDir != null) {
            externalFilesDir = appContext.getObbDir();
            if (DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7(); base.ad.AdLogger.logDirCheck(); }
            // With a non-null OBB directory the base becomes that directory, giving logPath "<obb
            // dir>/ToSdk_Log".
            absolutePath = externalFilesDir.getAbsolutePath();
            if (DebugFlags.enabled) { app.bridge.RuntimeDiagnostics.loadResourceAndPackages(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6(); com.sensorsdata.analytics.android.sdk.Code888.method2(); app.checks.SystemChecks.compareCalendars(); de.robv.android.xposed.services.b_2.a(); }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method33(); me.weishu.epic.art.arch.Code888.method22(); me.weishu.epic.art.entry.Code888.method50(); com.sensorsdata.analytics.android.sdk.Code888.method4(); }
        stringBuilder.append(absolutePath);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4(); }
        // Folder name appended after the base path; the daily files live directly inside it.
        stringBuilder.append("/ToSdk_Log");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5(); com.to.adsdk.download.DiagnosticHelper.probeThread(); }
        String temp;
        temp = stringBuilder.toString();
        if (DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); app.probe.reflect.ConsoleProbe.probeEnvironment(); me.weishu.reflection.b_2.f(); com.to.adsdk.SdkHelper.formatCurrentTime(); }
        // Written to the static field, so a second initLogDir call redirects any thread created
        // afterwards.
        logPath = temp;
        Object[] args = new Object[1];
        StringBuilder messageBuilder = new StringBuilder();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method3(); app.lifecycle.ProbeTasks.runPackageProbes(); }
        messageBuilder.append("logcat local path = ");
        if (DebugFlags.enabled) { extra.kit.core.util.probe.kernel.KernelProbes.stackTracesAndLocale(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24(); }
        messageBuilder.append(logPath);
        if (DebugFlags.enabled) { core.common.ad.guard.GuardProbes.probeLocaleTrig(); }
        String message = messageBuilder.toString();
        if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method37(); }
        args[0] = message;
        // Reports the chosen folder through the app's Logger with one argument, the assembled
        // message.
        Logger.log("ToSdk", args);
        if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.O(); }
        SharedPreferences pref;
        pref = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
        if (DebugFlags.enabled) { app.bridge.RuntimeDiagnostics.listPackagesAndFloor(); de.robv.android.xposed.a_2.r(); }
        // Same preferences file and key that the thread's constructor writes; an empty string
        // means no days are recorded yet.
        savedDates = pref.getString("sp_key_logcat_dates", "");
        if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method31(); }
        File file_ = new File(logPath);
        if (DebugFlags.enabled) { app.lifecycle.ProbeTasks.runCalendarProbes(); extra.kit.core.util.probe.general.GeneralProbes.printGreeting(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6(); base.ad.AdLogger.logFileReady(); }
        boolean contains2;
        contains2 = file_.exists();
        if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method3(); }
        // A missing folder is created, and the cleanup check below is skipped, so the stored day
        // list is kept as it was.
        if (!contains2) {
            file_.mkdirs();
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8(); base.ad.AdLogger.logCleanup(); com.hopemobi.ak.ProbeCalls.cloneNextDownProbe(); com.sensorsdata.analytics.android.sdk.data.Code888.method9(); }
        }
        else {
            // Cleanup only considers a non-empty list; with nothing stored there is nothing to
            // count.
            contains2 = TextUtils.isEmpty(savedDates);
            if (DebugFlags.enabled) { app.bridge.RuntimeDiagnostics.parseEnvAndUuid(); base.ad.AdLogger.logEmptyCheck(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17(); me.weishu.epic.art.method.Code888.method22(); }
            if (!contains2) {
                // A single stored day has no comma, so at least two entries are needed before the
                // count is checked.
                contains2 = savedDates.contains(",");
                if (DebugFlags.enabled) { extra.kit.core.util.probe.general.GeneralProbes.hashIdentity(); app.lifecycle.ProbeTasks.runPackageProbes(); }
                if (contains2) {
                    // Each entry is one day, so split length is the number of recorded days; for
                    // "d1,...,d7" it is 7 and passes the test below.
                    String[] split = savedDates.split(",");
                    if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method32(); app.probe.reflect.ConsoleProbe.probeEnvironment(); }
                    // Once seven or more dates are recorded and today is not among them, the log folder is cleared.
                    if (split.length >= 7) {
                        String str1;
                        String str2 = savedDates;
                        str1 = getCurrentDate();
                        if (DebugFlags.enabled) { core.common.ad.guard.GuardProbes.probeMathIdentity(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19(); me.weishu.epic.art.arch.Code888.method4(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10(); }
                        // Substring test against the whole stored string; if today's date already
                        // appears, for example on a second start the same day, the folder is kept.
                        contains2 = str2.contains(str1);
                        if (DebugFlags.enabled) { app.checks.SystemChecks.commandAndCheckLock(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14(); com.sensorsdata.analytics.android.sdk.data.Code888.method8(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26(); }
                        if (!contains2) {
                            // Removes the folder at logPath through FileUtils before it is
                            // recreated empty.
                            FileUtils.deleteFileOrDirectory(logPath);
                            if (DebugFlags.enabled) { com.hopemobi.ak.ProbeCalls.threadPropsProbe(); me.weishu.epic.art.Code888.method4(); }
                            // Recreated so that the FileOutputStream in the thread has a parent
                            // directory to create today's file in.
                            file_.mkdirs();
                            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method16(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9(); com.sensorsdata.analytics.android.sdk.util.Code888.method10(); com.sensorsdata.analytics.android.sdk.Code888.method3(); extra.kit.core.util.probe.MiscProbes.probeMathCalendar(); }
                            // Reset only in memory; the thread constructor then sees an empty
                            // list, stores today as the sole entry and saves it, which restarts
                            // the count at one.
                            savedDates = "";
                        }
                    }
                }
            }
        }

    }
    /**
     * Begins capturing; the thread's constructor does its file and preference work on the calling
     * thread, and only the logcat reading runs on the new thread.
     */
    public void startLogcat() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12(); com.taobao.android.dexposed.Code888.method7(); com.telnelin.keeplive.daemon.a_2.g(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21(); core.common.ad.AdCoreHelper.resetState(); }
        // Builds the thread once, with the pid and the logPath current at this moment; later calls
        // skip construction.
        if (thread == null) {
            String pid;
            pid = String.valueOf(this.pid);
            if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.p(); }
            // Construction updates savedDates, saves it and opens today's log file before start is
            // called.
            thread = new LogcatThread(pid, logPath);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); me.weishu.epic.art.Code888.method8(); }
        }
        // Begins run on a separate thread, which spawns the logcat process and copies lines to the
        // file.
        thread.start();
        if (DebugFlags.enabled) { me.weishu.reflection.b_2.g(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5(); core.common.ad.guard.GuardProbes.probeCalendarAndAcos(); extra.kit.core.util.probe.general.GeneralProbes.hashIdentity(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
    }



    /**
     * Reads the shell's logcat output and appends lines for this process to the day's file; inner
     * class so it can read and update the outer savedDates and appContext.
     */
    private class LogcatThread extends Thread {

        /**
         * Full shell command line, built at the end of the constructor and executed by run.
         */
        String command;
        /**
         * Spawned shell process; set in run and destroyed in its finally block.
         */
        private Process process;
        /**
         * Today's log file; stays null when the file could not be opened, and run then skips
         * writing.
         */
        private FileOutputStream output;
        private BufferedReader reader;
        /**
         * Pid string used in the grep pattern and again to test each line in run.
         */
        private String filter;
        /**
         * Starts true; the read loop stops when it is false or when the stream ends.
         */
        private boolean running;

        /**
         * Records the day, saves the day list, opens the day's file and builds the logcat command,
         * in that order; path is the folder the file goes in.
         */
        public LogcatThread(String pid, String path) {
            super();
            if (DebugFlags.enabled) { base.ad.AdLogger.logSetup(); }
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.Code888.method1(); com.sensorsdata.analytics.android.sdk.Code888.method4(); }
            if (DebugFlags.enabled) { extra.kit.core.util.probe.MiscProbes.yieldBefore(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method3(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
            output = null;
            running = true;
            reader = null;
            filter = pid;
            try {
                // Today's date, used for both the day-list entry and the file name.
                String date = LogcatWriter.this.getCurrentDate();
                if (DebugFlags.enabled) { app.checks.SystemChecks.collectThreadTraces(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2(); extra.kit.core.util.probe.kernel.KernelProbes.calendarNotifyAndCubeRoot(); }
                String dates;
                dates = LogcatWriter.this.savedDates;
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5(); core.device.info.SystemProbe.probeCalendarFormat(); }
                // Empty list means nothing is recorded yet, including right after cleanup in
                // initLogDir.
                boolean empty = TextUtils.isEmpty(dates);
                if (DebugFlags.enabled) { com.hopemobi.ak.ProbeCalls.asinCommandProbe(); com.telnelin.keeplive.daemon.a_2.h(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28(); }
                boolean maybe;
                if (!empty) {
                    String str = LogcatWriter.this.savedDates;
                    if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.b(); me.weishu.epic.art.Code888.method26(); com.to.adsdk.view.ViewHelper.computeAtan(); }
                    // Today is appended only when its date is not already in the string, so
                    // repeated starts on one day add no duplicate.
                    maybe = str.contains(date);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method1(); com.sensorsdata.analytics.android.sdk.network.Code888.method6(); }
                    if (!maybe) {
                        StringBuilder datesBuilder = new StringBuilder();
                        if (DebugFlags.enabled) { extra.kit.core.util.probe.kernel.KernelProbes.checkNullsAndDisable(); }
                        String savedDatas;
                        savedDatas = LogcatWriter.this.savedDates;
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method45(); com.telnelin.keeplive.activity.a_2.z(); de.robv.android.xposed.a_2.d(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6(); }
                        // Appends ",<today>" to the existing list, so "d1,d2" becomes
                        // "d1,d2,<today>".
                        StringBuilder stringBuilder = datesBuilder.append(savedDatas);
                        if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.g(); base.ad.AdLogger.logDetails(); com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17(); }
                        stringBuilder = stringBuilder.append(",");
                        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.i(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20(); com.sensorsdata.analytics.android.sdk.network.Code888.method6(); com.telnelin.keeplive.service.a_2.c(); com.lib.sensors.SensorChecks.checkThreadLock(); }
                        stringBuilder = stringBuilder.append(date);
                        if (DebugFlags.enabled) { android.content.res.Code888.method2(); }
                        String temp;
                        temp = stringBuilder.toString();
                        if (DebugFlags.enabled) { extra.kit.core.util.probe.kernel.KernelProbes.listPackagesAndClear(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33(); de.robv.android.xposed.services.b_2.e(); extra.kit.core.util.probe.MiscProbes.cloneCalendar(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17(); }
                        LogcatWriter.this.savedDates = temp;
                        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method6(); }
                    }
                }
                else {

                    // With no recorded days, today becomes the whole list, with no leading comma.
                    LogcatWriter.this.savedDates = date;
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17(); com.sensorsdata.analytics.android.sdk.Code888.method4(); base.ad.AdLogger.logError(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); me.weishu.epic.art.arch.Code888.method5(); }

                }
                Context context;
                context = appContext;
                if (DebugFlags.enabled) { com.lib.sensors.SensorChecks.checkThreadState(); me.weishu.reflection.b_2.g(); }
                SharedPreferences pref;
                pref = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
                if (DebugFlags.enabled) { extra.kit.core.util.probe.general.GeneralProbes.printStatus(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16(); }
                SharedPreferences.Editor editor;
                editor = pref.edit();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14(); me.weishu.epic.art.Code888.method15(); com.sensorsdata.analytics.android.sdk.Code888.method4(); }
                String savedDates;
                savedDates = LogcatWriter.this.savedDates;
                if (DebugFlags.enabled) { extra.kit.core.util.probe.MiscProbes.probeCalendarConsole(); }
                // Saves the updated list under the key that initLogDir reads on the next launch.
                editor.putString("sp_key_logcat_dates", savedDates);
                if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.f(); com.sensorsdata.analytics.android.sdk.Code888.method2(); extra.kit.core.util.probe.info.InfoProbes.readPropertiesCheck(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8(); com.telnelin.keeplive.daemon.a_2.j(); }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the constructor does not wait for storage.
                editor.apply();
                if (DebugFlags.enabled) { com.to.adsdk.download.DiagnosticHelper.probeResources(); extra.kit.core.util.probe.MiscProbes.probeUuidCalendar(); base.ad.AdLogger.logError(); }
                StringBuilder builder;
                builder = new StringBuilder();
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.r(); extra.kit.core.util.probe.hash.HashProbes.probeLocale(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21(); com.telnelin.keeplive.daemon.a_2.i(); }
                StringBuilder stringBuilder
                        = builder.append("log-");
                if (DebugFlags.enabled) { core.device.info.SystemProbe.probeToString(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22(); com.taobao.android.dexposed.Code888.method8(); com.leon.channel.helper.Code888.method1(); }
                stringBuilder
                        = stringBuilder.append(date);
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.v(); com.sensorsdata.analytics.android.sdk.visual.Code888.method7(); }
                stringBuilder
                        = stringBuilder.append(".txt");
                if (DebugFlags.enabled) { com.to.adsdk.download.DiagnosticHelper.probeDateParsing(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36(); com.taobao.android.dexposed.utility.Code888.method10(); }
                String fileName;
                // File name is "log-<yyyy-MM-dd>.txt", one per day.
                fileName = stringBuilder
                        .toString();
                if (DebugFlags.enabled) { base.ad.AdLogger.logResult(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23(); extra.kit.core.util.probe.hash.HashProbes.checkHashUuid(); de.robv.android.xposed.a_2.n(); }
				File file2;
				file2 = new File(
					path,
					fileName
				);
                if (DebugFlags.enabled) { extra.kit.core.util.probe.general.GeneralProbes.probeClassLoaderIdentity(); app.checks.SystemChecks.probeRuntime(); extra.kit.core.util.probe.MiscProbes.probeCompilerDisable(); }
                FileOutputStream outputStream;
                // FileOutputStream without the append flag truncates an existing file, so starting
                // again on the same day replaces that day's earlier contents.
                outputStream = new FileOutputStream(file2);
                if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.B(); com.telnelin.keeplive.daemon.a_2.g(); }
                output = outputStream;
            } catch (FileNotFoundException e) {
                // Failure to create the file is only printed; output stays null, run still reads
                // logcat, but it writes nothing.
                e.printStackTrace();
                if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method31(); app.checks.SystemChecks.checkNotNull(); com.telnelin.keeplive.daemon.a_2.e(); }
            }
            StringBuilder sb;
            sb = new StringBuilder();
            if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method1(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method5(); }
            StringBuilder append;
            // logcat's "*:d" sets debug as the lowest priority shown for every tag, and grep keeps
            // only lines containing the pid in parentheses; for pid 1234 the command is logcat *:d
            // | grep "(1234)".
            append = sb.append("logcat *:d | grep \"(");
            if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method8(); de.robv.android.xposed.services.b_2.i(); com.lib.sensors.SensorChecks.probeStackTracesAndAsin(); com.taobao.android.dexposed.utility.Code888.method6(); extra.kit.core.util.probe.general.GeneralProbes.probeResourceStream(); }
            StringBuilder stringBuilder2
                    = append.append(filter);
            if (DebugFlags.enabled) { com.to.adsdk.view.ViewHelper.inspectPackages(); }
            stringBuilder2
                    = stringBuilder2.append(")\"");
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13(); com.sensorsdata.analytics.android.sdk.visual.Code888.method20(); me.weishu.epic.art.method.Code888.method16(); }
            // Built outside the try block, so the command exists even when opening the file
            // failed.
            command = stringBuilder2
                    .toString();
            if (DebugFlags.enabled) { extra.kit.core.util.probe.MiscProbes.probeCalendarConsole(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method6(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17(); me.weishu.reflection.b_2.j(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22(); }
        }

        /**
         * Spawns the pipeline, reads its output line by line and writes qualifying lines to the
         * file; all resources are released in the finally block whatever ends the loop.
         */
        @Override
        public void run() {
            if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method26(); com.telnelin.keeplive.service.a_2.a(); com.telnelin.keeplive.activity.a_2.x(); com.to.adsdk.SdkHelper.checkNonNull(); }
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15(); }
            try {
                Runtime runtime;
                runtime = Runtime.getRuntime();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); app.probe.reflect.ConsoleProbe.probeEnvironment(); me.weishu.epic.art.arch.Code888.method28(); app.lifecycle.ProbeTasks.runCalendarProbes(); }
                Process threadProcess;
                // Runs through "sh -c" so the shell interprets the pipe; the grep runs as part of
                // the spawned pipeline.
                threadProcess = runtime.exec(new String[] {"sh", "-c", command});
                if (DebugFlags.enabled) { me.weishu.reflection.b_2.h(); extra.kit.core.util.probe.hash.HashProbes.checkFormat(); com.sensorsdata.analytics.android.sdk.util.Code888.method4(); }
                process = threadProcess;
                InputStream inputStream;
                inputStream = process.getInputStream();
                if (DebugFlags.enabled) { android.content.res.Code888.method3(); core.common.ad.AdCoreHelper.ensureReady(); com.telnelin.keeplive.receiver.a_2.a(); base.ad.AdLogger.logRead(); }
                InputStreamReader inputStreamReader;
                inputStreamReader = new InputStreamReader(inputStream);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method13(); me.weishu.epic.art.Code888.method20(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); core.device.info.SystemProbe.probeAddExact(); de.robv.android.xposed.d.a_2.k(); }
                BufferedReader bufferedReader;
                // Wraps the process's standard output, decoded with the platform default charset,
                // in a 1024-character buffer.
                bufferedReader = new BufferedReader(inputStreamReader, 1024);
                if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.f(); }
                reader = bufferedReader;
                // Checks running before each read; readLine blocks until the pipeline emits a line
                // or its output closes.
                while (running) {
                    String line;
                    line = reader.readLine();
                    if (DebugFlags.enabled) { extra.kit.core.util.probe.general.GeneralProbes.listThreadCount(); extra.kit.core.util.probe.MiscProbes.cloneCalendar(); app.checks.SystemChecks.cloneCalendarAndAtan(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
                    // null means the pipeline's output has closed, for example because the process
                    // ended; running is checked again because it can change while readLine blocks.
                    if (line == null || !running) {
                        break;
                    }
                    int length;
                    length = line.length();
                    if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.j(); app.probe.reflect.ConsoleProbe.probeEnvironment(); }
                    // Blank lines are dropped, and when the file could not be opened the stream is
                    // still drained without writing.
                    if (length == 0 || output == null) {
                        continue;
                    }
                    // Writes only lines that contain the pid text, in addition to the grep filter
                    // in the command.
                    boolean contains = line.contains(filter);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20(); me.weishu.epic.art.arch.Code888.method19(); }
                    if (contains) {
                        FileOutputStream out = output;
                        StringBuilder lineBuilder = new StringBuilder();
                        if (DebugFlags.enabled) { app.bridge.RuntimeDiagnostics.checkFuse(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); com.to.adsdk.download.DiagnosticHelper.probeDefaults(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); }
                        lineBuilder.append(line);
                        if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.e(); com.sensorsdata.analytics.android.sdk.util.Code888.method3(); com.to.adsdk.SdkHelper.computeArcCosine(); }
                        // readLine strips the line terminator, so CRLF is added back, giving one
                        // entry per line in the file.
                        lineBuilder.append("\r\n");
                        if (DebugFlags.enabled) { core.common.ad.guard.GuardProbes.probeVersionTrig(); me.weishu.epic.art.method.Code888.method13(); app.bridge.RuntimeDiagnostics.joinProperties(); de.robv.android.xposed.a_2.e(); extra.kit.core.util.probe.hash.HashProbes.checkArrayHash(); }
                        String text = lineBuilder.toString();
                        if (DebugFlags.enabled) { extra.kit.core.util.probe.general.GeneralProbes.probeThreadJoin(); com.sensorsdata.analytics.android.sdk.util.Code888.method10(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26(); com.taobao.android.dexposed.utility.Code888.method8(); }
                        // Encoded with the platform default charset before writing.
                        byte[] bytes = text.getBytes();
                        if (DebugFlags.enabled) { app.lifecycle.ProbeTasks.runCalendarProbes(); com.sensorsdata.analytics.android.sdk.Code888.method2(); app.bridge.RuntimeDiagnostics.checkExtras(); com.telnelin.keeplive.service.a_2.b(); com.taobao.android.dexposed.utility.Code888.method1(); }
                        // Written straight to the unbuffered file stream, so each line reaches the
                        // file as soon as it is read; an IOException here ends the loop through
                        // the catch below.
                        out.write(bytes);
                        if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method11(); com.sensorsdata.analytics.android.sdk.Code888.method1(); me.weishu.reflection.b_2.b(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28(); }
                    }
                }
            } catch (IOException e) {
                // Read and write errors are only printed; cleanup still follows in the finally
                // block.
                e.printStackTrace();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13(); core.common.ad.guard.GuardProbes.probeDateFormatTrig(); }
            }
            finally {
                // The process is destroyed first so the shell stops producing output, then the
                // reader and the file are closed.
                if (process != null) {
                    process.destroy();
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16(); }
                    process = null;
                }
                // A failure to close the reader is caught here, so it does not stop the file from
                // being closed below.
                if (reader != null) {
                    try {
                        reader.close();
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method4(); app.bridge.RuntimeDiagnostics.checkFuse(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7(); android.content.res.Code888.method10(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
                        reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.leon.channel.helper.Code888.method1(); com.to.adsdk.download.DiagnosticHelper.probeExp(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.telnelin.keeplive.activity.a_2.r(); }
                    }
                }
                // Closing the file writes nothing more; output is set to null so the field never
                // refers to a closed stream.
                if (output != null) {
                    try {
                        output.close();
                        if (DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method1(); app.lifecycle.ProbeTasks.runCalendarProbes(); }
                    }
                    output = null;
                }
            }
        }
    }

}
