package ad.config.cache;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import ad.DebugFlags;
import ad.common.core.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import ad.common.core.guard.SystemProbes;
import ad.device.probe.DeviceProbe;
import app.activity.ActivityStackManager;
import app.net.AppConfig;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.impl.internal.checks.runtime.SystemProbe;
import base.log.AdLogger;
import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.statement.ServiceSuspensionDialog;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

/**
 * Shows the service-suspension dialog over the top started activity whenever an activity starts,
 * but only while the notice switch in AppBootstrap.config is on.
 */
public class ActivityHooks {
    /**
     * Returns true only when a dialog task was handed to the UI thread. The dialog itself is shown
     * by that task, not by this method. The activity used is the top started one from
     * ActivityStackManager, whichever activity triggered the call.
     */
    public static boolean showOnResumedActivity() {
        if (DebugFlags.enabled) {
            ViewHelper.currentThreadInfo();
            Code888.method46();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
            SystemProbe.coshAndClearProperty();
            LocaleProbe.dumpThreads();
        }
        boolean isReady = isReady();
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeConsole();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Checked first so that the activity stack is not touched at all while the switch is off
        // or no config has loaded yet.
        if (isReady) {
            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
                DeviceProbe.probeResourceStream();
            }
            // May be null if nothing is started. null fails the instanceof check below, so the
            // method then returns false.
            final Activity topStartedActivity = activityStackManager.getTopStartedActivity();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                SystemProbes.probeCalendarCompile();
                SystemProbe.compileAndNameUuid();
            }

            // the dialog needs a support FragmentManager
            if (topStartedActivity instanceof FragmentActivity) {
                // The anonymous Runnable captures the final activity reference and keeps it until
                // run() executes.
                Runnable UITask = new Runnable() {
                    {
                        if (DebugFlags.enabled) {
                            me.weishu.reflection.b_2.d();
                            ConsoleProbe.probeEnvironment();
                            de.robv.android.xposed.services.b_2.g();
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
                            me.weishu.epic.art.arch.Code888.method27();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
                            com.telnelin.keeplive.activity.a_2.g();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                            SystemProbes.probeMathAndPackage();
                        }
                        if (DebugFlags.enabled) {
                            com.leon.channel.helper.Code888.method1();
                        }
                    }

                    @Override
                    public void run() {
                        if (DebugFlags.enabled) {
                            InfoProbe.printAndSampleMath();
                        }
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.daemon.a_2.a();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                            ProbeTasks.runPackageProbes();
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
                            AdLogger.logAction();
                        }
                        // The cast cannot fail, because the enclosing instanceof check passed on
                        // the same final reference.
                        FragmentManager fManager = ((FragmentActivity) topStartedActivity)
                                .getSupportFragmentManager();
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                        }
                        // This is reached on every activity start while the switch is on, so
                        // returning to the app or moving between activities asks for the dialog
                        // again. Whether repeats stack up is decided by showDialog.
                        ServiceSuspensionDialog.showDialog(fManager);
                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.Code888.method22();
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                        }
                    }
                };

                if (DebugFlags.enabled) {
                    LocaleProbe.probeAcos();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                }
                // runOnUiThread runs the task at once when called on the UI thread, which is the
                // case from onActivityStarted, and otherwise posts it to the activity's UI thread.
                topStartedActivity.runOnUiThread(UITask);
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeSystemState();
                    de.robv.android.xposed.services.b_2.e();
                    AdCoreHelper.probeCoreState();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * False while AppBootstrap.config is null. Otherwise it returns exactly the config's
     * isNoticeSw value.
     */
    public static boolean isReady() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
            AdCoreHelper.probeCoreCache();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            de.robv.android.xposed.d.a_2.G();
            AdLogger.logSnapshot();
            ViewHelper.fetchSystemLoader();
            AdCoreHelper.probeCoreFlags();
        }
        // Read fresh on every call, so a config that arrives or changes later takes effect on the
        // next activity start without registering again.
        AppConfig config = AppBootstrap.config;
        if (config != null) {
            boolean isNoticeSw = config.isNoticeSw();
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                PlatformProbe.checkNullAndTrim();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
                Code888.method33();
            }
            if (isNoticeSw) {
                return true;
            }
        }
        return false;
    }

    /**
     * Call once per Application. Each call adds another callback object, and each one requests the
     * dialog on every activity start.
     */
    public static void registerCallbacks(Application application) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            com.taobao.android.dexposed.utility.Code888.method7();
            SystemChecks.countThreadsAndLoadResource();
        }
        if (DebugFlags.enabled) {
            AdCoreHelper.probeCoreLoad();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1();
        }
        final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    DiagnosticHelper.probeResources();
                    PlatformProbe.checkThreadState();
                    AdCoreHelper.probeCoreSync();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                    DeviceProbe.parseUuidOptions();
                }
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeConsole();
                    me.weishu.epic.art.Code888.method14();
                    LocaleProbe.dumpThreads();
                    com.hopemobi.ak.DecoyProbe.nameUuidProbe();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                }
            }

            // Apart from the DebugFlags.enabled blocks, only onActivityStarted carries behaviour.
            // The other callbacks exist because the interface requires them.
            @Override
            public void onActivityResumed(Activity activity) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
                    DecoyCalls.yieldBefore();
                    ViewHelper.dumpStackTraces();
                    AdCoreHelper.probeCoreStatus();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                    de.robv.android.xposed.services.b_2.a();
                    com.telnelin.keeplive.service.a_2.e();
                    PlatformProbe.probeMath();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                    android.content.res.Code888.method5();
                    SystemChecks.findResourceAndConsole();
                    com.taobao.android.dexposed.utility.Code888.method2();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
                    DecoyCalls.yieldBefore();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method31();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.telnelin.keeplive.activity.a_2.a();
                    me.weishu.epic.art.method.Code888.method8();
                    com.lib.sensors.SensorsDecoy.computeAtan();
                }
                // The activity parameter is not passed on. showOnResumedActivity picks its own
                // target from ActivityStackManager, and the boolean result is ignored here.
                showOnResumedActivity();
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeCalendarEquals();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (DebugFlags.enabled) {
                    PlatformProbe.printDateFloor();
                    PlatformProbe.formatDate();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                    SystemProbe.consoleOnly();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,
                                                    Bundle outState) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.B();
                    com.telnelin.keeplive.service.a_2.d();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    AdLogger.logState();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    InfoProbe.calendarNotifyAndCubeRoot();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method1();
                    me.weishu.epic.art.Code888.method21();
                    android.content.res.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.e();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
                    de.robv.android.xposed.d.a_2.l();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
            }
        };

        if (DebugFlags.enabled) {
            SystemProbes.probeCalendarAndUuid();
            RuntimeDiagnostics.disableCompilerAndClone();
            com.taobao.android.dexposed.Code888.method19();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
        }
        // Lifecycle callbacks fire only for events after registration. Activities already started
        // before this call do not trigger the dialog until they start again.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            android.content.res.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            com.taobao.android.dexposed.utility.Code888.method5();
        }
    }
}
