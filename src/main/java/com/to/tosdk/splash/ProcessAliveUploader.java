/*
 * Periodically reports how many minutes have passed since the SDK's first recorded initialization.
 * It does this only in the main process and only within six hours of that initialization. A caller
 * gets the single instance through getInstance, whose holder class builds it once, and then calls
 * scheduleUpload with an interval. That method checks the process and the time window, replaces
 * any earlier scheduler through stopScheduler, and starts a one-thread scheduler whose task
 * computes the elapsed minutes and passes them to uploadProcessTime. uploadProcessTime sends that
 * value twice, once as an EventPayload through ApiRequests and once as a Sensors analytics event.
 * The scheduler field is the only mutable state, and both the calling thread and the scheduler's
 * own thread use it, because the task stops the scheduler itself once the window closes.
 */
package com.to.tosdk.splash;

import android.app.Application;

import basic.log.AdLogger;

import com.lib.sensors.SensorsTracker;
import com.sensorsdata.analytics.android.sdk.internal.rpc.Code888;

import app.activity.ActivityStackManager;
import app.util.AppUtil;
import app.util.Logger;
import ad.config.cache.InitTimer;
import app.net.ApiRequests;
import app.net.EventPayload;

import app.probe.decoy.DecoyCalls;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进程存活时长定时上报
 */
public class ProcessAliveUploader {

    /**
     * Holder for the single instance. The JVM initializes this nested class, and so runs its
     * static block, only on first access from InstanceHolder.getInstance. Class initialization
     * runs once even when several threads race to it, so no locking is needed to build the
     * instance.
     */
    private static class InstanceHolder {
        private static final ProcessAliveUploader instance;

        static {
            if (platform.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                android.content.res.Code888.method7();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            }
            if (platform.DebugFlags.enabled) {
                Code888.method26();
                android.content.res.Code888.method3();
                com.lib.sensors.SensorsHelper.track();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                extra.lib.core.probe.decoy.graph.GraphHelper.join();
            }
            if (platform.DebugFlags.enabled) {
                Code888.method27();
                android.content.res.Code888.method6();
                platform.common.core.flow.FlowHelper.begin();
            }
            if (platform.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();
            }
            // The instance is fully constructed before it is assigned to the final field, so every
            // caller of getInstance sees the same object.
            ProcessAliveUploader uploader = new ProcessAliveUploader();
            if (platform.DebugFlags.enabled) {
                DecoyCalls.keepAlive();
            }
            if (platform.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            }
            instance = uploader;
        }

        /**
         * Returns the instance created in the static block; the first call to this method is what
         * triggers that block.
         */
        static ProcessAliveUploader getInstance() {
            if (platform.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
                com.telnelin.keeplive.daemon.a_2.c();
            }
            if (platform.DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.attach();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
                extra.lib.core.probe.decoy.kit.KitHelper.apply();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            }
            return instance;
        }
    }

