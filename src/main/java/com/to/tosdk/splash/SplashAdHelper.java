/*
 * Decides whether to launch InternalSplashAdActivity when the user comes back to the app from
 * outside it. register sets up two things: a CloseDialogReceiver, which marks the app as left when
 * ACTION_CLOSE_SYSTEM_DIALOGS arrives, and an ActivityLifecycleCallbacks. The callbacks'
 * onActivityStarted and onActivityStopped track a count of started activities, the top activity
 * and a flag for SdkComponent pages. On each start, the callback runs a chain of checks and
 * returns at the first one that fails: listener veto, SdkComponent page, a time-limited disable
 * flag, an intent extra, the out-of-app mark, ad pages, AdPageHost pages, other started
 * activities, remote config, foreground state and a minimum interval. All state sits in static
 * fields shared by the receiver and the callbacks, so nothing changes until register has run.
 */
package com.to.tosdk.splash;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.hopemobi.ak.AkHelper;
import com.lib.sensors.SensorsHelper;
import com.sensorsdata.analytics.android.sdk.data.adapter.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.AdPageHost;
import com.to.tosdk.AdSdkFilter;
import com.to.tosdk.SdkComponent;
import com.to.tosdk.activity.InternalSplashAdActivity;

import common.ads.AdLogger;
import core.DebugFlags;
import core.ad.engine.AdCoreHelper;
import core.ad.engine.feed.FeedHelper;
import core.ad.engine.render.RenderHelper;
import app.config.ConfigManager;
import app.config.WithdrawConfig;
import app.util.AppUtil;
import app.util.Logger;
import core.stats.engine.StatsHelper;
import ext.vendor.shared.runtime.kit.KitHelper;
import ext.vendor.shared.runtime.kit.graph.GraphHelper;
import ext.vendor.shared.runtime.kit.host.HostHelper;
import ext.vendor.shared.runtime.kit.input.InputHelper;
import ext.vendor.shared.runtime.kit.job.JobHelper;
import ext.vendor.shared.runtime.kit.kernel.KernelHelper;
import foundation.base.bridge.BridgeHelper;
import foundation.base.check.CheckHelper;

/**
 * All members are static, so the state is process-wide and shared by every receiver and callback
 * that register installs.
 */
public class SplashAdHelper {

    /**
     * Counts started activities that passed the listener check and are not SdkComponent.
     * onActivityStarted increments it and onActivityStopped decrements it, and the stop path
     * clamps it back to 0 if it goes negative.
     */
    private static int sStartedActivityNum;
    /**
     * Epoch milliseconds deadline; disableSwitchFlag only counts while the current time is
     * strictly before it, and its default is 0.
     */
    private static long sDisableTime;
    /**
     * Consulted through isDisableSwitchSplashOnce; after it suppresses one splash,
     * onActivityStarted sets it back to false.
     */
    private static boolean disableSwitchFlag;
    /**
     * True while the most recently started activity (after the listener check) is an SdkComponent;
     * cleared when that same activity stops while still top.
     */
    private static boolean disableSwitchSplashOnce = false;
    /**
     * Set to true by CloseDialogReceiver and consumed (set to false) by the first
     * onActivityStarted that gets past the disable-flag and intent-extra checks.
     */
    private static boolean sIsOutApp = false;
    /**
     * The last activity stored by onActivityStarted, SdkComponent pages included; the reference
     * stays here until the next start replaces it.
     */
    private static Activity sTopActivity;
    /**
     * Each callback reads it once into a local, so the null check and the shouldSkipSplash call
     * use the same object; while it is null, no start or stop is vetoed.
     */
    public static SplashListener splashListener;

    /**
     * Epoch milliseconds of the last InternalSplashAdActivity launch from this helper; from the
     * default 0, the first interval check sees the full epoch time.
     */
    public static long lastSplashTime;

