/*
 * Sends a periodic heartbeat event while the app has a started activity. A single shared instance,
 * created lazily through a holder class, registers itself with ActivityStackManager so its
 * foreground flag follows activity start and stop callbacks. After start, a one-thread scheduled
 * executor calls run every second. run counts only foreground ticks and, each time the count
 * reaches a multiple of intervalSeconds, sends a cached EventPayload through ApiRequests. Callers
 * get the instance with getInstance and then call start once; calls guarded by DebugFlags.enabled
 * run only when that flag is true, and their return values are discarded.
 */
package ad.config.cache;

import android.app.Activity;
import app.DebugFlags;
import app.activity.ActivityStackManager;
import app.util.Logger;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.ads.core.threads.ThreadFactoryBuilder;
import app.misc.core.probes.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.status.checks.StatusProbe;
import com.sensorsdata.analytics.android.sdk.network.Code888;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import helpers.common.shared.base.misc.runtime.RuntimeProbe;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import vendor.ads.AdLogger;

public class Heartbeat implements ActivityStackManager.ActivityListener, Runnable {
    /**
     * Foreground ticks counted so far. It is never reset, so time in the background only delays
     * the next multiple of intervalSeconds rather than restarting the count; with an interval of
     * 30, sends happen at counts 30, 60, 90 and so on.
     */
    private long beatCount;

    /**
     * Number of counted ticks between sends, and the divisor in run, so it must stay above zero.
     * The constructor sets 30, and start replaces it with its argument only when that argument is
     * positive.
     */
    private int intervalSeconds;
    /**
     * True while ActivityStackManager reports a started activity. It is written from the activity
     * callbacks and read on the executor thread each tick to decide whether that tick counts.
     */
    private boolean foreground;
    /**
     * Null until the first start call. Once set, it makes every later start return early, so the
     * first call fixes both the interval and the schedule; this class never shuts it down.
     */
    private ScheduledExecutorService executor;

    /**
     * Built on the first send and reused for every later one. Sends only happen after start, so
     * the interval it carries is the one fixed by the first start call.
     */
    private EventPayload payload;

    /**
     * Holds the singleton so it is created on first use. The JVM runs this static initializer
     * once, when getInstance first reads instance, and class initialization locking means
     * concurrent first callers all get the same object.
     */
    private static class InstanceHolder {
        private static final Heartbeat instance;

