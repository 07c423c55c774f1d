package ad.config.cache;

import ad.DebugFlags;
import app.lifecycle.ProbeTasks;
import ad.common.core.guard.SystemProbes;
import app.util.PrefsStore;
import app.probe.reflect.ConsoleProbe;
import base.log.AdLogger;
import com.sensorsdata.analytics.android.sdk.data.adapter.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.AdConfig;
import app.checks.SystemChecks;

/**
 * Keeps the first and the latest SDK init times in static fields. The first time is also stored in
 * "sp_name_sdk" under "sp_key_first_init_time", so it survives process restarts.
 */
public class InitTimer {
    private static long firstInitTime = 0;
    private static long lastInitTime = 0;
    private static String appKey;

    /**
     * 初始化 SDK 代码调用
     */
    public static void init(AdConfig config) {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.r();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
        }
        appKey = config.appKey;
        PrefsStore sp = PrefsStore.getInstance("sp_name_sdk");
        if (DebugFlags.enabled) {
            AdLogger.logEvent();
            SystemProbes.probeHashSockets();
        }
        // A stored value of zero or less counts as never initialised. In that case the current
        // time is written once, and every later call reuses the stored value.
        long savedTime = sp.getLong("sp_key_first_init_time");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method38();
            me.weishu.epic.art.entry.Code888.method30();
            ProbeTasks.runCalendarProbes();
            de.robv.android.xposed.a_2.y();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        firstInitTime = savedTime;
        // first launch: persist the current time as the first init time
        if (firstInitTime <= 0) {
            long nowTime = System.currentTimeMillis();
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeResources();
                SdkHelper.formatCurrentTime();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                android.content.res.Code888.method7();
            }
            firstInitTime = nowTime;
            sp = PrefsStore.getInstance("sp_name_sdk");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method15();
                com.taobao.android.dexposed.utility.Code888.method7();
            }
            // This write happens only on the first run. Clearing the prefs restarts the one-day
            // window from the next init.
            sp.putLong("sp_key_first_init_time", firstInitTime);
            if (DebugFlags.enabled) {
                AdLogger.logFirstInit();
            }
        }
        long nowTime = System.currentTimeMillis();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            de.robv.android.xposed.d.a_2.Q();
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.method.Code888.method25();
            com.telnelin.keeplive.receiver.a_2.k();
        }
        // lastInitTime is overwritten on every call, including the first.
        lastInitTime = nowTime;
    }

    /**
     * Returns 0 until init has run in this process.
     */
    public static long getFirstInitTime() {
        if (DebugFlags.enabled) {
            Code888.method13();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            SdkHelper.checkNonNull();
            com.lib.sensors.SensorsDecoy.calendarEnvResource();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method8();
            com.telnelin.keeplive.service.a_2.a();
            DiagnosticHelper.probeCalendarEquals();
            com.telnelin.keeplive.receiver.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
        }
        return firstInitTime;
    }

    /**
     * True while less than 24 * 60 * 60 * 1000 = 86,400,000 ms have passed since firstInitTime.
     * Before init, firstInitTime is 0, so the difference is the whole epoch time and the result is
     * false. A clock set back before the first init gives a negative difference, which also counts
     * as within one day.
     */
    public static boolean isWithinOneDay() {
        if (DebugFlags.enabled) {
            ViewHelper.loadPackageInfo();
            AdLogger.logPause();
            SystemChecks.compileAndCommand();
        }
        if (DebugFlags.enabled) {
            SystemChecks.collectThreadTraces();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        long nowTime = System.currentTimeMillis();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
        }
        return (nowTime - firstInitTime) < 24 * 60 * 60 * 1000;
    }
}
