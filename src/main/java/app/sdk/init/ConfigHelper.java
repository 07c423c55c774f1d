/*
 * Sets up the TurboAgent reporting library from the app's configured id, name and channel, and
 * forwards register, app-start and active events to it. init builds a TurboConfig and calls
 * TurboAgent.init, records success in the inherited initialized flag, and reports outcomes through
 * notifyResult. register and reportActive call init(false) first and then send their event.
 * reportStartApp never initializes: it turns the stored first-init time and the current time into
 * yyyyMMdd integers and sends a next-day-stay event once, guarded by a persisted flag. Each
 * library call is wrapped to catch NoClassDefFoundError, so a build without the library's classes
 * logs an error instead of crashing.
 */
package app.sdk.init;

import android.app.Application;
import android.content.res.Code888;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;

import app.DebugFlags;
import app.activity.ActivityStackManager;
import app.util.Logger;
import app.util.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 快手回传SDK的初始化与事件上报
 */
public final class ConfigHelper extends InitializerBase {

    /**
     * Hands the configuration to the base class; init later reads kshouAppId, kshouAppName and
     * channel through the inherited appConfig, so those values are only checked when init runs,
     * not here.
     */
    public ConfigHelper(AppConfig2 config) {
        super(config);
        // The DebugFlags.enabled blocks throughout this class make calls whose return values
        // nothing here reads; when the flag is false the blocks are skipped.
        if (DebugFlags.enabled) {
            Code888.method10();
            app.common.core.AdCoreHelper.probe();
            com.hopemobi.ak.AkProbe.probe();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.k();
            com.telnelin.keeplive.activity.a_2.D();
            com.taobao.android.dexposed.Code888.method12();
            com.telnelin.keeplive.receiver.a_2.k();
            de.robv.android.xposed.d.a_2.n();
        }
        if (DebugFlags.enabled) {
            ext.lib.base.core.util.UtilProbe.probe();
            com.telnelin.keeplive.daemon.a_2.e();
            me.weishu.epic.art.arch.Code888.method34();
            me.weishu.epic.art.Code888.method11();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
    }

    /**
     * 将时间戳转换为yyyyMMdd格式的整数日期
     */
    private static int getDateAsInt(long time) {
        // The formatter is built without a time zone, so it uses the device's default one and the
        // day boundary is local midnight: two times a minute apart around local midnight give
        // consecutive integers.
        if (DebugFlags.enabled) {
            Code888.method3();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method17();
            de.robv.android.xposed.d.a_2.m();
            de.robv.android.xposed.d.a_2.y();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        // A fixed locale keeps the output independent of the user's locale settings, so the string
        // stays readable by Integer.parseInt below.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            ext.lib.base.core.util.jobs.JobsProbe.probe();
            fw.lib.bridge.BridgeProbe.probe();
        }
        // The millisecond value is used as given; nothing here treats zero or a negative value
        // specially, they simply map to some calendar day in the local zone.
        Date date = new Date(time);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkProbe.probe();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            app.probe.info.InfoProbe.probe();
        }
        String dateStr = format.format(date);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        // The eight yyyyMMdd digits fit in an int: for year Y, month 3, day 5 the string is Y
        // followed by 0305, so the result is Y*10000+305, the same layout isNextDay decodes.
        int dateInt = Integer.parseInt(dateStr);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
            fw.lib.core.FwCoreProbe.probe();
            com.telnelin.keeplive.receiver.a_2.e();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
            com.telnelin.keeplive.activity.a_2.x();
        }
        return dateInt;
    }

    /**
     * 判断currentDate是否为firstDate的后一天（日期均为yyyyMMdd格式的整数）
     */
    private static boolean isNextDay(int firstDate, int currentDate) {
        // Uses the default time zone, like getDateAsInt, so both helpers agree on calendar days.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Clearing first zeroes the time-of-day and other fields that getInstance fills from the
        // current moment, so only the date set on the next line affects the arithmetic.
        calendar.clear();
        // Splits the yyyyMMdd integer with integer division: /10000 gives the year, /100%100 the
        // month, %100 the day; one is subtracted from the month because Calendar months start at
        // zero.
        calendar.set(firstDate / 10000, firstDate / 100 % 100 - 1, firstDate % 100);
        // add rolls over month and year ends: a firstDate ending in 0131 gives a next day ending
        // in 0201, and one ending in 1231 gives (year+1)*10000+101.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Rebuilds the integer in the same layout, adding back the one that was subtracted from
        // the zero-based month.
        int nextDate = calendar.get(Calendar.YEAR) * 10000
                + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
        // Exact equality only: the same day, or any day two or more after firstDate, returns
        // false, so the check matches a single calendar day.
        return currentDate == nextDate;
    }

    /**
     * Initializes the library once per instance. It returns early after success and leaves
     * initialized unset on every failure, so a later call retries. Success, empty configuration
     * and absent library classes are reported through notifyResult; a failed permission check is
     * not.
     */
    @Override
    public void init(boolean force) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method29();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.enabled) {
            ext.lib.base.core.util.group.GroupProbe.probe();
            ext.lib.base.core.util.UtilProbe.touch();
            app.common.core.guard.GuardProbe.probe();
            com.telnelin.keeplive.service.a_2.a();
            com.taobao.android.dexposed.Code888.method3();
        }
        // Calls after success only log and return, without another notifyResult, which keeps the
        // init(false) calls in register and reportActive cheap.
        if (initialized) {
            Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "已经初始化!");
            if (DebugFlags.enabled) {
                ext.lib.base.core.util.UtilProbe.touch();
            }
            return;
        }
        // Only a forced call checks permission; init(false) from register and reportActive skips
        // this and goes straight to the configuration checks.
        if (force) {
            boolean hasPermission = checkPermission();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                app.common.core.AdCoreHelper.touch();
                me.weishu.epic.art.arch.Code888.method14();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                com.to.adsdk.SdkHelper.probe();
            }
            // When checkPermission returns false the call ends silently: no log line, no
            // notifyResult, and initialized stays false.
            if (!hasPermission) {
                return;
            }
        }
        // Both the app id and the app name must be non-empty; TextUtils.isEmpty treats null as
        // empty, and if either fails the nested ifs fall through to the failure path at the end of
        // the method.
        boolean appIdEmpty = TextUtils.isEmpty(appConfig.kshouAppId);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.d();
            ext.lib.base.core.util.keys.KeysProbe.probe();
            ext.lib.base.core.util.hooks.HooksProbe.probe();
            com.telnelin.keeplive.activity.a_2.v();
            com.lib.sensors.SensorsProbe.probe();
        }
        if (!appIdEmpty) {
            boolean appNameEmpty = TextUtils.isEmpty(appConfig.kshouAppName);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method1();
            }
            if (!appNameEmpty) {
                // Only NoClassDefFoundError is caught, the error raised when the library's classes
                // are absent at runtime; other exceptions from the builder or TurboAgent.init
                // propagate to the caller.
                try {
                    Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "初始化快手回传SDK Begin");
                    if (DebugFlags.enabled) {
                        ext.lib.base.core.util.keys.KeysProbe.touch();
                        me.weishu.epic.art.entry.Code888.method47();
                        app.common.core.guard.GuardProbe.touch();
                    }
                    Application application = ActivityStackManager.getApplication();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.Code888.method1();
                        fw.lib.core.FwCoreProbe.touch();
                    }
                    // Each setter returns the builder that the next step uses, so app id, app name
                    // and channel are all set before build.
                    TurboConfig.TurboConfigBuilder builder = TurboConfig.TurboConfigBuilder.create(application);
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.Code888.method32();
                        com.to.adsdk.view.ViewHelper.probe();
                    }
                    TurboConfig.TurboConfigBuilder configBuilder = builder.setAppId(appConfig.kshouAppId);
                    if (DebugFlags.enabled) {
                        ext.lib.base.core.util.jobs.JobsProbe.probe();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                    }
                    TurboConfig.TurboConfigBuilder configBuilder1 = configBuilder.setAppName(appConfig.kshouAppName);
                    if (DebugFlags.enabled) {
                        com.hopemobi.ak.AkProbe.touch();
                        ext.lib.base.core.util.keys.KeysProbe.sample();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                        com.taobao.android.dexposed.utility.Code888.method10();
                    }
                    // The channel is passed without an emptiness check, unlike the id and name
                    // above.
                    TurboConfig.TurboConfigBuilder configBuilder2 = configBuilder1.setAppChannel(appConfig.channel);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
                    }
                    // Debug mode is set with the constant true, independent of DebugFlags.enabled.
                    TurboConfig.TurboConfigBuilder configBuilder5 = configBuilder2.setEnableDebug(true);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method5();
                        ext.lib.base.core.util.hooks.HooksProbe.touch();
                        fw.lib.core.FwCoreProbe.sample();
                    }
                    TurboConfig config = configBuilder5.build();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                        com.telnelin.keeplive.daemon.a_2.e();
                        app.data.core.DataProbe.probe();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
                    }
                    // If this call throws NoClassDefFoundError, the line setting initialized is
                    // never reached and the catch below reports failure instead.
                    TurboAgent.init(config);
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.utility.Code888.method9();
                        com.telnelin.keeplive.activity.a_2.s();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                        com.telnelin.keeplive.service.a_2.e();
                    }
                    Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "初始化快手回传SDK End");
                    if (DebugFlags.enabled) {
                        fw.lib.core.FwCoreProbe.refresh();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    }
                } catch (NoClassDefFoundError e) {
                    // Failure path: prints the stack trace, logs the error text, reports the
                    // failure and returns with initialized still false, so a later init call tries
                    // again.
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                        com.taobao.android.dexposed.Code888.method3();
                        com.taobao.android.dexposed.Code888.method24();
                        com.to.adsdk.SdkHelper.touch();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                    }
                    Object[] objArr = new Object[3];
                    objArr[0] = "TO_ACTION";
                    objArr[1] = "ACTION_SDK_KSHOU";
                    String message = e.getMessage();
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.Code888.method12();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
                        ext.lib.base.core.util.keys.KeysProbe.refresh();
                    }
                    objArr[2] = message;
                    // Gives the log call the same three values after the tag as the direct calls
                    // (action, SDK name, text); the text here is the error's message, which may be
                    // null.
                    Logger.debug("ToSdk", objArr);
                    if (DebugFlags.enabled) {
                        com.lib.sensors.SensorsProbe.touch();
                        com.lib.sensors.SensorsProbe.sample();
                    }
                    // The message asks the reader to check whether the monitorsdk aar file is
                    // absent, pointing at library packaging as the cause.
                    notifyResult(false, "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                        fw.lib.bridge.BridgeProbe.touch();
                    }
                    return;
                }
                // Set before notifyResult, so anything notified that calls init again sees the SDK
                // as ready and takes the early return.
                this.initialized = true;
                notifyResult(true, "");
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
                }
                return;
            }
        }
        // Reached when the app id or the app name is empty. initialized stays false, so each later
        // init(false) repeats this check and sends the same failure result again.
        Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "快手appId或appName为空!");
        if (DebugFlags.enabled) {
            Code888.method8();
        }
        notifyResult(false, "快手appId或appName为空!");
        if (DebugFlags.enabled) {
            Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method36();
            de.robv.android.xposed.services.b_2.f();
            ext.lib.base.core.util.keys.KeysProbe.flush();
        }
    }

    /**
     * Attempts initialization, then sends the register event.
     */
    @Override
    public void register() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.epic.art.arch.Code888.method10();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36();
        }
        // The outcome of init is not checked, so onRegister below runs even when init failed, for
        // example because of an empty id or name.
        init(false);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            com.to.adsdk.download.DiagnosticHelper.probe();
        }
        try {
            Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventRegister");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.to.adsdk.SdkHelper.touch();
                ext.lib.base.core.util.hooks.HooksProbe.sample();
            }
            // Absent library classes surface here as NoClassDefFoundError and are only logged;
            // unlike init, no notifyResult is made.
            TurboAgent.onRegister();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method34();
                com.telnelin.keeplive.receiver.a_2.i();
            }
        } catch (NoClassDefFoundError e) {
            // Logs with the same layout as in init: tag, action, SDK name, then the error's
            // message.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
                app.common.core.guard.GuardProbe.sample();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
                app.data.core.DataProbe.touch();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method6();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            }
            objArr[2] = message;
            Logger.debug("ToSdk", objArr);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.h();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                com.to.adsdk.SdkHelper.sample();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            }
        }
    }

    /**
     * Sends the next-day-stay event at most once, when the app starts on the calendar day right
     * after the stored first-init day. It never calls init, so it depends on an earlier init
     * having succeeded.
     */
    @Override
    public void reportStartApp() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            com.taobao.android.dexposed.utility.Code888.method3();
            app.data.core.DataProbe.sample();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
            ext.lib.base.core.util.group.GroupProbe.touch();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            ext.lib.base.core.util.keys.KeysProbe.check();
            me.weishu.epic.art.entry.Code888.method28();
            com.leon.channel.helper.Code888.method1();
        }
        // The try also covers the preference reads, but only NoClassDefFoundError is caught; other
        // errors propagate to the caller.
        try {
            Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventStartApp");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            }
            PrefsStore sdkPrefs = PrefsStore.getInstance("sp_name_sdk");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            }
            // The first-init timestamp is written elsewhere under this key; PrefsStore decides
            // what comes back if it was never written, and that value is converted like any other.
            long firstInitTime = sdkPrefs.getLong("sp_key_first_init_time");
            if (DebugFlags.enabled) {
                app.data.core.DataProbe.refresh();
                com.to.adsdk.download.DiagnosticHelper.touch();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                com.taobao.android.dexposed.utility.Code888.method2();
            }
            // Both timestamps become yyyyMMdd integers in the local zone, so they compare as
            // calendar days rather than 24-hour spans: a first init late in the evening and a
            // start early the next morning count as the next day.
            int firstDate = getDateAsInt(firstInitTime);
            if (DebugFlags.enabled) {
                ext.lib.base.core.util.keys.KeysProbe.scan();
                me.weishu.epic.art.method.Code888.method4();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (DebugFlags.enabled) {
                app.common.core.AdCoreHelper.sample();
                com.telnelin.keeplive.daemon.a_2.c();
            }
            int currentDate = getDateAsInt(currentTimeMillis);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                ext.lib.base.core.util.group.GroupProbe.sample();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
            }
            PrefsStore actionPrefs = PrefsStore.getInstance("sp_name_action");
            if (DebugFlags.enabled) {
                fw.lib.bridge.BridgeProbe.sample();
                ext.lib.base.core.util.jobs.JobsProbe.probe();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
            }
            // This persisted flag records that the event was already sent; once it is set, later
            // starts no longer send the event.
            boolean isDayStay = actionPrefs.getBoolean("sp_key_next_day_stay");
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                com.lib.sensors.SensorsProbe.refresh();
            }
            // All three must hold: today is exactly the day after first init, the event has not
            // been sent, and this instance finished init. If initialized is still false on that
            // one day, the event is skipped, and since the date check fails on every later day it
            // is never sent.
            if (isNextDay(firstDate, currentDate) && !isDayStay && initialized) {
                Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onNextDayStay");
                if (DebugFlags.enabled) {
                    app.common.core.flow.FlowProbe.probe();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                }
                // The event goes out before the flag is written; if onNextDayStay throws
                // NoClassDefFoundError, the flag stays unset.
                TurboAgent.onNextDayStay();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method19();
                    ext.lib.base.core.util.group.GroupProbe.refresh();
                }
                // The same store name is requested again to write the flag that was read above.
                PrefsStore actionPrefs1 = PrefsStore.getInstance("sp_name_action");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                    app.data.core.DataProbe.check();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                    me.weishu.epic.art.method.Code888.method32();
                }
                actionPrefs1.putBoolean("sp_key_next_day_stay", true);
                if (DebugFlags.enabled) {
                    app.probe.info.InfoProbe.touch();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                }
            }
        } catch (NoClassDefFoundError e) {
            // Only logged; the flag is not written, so a later start on the same matching day
            // attempts the event again.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                Code888.method11();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.c();
            }
            objArr[2] = message;
            Logger.debug("ToSdk", objArr);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                com.to.adsdk.download.DiagnosticHelper.sample();
            }
        }
    }

    /**
     * Attempts initialization, then sends the active event; same structure as register.
     */
    @Override
    public void reportActive() {
        if (DebugFlags.enabled) {
            app.data.core.DataProbe.scan();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method9();
            de.robv.android.xposed.d.a_2.H();
            com.telnelin.keeplive.daemon.a_2.c();
        }
        // The init result is not checked; onAppActive runs regardless, and absent library classes
        // are caught below.
        init(false);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            app.common.core.AdCoreHelper.refresh();
        }
        try {
            Logger.debug("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventActive");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method38();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                me.weishu.epic.art.arch.Code888.method13();
                ext.lib.base.core.util.hooks.HooksProbe.touch();
                app.common.core.AdCoreHelper.check();
            }
            TurboAgent.onAppActive();
            if (DebugFlags.enabled) {
                ext.lib.base.core.util.hooks.HooksProbe.refresh();
                ext.lib.base.core.util.jobs.JobsProbe.probe();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            }
        } catch (NoClassDefFoundError e) {
            // Logs the error in the shared layout; unlike init, no notifyResult is made and the
            // event is not retried.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.c();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                me.weishu.reflection.b_2.d();
                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            }
            objArr[2] = message;
            Logger.debug("ToSdk", objArr);
            if (DebugFlags.enabled) {
                ext.lib.base.core.util.jobs.JobsProbe.probe();
                fw.lib.core.FwCoreProbe.check();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
            }
        }
    }
}