    /**
     * Private, so the holder's static block is the only place an instance is created; the
     * scheduler field starts out null.
     */
    private ProcessAliveUploader() {
        if (platform.DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method21();
            platform.common.core.flow.FlowHelper.advance();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
        }
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
            com.telnelin.keeplive.activity.a_2.p();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
        }
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            extra.lib.core.probe.decoy.graph.GraphHelper.compact();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
        }
    }

    /**
     * Public entry point for the single instance. It delegates to InstanceHolder, so construction
     * waits until the first call and happens exactly once.
     */
    public static ProcessAliveUploader getInstance() {
        if (platform.DebugFlags.enabled) {
            foundation.app.tools.ToolsHelper.open();
            com.to.adsdk.download.DiagnosticHelper.check();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
        }
        if (platform.DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method9();
            com.telnelin.keeplive.receiver.a_2.h();
            com.sensorsdata.analytics.android.sdk.util.Code888.method15();
            me.weishu.epic.art.method.Code888.method23();
        }
        ProcessAliveUploader instance = InstanceHolder.getInstance();
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            foundation.app.tools.ToolsHelper.measure();
            me.weishu.epic.art.entry.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            me.weishu.epic.art.method.Code888.method39();
        }
        return instance;
    }

    /**
     * One-thread scheduler that runs the periodic upload task. It is null before the first
     * scheduleUpload and after stopScheduler shuts down a live one. scheduleUpload writes it on
     * the caller's thread, and the task writes it through stopScheduler on the scheduler's thread.
     */
    private ScheduledExecutorService scheduler;

    /**
     * Shuts down the current scheduler if one exists and is still running, then clears the field;
     * with no scheduler, or with one already shut down, it does nothing. It is called from
     * scheduleUpload before a replacement is created, and from inside the periodic task once the
     * six-hour window has passed.
     */
    private void stopScheduler() {
        if (platform.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method4();
        }
        if (platform.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method3();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        if (scheduler != null) {
            boolean shutdown = scheduler.isShutdown();
            if (platform.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                extra.lib.core.probe.decoy.hook.HookHelper.detach();
                com.telnelin.keeplive.activity.a_2.a();
                foundation.app.tools.ToolsHelper.verify();
                extra.lib.core.probe.decoy.io.IoHelper.open();
            }
            // Only a live scheduler is shut down and nulled; one already shut down stays in the
            // field until scheduleUpload assigns a new scheduler.
            if (!shutdown) {
                Logger.debug("ProcessAliveUploader", "shutdown");
                if (platform.DebugFlags.enabled) {
                    AdLogger.flushLogs();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                }
                // shutdown() lets a task that is already running finish, so the task can call this
                // on its own thread without being interrupted. For a ScheduledThreadPoolExecutor
                // under its default policies it also cancels further periodic runs, which is what
                // ends the reporting.
                scheduler.shutdown();
                if (platform.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
                    com.to.adsdk.download.DiagnosticHelper.flush();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
                }
                // Clearing the field records that no scheduler is active, so a later call skips
                // the shutdown branch.
                scheduler = null;
            }
        }
    }

    /**
     * Reports one elapsed-time sample, in whole minutes, to two destinations in turn: the SDK's
     * event endpoint through ApiRequests and the Sensors analytics tracker. Its only caller here
     * is the scheduled task, so both sends happen on the scheduler thread.
     */
    private void uploadProcessTime(long processTime) {
        if (platform.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
        }
        if (platform.DebugFlags.enabled) {
            AdLogger.rotateLogs();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            android.content.res.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
        }
        Logger.debug("ProcessAliveUploader", "upload", processTime);
        if (platform.DebugFlags.enabled) {
            platform.device.info.DeviceInfo.identify();
        }
        EventPayload.Builder builder = new EventPayload.Builder();
        if (platform.DebugFlags.enabled) {
            com.to.adsdk.view.AdViewHelper.notifyChanged();
            com.to.adsdk.AdSupport.apply();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            platform.common.core.gate.GateHelper.warmUp();
            com.taobao.android.dexposed.utility.Code888.method3();
        }
        // The event carries a fixed event id, and the elapsed minutes go in the first parameter as
        // a string, so a 7-minute sample is sent as "7".
        EventPayload.Builder actionBuilder = builder.setEventId("9000000096");
        if (platform.DebugFlags.enabled) {
            com.to.adsdk.AdSupport.finish();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
            extra.lib.core.probe.decoy.io.IoHelper.close();
            com.leon.channel.helper.Code888.method1();
        }
        String timeValue = String.valueOf(processTime);
        if (platform.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.C();
            platform.common.core.gate.GateHelper.block();
            Code888.method23();
            me.weishu.reflection.b_2.k();
            com.taobao.android.dexposed.Code888.method17();
        }
        EventPayload.Builder paramBuilder = actionBuilder.setParam1(timeValue);
        if (platform.DebugFlags.enabled) {
            extra.lib.core.probe.decoy.graph.GraphHelper.build();
            com.taobao.android.dexposed.utility.Code888.method7();
            me.weishu.epic.art.method.Code888.method12();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
        }
        EventPayload e = paramBuilder.build();
        if (platform.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // The payload is sent through ApiRequests first with an empty first argument and a null
        // third argument. Its result is not checked, so the Sensors event below is built and
        // tracked whatever this call reports.
        ApiRequests.reportDotAction("", e, null);
        if (platform.DebugFlags.enabled) {
            Code888.method4();
        }

        // 神策
        JSONObject properties = new JSONObject();
        if (platform.DebugFlags.enabled) {
            Code888.method27();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            DecoyCalls.emit();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            AdLogger.closeLogs();
        }
        // The same minute count is attached here as a numeric process_time property, unlike the
        // string form used in the EventPayload.
        try {
            properties.put("process_time", processTime);
            if (platform.DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.h();
            }
        } catch (JSONException ex) {
            // If the property cannot be added, the stack trace is printed and the event is still
            // tracked below, just without process_time.
            ex.printStackTrace();
            if (platform.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                me.weishu.epic.art.method.Code888.method33();
                de.robv.android.xposed.services.b_2.g();
                com.taobao.android.dexposed.Code888.method6();
            }
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (platform.DebugFlags.enabled) {
            platform.common.core.AdCoreHelper.release();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        // Tracked under the event name AppInstallProcess once per call, so each scheduler run
        // produces one such event.
        tracker.trackEvent("AppInstallProcess", properties);
        if (platform.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
        }
    }

    /**
     * Starts or restarts periodic reporting at the given interval in minutes. A negative value
     * turns reporting off, and zero means the three-minute default. Nothing is scheduled outside
     * the main process or once six hours have passed since first initialization. Calling it again
     * replaces the earlier schedule instead of adding a second one, because stopScheduler runs
     * before the new scheduler is created.
     */
    public void scheduleUpload(int minutes) {
        if (platform.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method17();
            com.telnelin.keeplive.receiver.a_2.a();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
            extra.lib.core.probe.decoy.graph.GraphHelper.build();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
        }
        Application application = ActivityStackManager.getApplication();

        if (platform.DebugFlags.enabled) {
            AdLogger.openLogs();
            extra.lib.core.probe.decoy.job.JobHelper.schedule();
            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
            com.telnelin.keeplive.receiver.a_2.i();
        }
        // The process is checked first, so in a secondary process the call returns without logging
        // or scheduling anything, whatever the interval.
        boolean mainProcess = AppUtil.isMainProcess(application);
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
        }
        if (!mainProcess) {
            return;
        }

        if (platform.DebugFlags.enabled) {
            com.hopemobi.ak.AkHelper.refresh();
            com.to.adsdk.AdSupport.enable();
            foundation.app.tools.ToolsHelper.process();
        }
        Logger.debug("ProcessAliveUploader", "checkToStart", minutes);
        if (platform.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.a();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.e();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
        }
        // A negative interval is how reporting is switched off. This check comes before the time
        // window and the zero default, so -1 returns here and never becomes 3.
        if (minutes < 0) {
            return;
        }

        long nowTime = System.currentTimeMillis();
        if (platform.DebugFlags.enabled) {
            platform.device.info.DeviceInfo.update();
            com.telnelin.keeplive.receiver.a_2.l();
            AdLogger.archiveLogs();
            me.weishu.epic.art.arch.Code888.method31();
            AdLogger.trimLogs();
        }
        // The first-init time is compared with System.currentTimeMillis, so both are treated as
        // epoch milliseconds. The limit below is 6 * 60 * 60 * 1000 = 21,600,000 ms. An elapsed
        // time of exactly that still passes, because the test is strictly greater than.
        long initTime = InitTimer.getFirstInitTime();
        if (platform.DebugFlags.enabled) {
            me.weishu.reflection.b_2.k();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
            com.sensorsdata.analytics.android.sdk.util.Code888.method14();
            com.hopemobi.ak.AkHelper.sync();
        }
        // 距首次初始化超过 6 小时不再上报
        if (nowTime - initTime > 6 * 60 * 60 * 1000L) {
            Logger.debug("ProcessAliveUploader", "超过指定时间不上报");
            if (platform.DebugFlags.enabled) {
                extra.lib.core.probe.decoy.kit.KitHelper.query();
            }
            return;
        }

        // 未指定间隔时默认 3 分钟
        if (minutes == 0) {
            // With minutes 0 the task fires at 0, 3, 6 and so on minutes after scheduling.
            minutes = 3;
        }

        // Any earlier scheduler from this instance is shut down first, so only one periodic task
        // reports at a time.
        stopScheduler();
        if (platform.DebugFlags.enabled) {
            com.to.adsdk.view.AdViewHelper.bind();
            platform.common.core.flow.FlowHelper.advance();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // A single thread means runs never overlap: a run that takes longer than the interval
        // delays the next run rather than running alongside it.
        scheduler = Executors.newScheduledThreadPool(1);
        if (platform.DebugFlags.enabled) {
            android.content.res.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
            extra.lib.core.probe.decoy.graph.GraphHelper.arrange();
            com.hopemobi.ak.AkHelper.update();
        }
        // Task run on each tick. It rereads the first-init time and the clock every time, so the
        // six-hour limit is enforced on every run, not only in the one check scheduleUpload made
        // at start.
        Runnable runnable = new Runnable() {
            {
                if (platform.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                    me.weishu.epic.art.Code888.method34();
                    foundation.app.tools.ToolsHelper.load();
                    com.leon.channel.helper.Code888.method1();
                }
                if (platform.DebugFlags.enabled) {
                    AdLogger.openLogs();
                    com.leon.channel.helper.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method1();
                    com.telnelin.keeplive.activity.a_2.d();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                if (platform.DebugFlags.enabled) {
                    Code888.method4();
                    platform.common.core.gate.GateHelper.normalize();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                }
            }

            @Override
            public void run() {
                if (platform.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                }
                if (platform.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                }
                long initTime = InitTimer.getFirstInitTime();
                if (platform.DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method27();
                    android.content.res.Code888.method9();
                    de.robv.android.xposed.a_2.b();
                }
                long nowTime = System.currentTimeMillis();
                if (platform.DebugFlags.enabled) {
                    foundation.app.tasks.TaskHelper.validate();
                    de.robv.android.xposed.services.b_2.a();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                    com.hopemobi.ak.AkHelper.refresh();
                    de.robv.android.xposed.services.b_2.c();
                }
                // Once the window closes, the task shuts down its own scheduler and returns
                // without uploading. shutdown does not interrupt this running call, and no later
                // run follows.
                if (nowTime - initTime > 6 * 60 * 60 * 1000L) {
                    if (platform.DebugFlags.enabled) {
                        com.telnelin.keeplive.receiver.a_2.g();
                        me.weishu.epic.art.entry.Code888.method2();
                        me.weishu.epic.art.arch.Code888.method3();
                        DecoyCalls.gather();
                        com.lib.sensors.SensorsHelper.reset();
                    }
                    if (platform.DebugFlags.enabled) {
                        foundation.app.tools.ToolsHelper.prepare();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
                        de.robv.android.xposed.d.a_2.U();
                    }
                    stopScheduler();
                    if (platform.DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.a();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                        com.lib.sensors.SensorsHelper.sync();
                    }
                    if (platform.DebugFlags.enabled) {
                        extra.lib.core.probe.decoy.kit.KitHelper.query();
                    }
                    return;
                }
                // Integer division truncates the elapsed time to whole minutes. For example,
                // 450,000 ms since first init gives 450,000 / 60,000 = 7, and anything under
                // 60,000 ms gives 0.
                long times = (nowTime - initTime) / (60 * 1000);
                if (platform.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
                if (platform.DebugFlags.enabled) {
                    com.to.adsdk.view.AdViewHelper.clear();
                }
                uploadProcessTime(times);
                if (platform.DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.b();
                    platform.common.core.AdCoreHelper.fetch();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
                    de.robv.android.xposed.a_2.w();
                }
                if (platform.DebugFlags.enabled) {
                    extra.lib.core.probe.decoy.job.JobHelper.schedule();
                    foundation.app.tools.ToolsHelper.join();
                    com.hopemobi.ak.AkHelper.refresh();
                    platform.common.core.gate.GateHelper.inspect();
                }
            }
        };
        if (platform.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method3();
            foundation.app.tools.ToolsHelper.collect();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // An initial delay of 0 makes the first upload happen right away on the scheduler thread,
        // with later runs following at the fixed rate. If an exception escapes run,
        // scheduleAtFixedRate suppresses every later execution.
        scheduler.scheduleAtFixedRate(runnable, 0, minutes, TimeUnit.MINUTES);
        if (platform.DebugFlags.enabled) {
            com.hopemobi.ak.AkHelper.validate();
            platform.common.core.gate.GateHelper.clearAll();
            de.robv.android.xposed.d.a_2.m();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.taobao.android.dexposed.Code888.method7();
        }
        if (platform.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
            de.robv.android.xposed.d.a_2.v();
        }
        Logger.debug("ProcessAliveUploader", "scheduleAtFixedRate", minutes);
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            extra.lib.core.probe.decoy.hook.HookHelper.unhook();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            com.to.adsdk.view.AdViewHelper.build();
        }
    }
}