    static {
        // Runs once at class initialization and does nothing unless DebugFlags.enabled is set.
        if (DebugFlags.enabled) {
            Code888.method8();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method14();
            com.taobao.android.dexposed.utility.Code888.method8();
            de.robv.android.xposed.a_2.s();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }
    }

    /**
     * onActivityStarted reads this once for its log line and again just before clearing the mark
     * with setOutApp(false).
     */
    static boolean isOutApp() {
        if (DebugFlags.enabled) {
            AdCoreHelper.prepare();
            AkHelper.prepare();
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.reflection.b_2.e();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.d();
        }
        return sIsOutApp;
    }

    /**
     * Returns the value it was given; true comes only from CloseDialogReceiver.onReceive and false
     * only from onActivityStarted.
     */
    static boolean setOutApp(boolean isOutApp) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
        }
        sIsOutApp = isOutApp;
        return isOutApp;
    }

    /**
     * onActivityStarted reads this after incrementing, so a value of 1 there means the starting
     * activity is the only counted one.
     */
    static int getStartedActivityNum() {
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            JobHelper.prepare();
        }
        if (DebugFlags.enabled) {
            SdkHelper.prepare();
            de.robv.android.xposed.d.a_2.R();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
            BridgeHelper.prepare();
        }
        return sStartedActivityNum;
    }

    /**
     * Overwrites the count and returns the argument; the stop path uses it only to reset a
     * negative count to 0.
     */
    static int setStartedActivityNum(int startedActivityNum) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
            com.taobao.android.dexposed.Code888.method22();
            KernelHelper.prepare();
            AdCoreHelper.refresh();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            SdkHelper.prepare();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            StatsHelper.prepare();
            JobHelper.prepare();
        }
        sStartedActivityNum = startedActivityNum;
        return startedActivityNum;
    }

    /**
     * Post-increment, so it returns the count before adding one: with a count of 0, the count
     * becomes 1 and 0 is returned. The shown callers ignore the result and re-read the field.
     */
    static int incrementStartedActivityNum() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.entry.Code888.method20();
            com.taobao.android.dexposed.Code888.method25();
        }
        return sStartedActivityNum++;
    }

    /**
     * Post-decrement, so it returns the old count: 1 becomes 0 and returns 1, while 0 becomes -1,
     * which onActivityStopped then clamps back to 0.
     */
    static int decrementStartedActivityNum() {
        if (DebugFlags.enabled) {
            Code888.method10();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method2();
            AdCoreHelper.check();
            ViewHelper.prepare();
            RenderHelper.prepare();
        }
        return sStartedActivityNum--;
    }

    /**
     * onActivityStarted reads this twice. The first read, before it overwrites the flag, describes
     * the previous start; the second read tests the activity now starting.
     */
    static boolean getDisableSwitchSplashOnce() {
        if (DebugFlags.enabled) {
            HostHelper.prepare();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method46();
            BridgeHelper.refresh();
            me.weishu.reflection.b_2.h();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
            android.content.res.Code888.method6();
            SensorsHelper.prepare();
        }
        return disableSwitchSplashOnce;
    }

    /**
     * Returns the argument. onActivityStarted sets it to activity instanceof SdkComponent, and
     * onActivityStopped sets it to false when a stopping SdkComponent is still the top activity.
     */
    static boolean setDisableSwitchSplashOnce(boolean disableSwitchSplashOnce) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.p();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            android.content.res.Code888.method10();
        }
        SplashAdHelper.disableSwitchSplashOnce = disableSwitchSplashOnce;
        return disableSwitchSplashOnce;
    }

    /**
     * onActivityStopped compares this by reference with the stopping activity to decide whether
     * the SdkComponent flag belongs to it.
     */
    static Activity getTopActivity() {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.U();
            de.robv.android.xposed.a_2.v();
            com.telnelin.keeplive.activity.a_2.b();
            me.weishu.epic.art.entry.Code888.method12();
            de.robv.android.xposed.services.b_2.e();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
            com.telnelin.keeplive.service.a_2.e();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5();
        }
        return sTopActivity;
    }

    /**
     * Returns the argument; called on every start that passed the listener veto, before the
     * SdkComponent early return.
     */
    static Activity setTopActivity(Activity topActivity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        if (DebugFlags.enabled) {
            AkHelper.refresh();
            SdkHelper.refresh();
            me.weishu.epic.art.Code888.method29();
        }
        sTopActivity = topActivity;
        return topActivity;
    }

    /**
     * Called by onActivityStarted after the count has been incremented; a true result suppresses
     * exactly one splash because the caller then clears disableSwitchFlag.
     */
    static boolean checkDisableSwitchSplashOnce() {
        if (DebugFlags.enabled) {
            AdLogger.prepare();
            com.taobao.android.dexposed.utility.Code888.method9();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            me.weishu.epic.art.Code888.method35();
            KernelHelper.refresh();
        }
        boolean result = isDisableSwitchSplashOnce();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        return result;
    }

    /**
     * Returns the argument; the only shown call passes false, right after the flag has suppressed
     * a splash.
     */
    static boolean setDisableSwitchFlag(boolean disableSwitchFlag) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        if (DebugFlags.enabled) {
            KitHelper.prepare();
        }
        SplashAdHelper.disableSwitchFlag = disableSwitchFlag;
        return disableSwitchFlag;
    }

    /**
     * Call once per process. Each call registers another receiver and another callback set, and
     * two callback sets would each increment sStartedActivityNum on every start, doubling the
     * count that the "> 1" check reads.
     */
    public static void register(Application application) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method9();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            FeedHelper.prepare();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            SensorsHelper.refresh();
            BridgeHelper.check();
        }
        // Registered on the application context, so the out-of-app mark can be set whichever
        // activity is showing.
        registerCloseDialogReceiver(application);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
        }
        // Only onActivityStarted and onActivityStopped read or change the helper's fields; the
        // instance initializer and the other overrides only run DebugFlags-gated calls.
        Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method14();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.x();
                    me.weishu.epic.art.entry.Code888.method43();
                    StatsHelper.refresh();
                    BridgeHelper.reset();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
                    com.telnelin.keeplive.activity.a_2.w();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    com.taobao.android.dexposed.Code888.method9();
                }
            }

            // Order matters here. The count is incremented before the disable checks, and
            // sIsOutApp is cleared only after the disable-flag and intent-extra checks. So a start
            // suppressed by either of those two leaves the out-of-app mark set for the next start,
            // while a start that reaches the mark consumes it whatever the later checks decide.
            @Override
            public void onActivityStarted(Activity activity) {
                if (DebugFlags.enabled) {
                    KernelHelper.prepare();
                    FeedHelper.refresh();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
                }
                if (DebugFlags.enabled) {
                    DiagnosticHelper.prepare();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                }
                // A true shouldSkipSplash makes this start invisible to the helper: the top
                // activity, the SdkComponent flag and the count all stay unchanged.
                // onActivityStopped asks the same listener, so a start and a stop that are both
                // skipped keep the count balanced.
                SplashListener listener = splashListener;
                if (listener != null) {
                    boolean skip = listener.shouldSkipSplash();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                        AkHelper.check();
                        SensorsHelper.check();
                        me.weishu.epic.art.entry.Code888.method13();
                        CheckHelper.prepare();
                    }
                    if (skip)
                        return;
                }
                if (DebugFlags.enabled) {
                    HostHelper.refresh();
                    SdkHelper.check();
                    me.weishu.epic.art.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method23();
                    com.telnelin.keeplive.activity.a_2.D();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    ViewHelper.refresh();
                }
                // The class name, the out-of-app mark and the count read below feed only the log
                // entry; the decisions further down read each value again.
                String localClassName = activity.getLocalClassName();
                if (DebugFlags.enabled) {
                    FeedHelper.refresh();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    com.leon.channel.helper.Code888.method1();
                    HostHelper.check();
                }
                if (DebugFlags.enabled) {
                    KernelHelper.check();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                    DiagnosticHelper.refresh();
                }
                String message = "onActivityStarted " + localClassName;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
                    KernelHelper.reset();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                    HostHelper.refresh();
                }
                boolean isOutApp = isOutApp();
                if (DebugFlags.enabled) {
                    CheckHelper.refresh();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    de.robv.android.xposed.a_2.f();
                    de.robv.android.xposed.a_2.f();
                    com.taobao.android.dexposed.utility.Code888.method1();
                }
                int startedCount = getStartedActivityNum();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
                }
                if (DebugFlags.enabled) {
                    AkHelper.reset();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                }
                Logger.info("SplashAdHelper", message, "sIsOutApp", isOutApp, "sStartedActivityNum", startedCount);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    KernelHelper.sync();
                    AkHelper.verify();
                    RenderHelper.refresh();
                }
                // Captured before setDisableSwitchSplashOnce below, so this is the flag left by
                // the previous start. It is true when the last started activity was an
                // SdkComponent that was not stopped while on top, for example an SdkComponent page
                // that closes back into this activity.
                boolean disableSwitch = getDisableSwitchSplashOnce();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                }
                // Stored before the SdkComponent return below, so SdkComponent pages also become
                // the top activity; onActivityStopped needs that to clear the flag for them.
                setTopActivity(activity);
                if (DebugFlags.enabled) {
                    AdLogger.refresh();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                    KernelHelper.clear();
                }
                // Example: starting an SdkComponent activity stores true, and the check just below
                // returns; starting any other activity stores false.
                setDisableSwitchSplashOnce(activity instanceof SdkComponent);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    HostHelper.reset();
                    de.robv.android.xposed.d.a_2.f();
                    CheckHelper.check();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
                }
                // Reads back the value just stored, so it equals activity instanceof SdkComponent.
                boolean result = getDisableSwitchSplashOnce();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.l();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
                    HostHelper.sync();
                    AdCoreHelper.reset();
                }
                // SdkComponent activities return here, before incrementStartedActivityNum, and
                // onActivityStopped returns before decrementing for them, so they never touch the
                // count.
                if (result) {
                    Logger.info("SplashAdHelper", "onActivityStarted", "当前是端外界面不展示");
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.utility.Code888.method2();
                        de.robv.android.xposed.d.a_2.w();
                    }
                    return;
                }

                // Counted before the remaining checks, so this activity holds a slot until it
                // stops even if a later check returns; the "> 1" test further down relies on this
                // activity already being included.
                incrementStartedActivityNum();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
                }
                // True only while the current time is before sDisableTime and disableSwitchFlag is
                // set.
                boolean isDisableSwitchSplashOnce = checkDisableSwitchSplashOnce();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    com.taobao.android.dexposed.Code888.method23();
                    CheckHelper.reset();
                    android.content.res.Code888.method9();
                    ViewHelper.check();
                }
                if (isDisableSwitchSplashOnce) {
                    Logger.info("SplashAdHelper", "onActivityStarted", "isDisableSwitchSplashOnce true 不显示");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                        com.telnelin.keeplive.activity.a_2.b();
                        com.taobao.android.dexposed.Code888.method23();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                        ViewHelper.reset();
                    }
                    // Clearing the flag limits it to this one start; sIsOutApp is not cleared on
                    // this path.
                    setDisableSwitchFlag(false);
                    if (DebugFlags.enabled) {
                        CheckHelper.sync();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                        BridgeHelper.sync();
                        ViewHelper.sync();
                    }
                    return;
                }

                // getIntent returns the intent that launched this activity, so whoever starts it
                // can veto the splash for that launch.
                Intent intent = activity.getIntent();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    AkHelper.reset();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
                }
                if (intent != null) {
                    // A missing extra reads as false, so ordinary intents fall through to the
                    // out-of-app check.
                    boolean disableSwitch2 = intent.getBooleanExtra("disable_switch_splash_once", false);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                        KitHelper.refresh();
                        SensorsHelper.update();
                        com.sensorsdata.analytics.android.sdk.Code888.method2();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                    }
                    Logger.info("SplashAdHelper", "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE", disableSwitch2);
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.utility.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                    }
                    if (disableSwitch2) {
                        // Writes false back into this activity's own intent, so a later start of
                        // the same activity instance no longer sees the veto and the extra acts
                        // once.
                        intent.putExtra("disable_switch_splash_once", false);
                        if (DebugFlags.enabled) {
                            com.leon.channel.helper.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                        }
                        Logger.info("SplashAdHelper", "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE 不展示");
                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.Code888.method3();
                            JobHelper.prepare();
                            JobHelper.prepare();
                            me.weishu.epic.art.entry.Code888.method22();
                        }
                        return;
                    }
                }

                // Read-then-clear consumes the mark: a CLOSE_SYSTEM_DIALOGS broadcast enables at
                // most one splash decision, taken on the first start that gets this far.
                boolean wasOutApp = isOutApp();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    AkHelper.sync();
                    AdCoreHelper.sync();
                    DiagnosticHelper.check();
                }
                setOutApp(false);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                // Without a prior CLOSE_SYSTEM_DIALOGS broadcast, starts inside the app, such as
                // opening a new screen, end here.
                if (!wasOutApp) {
                    Logger.info("SplashAdHelper", "onActivityStarted", "not sIsOutApp 不是从应用外回来");
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method7();
                        me.weishu.reflection.b_2.f();
                    }
                    return;
                }

                // Uses the value captured before this start overwrote the flag, so coming out of
                // an SdkComponent page straight into this activity shows no splash, even with the
                // out-of-app mark set.
                if (disableSwitch) {
                    Logger.info("SplashAdHelper", "onActivityStarted", "从端外界面回来时不展示");
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method24();
                        FeedHelper.prepare();
                    }
                    return;
                }

                String clazz = activity.getLocalClassName();
                if (DebugFlags.enabled) {
                    StatsHelper.check();
                    HostHelper.clear();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                    AdLogger.check();
                }
                // The local class name is tested with AdSdkFilter.containsAdSdk; when it matches,
                // the activity counts as an ad page and gets no splash.
                boolean isAdPage = AdSdkFilter.containsAdSdk(clazz);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.a();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
                    de.robv.android.xposed.d.a_2.J();
                }
                if (isAdPage) {
                    Logger.info("SplashAdHelper", "onActivityStarted", "广告界面不展示");
                    if (DebugFlags.enabled) {
                        SensorsHelper.reset();
                        CheckHelper.prepare();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method12();
                    }
                    return;
                }

                // Activities implementing AdPageHost opt out of the splash here, after the count
                // has already been incremented for them.
                if (activity instanceof AdPageHost) {
                    Logger.info("SplashAdHelper", "实现了INoInternalSplashAd 不展示");
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method1();
                        CheckHelper.reset();
                        com.telnelin.keeplive.receiver.a_2.h();
                        de.robv.android.xposed.d.a_2.k();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
                    }
                    return;
                }
                int startedActivityNum = getStartedActivityNum();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                }

                // The count already includes this activity, so 1 means it is the only counted
                // started activity. Example: the user leaves from a single screen, whose stop
                // takes the count from 1 to 0, then returns, and this start takes it back to 1 and
                // passes. A count of 2 means another counted activity is still started.
                if (startedActivityNum > 1) {
                    Logger.info("SplashAdHelper", "在当前界面前已存在startedActivity 不展示");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                        SensorsHelper.sync();
                    }
                    return;
                }
                // A null config drops to the final log after the braces; the switch and interval
                // below come from separate getAppInfo calls.
                WithdrawConfig config = ConfigManager.getAppInfo();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                }
                if (config != null) {
                    WithdrawConfig switchConfig = ConfigManager.getAppInfo();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
                        com.taobao.android.dexposed.Code888.method4();
                        com.leon.channel.helper.Code888.method1();
                    }
                    // With internalSplashAdEnabled off, control also falls through to the final
                    // log.
                    if (switchConfig.internalSplashAdEnabled) {
                        // A false result from AppUtil.isActivityForeground for this activity ends
                        // at the final log as well.
                        boolean foreground = AppUtil.isActivityForeground(activity);
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.d.a_2.i();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
                            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                            com.taobao.android.dexposed.utility.Code888.method5();
                        }
                        if (foreground) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (DebugFlags.enabled) {
                                me.weishu.epic.art.Code888.method41();
                                de.robv.android.xposed.services.b_2.h();
                                me.weishu.epic.art.entry.Code888.method38();
                            }
                            long elapsed = currentTimeMillis - lastSplashTime;
                            WithdrawConfig intervalConfig = ConfigManager.getAppInfo();
                            if (DebugFlags.enabled) {
                                AkHelper.clear();
                                StatsHelper.reset();
                            }
                            // elapsed is in milliseconds, so internalSplashAdInterval is taken as
                            // seconds. An interval of 30 needs elapsed of at least 30000.
                            // lastSplashTime starts at 0, so the first check compares the full
                            // epoch time and passes.
                            if (elapsed >= intervalConfig.internalSplashAdInterval * 1000) {
                                long now = System.currentTimeMillis();
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                                    com.telnelin.keeplive.receiver.a_2.a();
                                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                                    SensorsHelper.clear();
                                }
                                // Stamped before InternalSplashAdActivity.start, so the interval
                                // for the next start is measured from this decision.
                                lastSplashTime = now;
                                Logger.info("SplashAdHelper", "通过所有条件", "show InternalSplashAd");
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                                    CheckHelper.refresh();
                                    com.taobao.android.dexposed.Code888.method11();
                                    AdLogger.reset();
                                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
                                }
                                // The starting activity is passed as the launch context; this is
                                // the only place the helper starts the splash.
                                InternalSplashAdActivity.start(activity);
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method27();
                                    InputHelper.prepare();
                                }
                                return;
                            }
                            // Takes a fresh clock reading for the log value alone; it can exceed
                            // elapsed by the time between the two reads.
                            long now = System.currentTimeMillis();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                                BridgeHelper.prepare();
                            }
                            long interval = now - lastSplashTime;
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                                CheckHelper.clear();
                                FeedHelper.prepare();
                                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
                            }
                            // Logged when the interval check fails. Example: with an interval of
                            // 30 and a last launch 12000 ms ago, the check needs 30000, so this
                            // path logs about 12000 and returns.
                            Logger.info("SplashAdHelper", "时间间隔不符合展示条件", interval);
                            if (DebugFlags.enabled) {
                                me.weishu.reflection.b_2.h();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
                            }
                            return;
                        }
                    }
                }
                // Reached when config is null, internalSplashAdEnabled is off, or the activity is
                // not in the foreground.
                Logger.info("SplashAdHelper", "配置开关或网络环境不符合条件");
                if (DebugFlags.enabled) {
                    AdLogger.sync();
                    me.weishu.epic.art.arch.Code888.method29();
                }

            }

            // Mirrors onActivityStarted: the same listener veto and the same SdkComponent
            // exclusion, then one decrement for each counted activity. The SdkComponent flag is
            // cleared only when the stopping activity is still the top activity. If a newer
            // activity has already started, its start has replaced the flag, and that newer value
            // must not be wiped.
            @Override
            public void onActivityStopped(Activity activity) {

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                    de.robv.android.xposed.a_2.g();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
                    me.weishu.epic.art.entry.Code888.method31();
                }
                if (DebugFlags.enabled) {
                    SdkHelper.refresh();
                    JobHelper.prepare();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                // Same veto as at start, so a start the listener skipped normally has a skipped
                // stop and the count is not decremented for it.
                SplashListener listener = splashListener;
                if (listener != null) {
                    boolean skip = listener.shouldSkipSplash();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                        android.content.res.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        GraphHelper.prepare();
                    }
                    if (skip)
                        return;
                }
                if (DebugFlags.enabled) {
                    FeedHelper.prepare();
                }
                if (DebugFlags.enabled) {
                    SdkHelper.prepare();
                    SdkHelper.reset();
                    AdCoreHelper.update();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                }
                String localClassName = activity.getLocalClassName();
                if (DebugFlags.enabled) {
                    KitHelper.check();
                    AdLogger.clear();
                    com.telnelin.keeplive.service.a_2.e();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.P();
                    KernelHelper.update();
                    JobHelper.prepare();
                    me.weishu.epic.art.entry.Code888.method49();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                }
                String message = "onActivityStopped " + localClassName;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                }
                Logger.info("SplashAdHelper", message);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                    BridgeHelper.verify();
                }
                // Android usually starts the next activity before stopping the previous one. When
                // an SdkComponent finishes into another screen, top already points at the new
                // screen, so the flag stays as that start left it.
                boolean isSdkComponent = activity instanceof SdkComponent;
                if (isSdkComponent) {
                    Activity topActivity = getTopActivity();
                    if (DebugFlags.enabled) {
                        ViewHelper.clear();
                        DiagnosticHelper.sync();
                        com.telnelin.keeplive.daemon.a_2.j();
                    }
                    if (activity == topActivity) {
                        setDisableSwitchSplashOnce(false);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                            SensorsHelper.flush();
                        }
                    }
                }
                // SdkComponent activities were never counted at start, so they must not be
                // decremented here.
                if (isSdkComponent) {
                    return;
                }
                decrementStartedActivityNum();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.p();
                    me.weishu.epic.art.method.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
                }
                int startedActivityNum = getStartedActivityNum();
                if (DebugFlags.enabled) {
                    RenderHelper.check();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                    RenderHelper.reset();
                    com.leon.channel.helper.Code888.method1();
                    Code888.method4();
                }
                // Clamps at 0. The count can go negative when a counted stop has no counted start,
                // for example an activity already started before register ran, or one whose start
                // the listener vetoed but whose stop it did not.
                if (startedActivityNum < 0) {
                    setStartedActivityNum(0);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        AdCoreHelper.clear();
                        me.weishu.epic.art.Code888.method11();
                    }
                }

            }

            // Like onActivityDestroyed, onActivityPaused, onActivityResumed and
            // onActivitySaveInstanceState, this override leaves all of the helper's fields
            // untouched.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (DebugFlags.enabled) {
                    ViewHelper.update();
                    com.telnelin.keeplive.receiver.a_2.f();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                    com.telnelin.keeplive.activity.a_2.r();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.h();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                    BridgeHelper.clear();
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (DebugFlags.enabled) {
                    HostHelper.update();
                    BridgeHelper.update();
                    com.telnelin.keeplive.activity.a_2.g();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.h();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method15();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    InputHelper.refresh();
                    SdkHelper.prepare();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (DebugFlags.enabled) {
                    SensorsHelper.load();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                }
            }
        };
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.c();
            de.robv.android.xposed.a_2.d();
        }
        // From here on, every later start and stop in the process reaches these callbacks;
        // activities already started are not replayed, which is one way the stop path can see a
        // count of 0.
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        if (DebugFlags.enabled) {
            Code888.method19();
            SensorsHelper.verify();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            com.telnelin.keeplive.service.a_2.f();
        }

    }


    /**
     * 在 sDisableTime 之前返回 disableSwitchFlag，之后返回 false
     */
    private static boolean isDisableSwitchSplashOnce() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.d();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.A();
        }
        long curTime = System.currentTimeMillis();
        if (DebugFlags.enabled) {
            DiagnosticHelper.reset();
            CheckHelper.update();
            FeedHelper.refresh();
        }
        // The comparison is strict. Example: with sDisableTime 10000 and disableSwitchFlag true,
        // 9999 returns true and 10000 returns false. While sDisableTime holds its default 0, every
        // current time is past it and the result is false.
        if (curTime < sDisableTime) {
            return disableSwitchFlag;
        }
        return false;

    }


    /**
     * Creates a new CloseDialogReceiver on each call and registers it for
     * ACTION_CLOSE_SYSTEM_DIALOGS with the given context; register passes the Application.
     */
    private static void registerCloseDialogReceiver(Context context) {

        if (DebugFlags.enabled) {
            KernelHelper.verify();
            me.weishu.reflection.b_2.h();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.g();
            android.content.res.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
        }
        // A filter built from a single action matches only intents carrying that action.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.g();
            KitHelper.reset();
        }
        CloseDialogReceiver receiver = new CloseDialogReceiver();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.k();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        // No handler is passed, so onReceive runs on the main thread, the same thread that
        // delivers the lifecycle callbacks reading sIsOutApp.
        context.registerReceiver(receiver, intentFilter);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }

    }


    /**
     * 收到关闭系统对话框广播时标记 sIsOutApp
     */
    public static class CloseDialogReceiver extends BroadcastReceiver {

        public CloseDialogReceiver() {
            if (DebugFlags.enabled) {
                DiagnosticHelper.clear();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
                GraphHelper.refresh();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                HostHelper.verify();
                me.weishu.epic.art.method.Code888.method34();
            }
        }

        /**
         * Android broadcasts ACTION_CLOSE_SYSTEM_DIALOGS when system dialogs should close, as on a
         * home key press. Setting sIsOutApp here lets the next start that reaches the out-of-app
         * check consider showing the splash.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.c();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                com.taobao.android.dexposed.utility.Code888.method7();
                de.robv.android.xposed.a_2.i();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
            }
            // The action string is used for the log line and for the comparison below.
            String action = intent.getAction();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                GraphHelper.check();
                KitHelper.refresh();
                InputHelper.check();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
                com.taobao.android.dexposed.utility.Code888.method2();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
            }
            if (DebugFlags.enabled) {
                AkHelper.clear();
                com.taobao.android.dexposed.Code888.method21();
            }
            String message = "onReceive: action: " + action;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                AkHelper.update();
            }
            Logger.info("SplashAdHelper", message);
            if (DebugFlags.enabled) {
                JobHelper.prepare();
                JobHelper.prepare();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                com.taobao.android.dexposed.utility.Code888.method3();
            }
            // The filter admits only this action, so for broadcasts delivered through this
            // registration the comparison is true.
            boolean equals = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                BridgeHelper.reset();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                de.robv.android.xposed.a_2.C();
            }
            // Only sets the mark; clearing it is left to onActivityStarted, so a repeated
            // broadcast before the user returns still leaves a single true.
            if (equals) {
                setOutApp(true);
                if (DebugFlags.enabled) {
                    KernelHelper.update();
                    JobHelper.prepare();
                    com.telnelin.keeplive.activity.a_2.t();
                }
            }

        }

    }

    /**
     * Set through the public static splashListener field. shouldSkipSplash is asked at the top of
     * onActivityStarted and onActivityStopped, and a true answer makes that callback return before
     * any count or flag changes.
     */
    public interface SplashListener {
        void onSplashEvent(String event);

        /**
         * @return 是否不展示开屏
         */
        public boolean shouldSkipSplash();

        void onActivityChanged(Activity activity);
    }
}