        static {
            if (DebugFlags.enabled) {
                android.content.res.Code888.method7();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method13();
            }
            if (DebugFlags.enabled) {
                AdLogger.logInit();
                Code888.method6();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.c();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                de.robv.android.xposed.a_2.o();
            }
            // The constructor also registers the new object as an activity listener, so creating
            // it here is what begins foreground tracking.
            Heartbeat heartbeat = new Heartbeat();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                ConsoleProbe.probeConsole();
            }
            instance = heartbeat;
        }
    }

    /**
     * Private, so the holder's instance is the only one. It seeds foreground from the current
     * activity state before registering for callbacks, so a heartbeat started while an activity is
     * already visible counts from the first tick.
     */
    private Heartbeat() {
        if (DebugFlags.enabled) {
            AdLogger.logSetup();
            ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.u();
            com.to.adsdk.g.b_2.g();
            DecoyCalls.clearCalendar();
        }
        intervalSeconds = 30;
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.h();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
        }
        boolean hasStarted = activityStackManager.hasStartedActivity();
        if (DebugFlags.enabled) {
            Code888.method2();
        }
        foreground = hasStarted;
        ActivityStackManager activityStackManager1 = ActivityStackManager.getInstance();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method26();
            ConsoleProbe.probeConsole();
        }
        // This class never removes the listener, so foreground keeps following activity changes
        // for as long as the manager delivers them.
        activityStackManager1.addListener(this);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            SystemProbes.probeUser();
            com.telnelin.keeplive.activity.a_2.p();
        }
    }

    /**
     * Returns the same object on every call. The first call triggers InstanceHolder's
     * initialization, and with it the constructor's listener registration.
     */
    public static Heartbeat getInstance() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method16();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        Heartbeat instance = InstanceHolder.instance;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
            RuntimeProbe.enumerateConsoleState();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        return instance;
    }

    /**
     * Runs only from run on the executor's single thread, so the lazy payload creation below has
     * no competing writer. The payload holds the fixed event id plus the interval as text, for
     * example "30" for the default, and the same object is handed to ApiRequests.sendEvent on each
     * send.
     */
    private void sendHeartbeat() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method14();
            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method25();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (payload == null) {
            EventPayload.Builder builder = new EventPayload.Builder();
            if (DebugFlags.enabled) {
                com.to.adsdk.c_2.c();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
                android.content.res.Code888.method7();
            }
            EventPayload.Builder t = builder.setEventId("1000000037");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.telnelin.keeplive.service.a_2.c();
            }
            // intervalSeconds cannot change after the first start, because repeat start calls
            // return before assigning it.
            String valueOf = String.valueOf(intervalSeconds);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method17();
            }
            EventPayload.Builder a2 = t.setParam1(valueOf);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            }
            EventPayload s = a2.build();
            if (DebugFlags.enabled) {
                InfoProbe.probeConfiguration();
                SystemProbes.probeClock();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            }
            payload = s;
        }
        // Called once per interval with the cached payload; no result is checked here.
        ApiRequests.sendEvent("", payload, null);
        if (DebugFlags.enabled) {
            DecoyCalls.probeClearProperty();
            ProbeTasks.runCalendarProbes();
        }
    }

    /**
     * Synchronized so that two threads calling at once cannot both see a null executor and
     * schedule two tickers. For example, start(10) sets a 10-second interval, while start(0) or
     * start(-5) falls back to 30.
     */
    public synchronized void start(int seconds) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.t();
            com.telnelin.keeplive.receiver.a_2.l();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.S();
            com.taobao.android.dexposed.Code888.method17();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
        }
        // A repeat call only logs and returns, even if it passes a different interval.
        if (executor != null) {
            Logger.debug("ToSdk", "ExecutorService already started!");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.e();
            }
            return;
        }
        intervalSeconds = seconds > 0 ? seconds : 30;
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
        }
        ThreadFactoryBuilder builder1 = builder.setNameFormat("heart_beat-pool-%d");
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.h();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        }
        ThreadFactory threadFactory = builder1.buildFactory();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method6();
            de.robv.android.xposed.a_2.k();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
        }
        // One core thread, so run invocations never overlap, and beatCount and payload are only
        // touched from that thread.
        ScheduledExecutorService scheduledExecutorService = new ScheduledThreadPoolExecutor(1, threadFactory);
        if (DebugFlags.enabled) {
            SystemChecks.formatRandomId();
            com.lib.sensors.Code888.method13();
        }
        // Stored before scheduling. With an initial delay of zero, the first tick runs at once.
        // Under scheduleAtFixedRate, an exception thrown from run cancels all later ticks.
        executor = scheduledExecutorService;
        // ticks once per second; run() counts the ticks
        scheduledExecutorService.scheduleAtFixedRate(this, 0, 1000L, TimeUnit.MILLISECONDS);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            com.leon.channel.helper.Code888.method1();
        }
        Object[] objArr2 = new Object[1];
        StringBuilder sb = new StringBuilder();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            ProbeTasks.runCalendarProbes();
        }
        // The log shows the raw argument, not the normalized interval, so start(0) logs "interval
        // = 0" while the ticks use 30.
        StringBuilder sb2 = sb.append("start heart beat, interval = ");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
            me.weishu.epic.art.method.Code888.method15();
            me.weishu.epic.art.arch.Code888.method26();
        }
        StringBuilder append = sb2.append(seconds);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            PlatformProbe.resolvePackage();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        String sb3 = append.toString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
            StatusProbe.probeDateParse();
            DecoyCalls.probeUuidCalendar();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
        }
        objArr2[0] = sb3;
        Logger.debug("ToSdk", objArr2);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method16();
        }
    }

    /**
     * Any activity start means the app is in the foreground, so the flag is set without asking the
     * manager.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method31();
            ProbeTasks.runCalendarProbes();
        }
        foreground = true;
    }

    /**
     * Stopping one activity does not by itself mean the app left the foreground, so the flag is
     * recomputed from the manager. When one activity opens another, the new one normally starts
     * before the old one stops, and foreground stays true if the manager still reports a started
     * activity.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            android.content.res.Code888.method10();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method38();
            de.robv.android.xposed.a_2.q();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
        }
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method33();
        }
        boolean hasStarted = activityStackManager.hasStartedActivity();
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            me.weishu.epic.art.Code888.method5();
            StatusProbe.probeDateParse();
            com.lib.sensors.Code888.method40();
        }
        foreground = hasStarted;
    }

    /**
     * Called every second by the executor. Background ticks return before counting, so the
     * interval measures foreground time only: with interval 30, 20 seconds in the foreground, then
     * 60 in the background, then 10 more in the foreground, the first send comes about 90 seconds
     * after start.
     */
    @Override
    public void run() {
        if (DebugFlags.enabled) {
            com.to.adsdk.view.a_2.C();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            InfoProbe.probeResourcesAndDates();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
            com.to.adsdk.view.a_2.w();
        }
        if (DebugFlags.enabled) {
            LocaleProbe.probeAcos();
            SystemProbes.probeStatus();
            me.weishu.epic.art.arch.Code888.method22();
        }
        if (!foreground) {
            return;
        }
        // Incrementing before the check means the first send happens on tick number
        // intervalSeconds, not at count zero.
        beatCount++;
        if (beatCount % intervalSeconds == 0) {
            sendHeartbeat();
            if (DebugFlags.enabled) {
                ProbeTasks.runPackageProbes();
                me.weishu.epic.art.arch.Code888.method30();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            }
            Object[] objArr2 = new Object[1];
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                com.lib.sensors.Code888.method30();
                StatusProbe.printIdentity();
            }
            StringBuilder sb2 = sb.append("upload heart beat, seconds = ");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method42();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
                com.to.adsdk.c_2.f();
                SystemChecks.parseUuidAndMath();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            }
            // Logs beatCount, which equals the total counted foreground seconds, so with interval
            // 30 the second send logs 60.
            StringBuilder append = sb2.append(beatCount);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
                com.to.adsdk.view.a_2.t();
                com.taobao.android.dexposed.utility.Code888.method5();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
            }
            String sb3 = append.toString();
            if (DebugFlags.enabled) {
                android.content.res.Code888.method3();
            }
            objArr2[0] = sb3;
            Logger.debug("ToSdk", objArr2);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                RuntimeDiagnostics.generateUuidAndMath();
                com.hopemobi.ak.Code888.method8();
                me.weishu.epic.art.Code888.method9();
            }
        }
    }
}
