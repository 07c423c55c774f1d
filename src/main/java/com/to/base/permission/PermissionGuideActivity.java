/*
 * Shows a short tips banner at the top of the screen while a permission request is pending, and
 * closes it once the request is confirmed or after a timeout. show() records the expected key and,
 * 50 ms later on the main thread, starts this activity from the caller unless the grant has
 * already come in. confirmGranted() sets the shared granted flag when the matching key is
 * reported. onCreate() sets up a non-touchable top window and starts a FinishTimer that polls that
 * flag. finish() cancels the timer and resets both static fields.
 */
package com.to.base.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import lib.logging.AdLogger;

import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.R;

import core.DebugFlags;
import core.support.common.AdCoreHelper;
import core.support.common.probe.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.util.Logger;
import ad.config.cache.AppBootstrap;
import app.net.AppConfig;

import app.probe.decoy.DecoyCalls;
import app.probe.locale.LocaleProbe;
import app.probe.info.InfoProbe;
import app.probe.platform.PlatformProbe;

import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;

/**
 * Request state lives in static fields, so only one pending request is tracked at a time,
 * whichever instance is showing.
 */
public class PermissionGuideActivity extends Activity {

    /**
     * Timer started in onCreate. It is null before that, when onCreate exits early because the
     * grant came in, and after finish() has cancelled it.
     */
    private CountDownTimer timer;

    /**
     * Adds nothing to Activity's constructor unless DebugFlags.enabled is set.
     */
    public PermissionGuideActivity() {
        super();
        if (DebugFlags.enabled) {
            Code888.method1();
            ProbeTasks.runPackageProbes();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
        }
    }

    /**
     * Called with the key of the request that was just granted. TextUtils.equals treats two nulls
     * as equal, so a null realKey also sets granted while pendingKey is null, as it is before
     * show() records one or after finish(). A mismatch leaves granted as it was instead of
     * clearing it.
     */
    public static void confirmGranted(String realKey) {
        if (DebugFlags.enabled) {
            AdLogger.logEnter();
            com.taobao.android.dexposed.utility.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method26();
        }
        boolean equal = TextUtils.equals(pendingKey, realKey);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            RuntimeDiagnostics.findPackage();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
            AdLogger.logExit();
        }
        if (equal) {
            granted = true;
        }
    }

    /**
     * Key recorded by show(). Only one is kept, so a second show() replaces the first key, and
     * finish() sets it back to null.
     */
    private static String pendingKey;

    /**
     * Set by confirmGranted and read by the launch task, onCreate and FinishTimer. It is cleared
     * by the launch task when that task skips the launch, and by finish().
     */
    static boolean granted;

    /**
     * Package-private accessor used by FinishTimer and the launch task. Apart from the DebugFlags
     * blocks, it only returns the field.
     */
    static boolean isGranted() {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.probeRuntimeState();
            android.content.res.Code888.method9();
            com.hopemobi.ak.Code888.method5();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method9();
        }
        return granted;
    }

    /**
     * Writes the flag and returns the same value it was given. The launch task uses it to reset
     * the flag to false.
     */
    static boolean setGranted(boolean value) {
        if (DebugFlags.enabled) {
            LocaleProbe.probeFloorLocale();
            DecoyCalls.probeClearProperty();
        }
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.formatAndLoadResource();
            SystemProbes.probeCompilerAndUuid();
            me.weishu.reflection.b_2.h();
        }
        granted = value;
        return value;
    }

    /**
     * Called by code about to request a permission: tips is the banner text, and pendingKey is the
     * value a later confirmGranted call must match. Nothing is recorded or scheduled when the
     * config is not loaded or its top-tips switch is off.
     */
    public static void show(Activity activity, String tips, String pendingKey) {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            SdkHelper.touchCurrentThread();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
            me.weishu.epic.art.arch.Code888.method9();
        }
        AppConfig appConfig = AppBootstrap.config;
        // Without a loaded AppConfig there is no switch to read, so the banner is skipped and
        // pendingKey keeps its previous value.
        if (appConfig == null) return;
        boolean topTipsSw = appConfig.isPermissionTopTipsSw();
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeUuid();
            core.state.status.SystemProbe.probeCompiler();
            ViewHelper.formatDate();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
        }
        // With the switch off, the return happens before pendingKey is recorded, so this request
        // never gets a stored key.
        if (!topTipsSw) return;
        // Qualified with the class name because the parameter of the same name shadows the static
        // field.
        PermissionGuideActivity.pendingKey = pendingKey;
        Looper mainLooper = Looper.getMainLooper();
        if (DebugFlags.enabled) {
            ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // A Handler on the main looper makes the launch run on the UI thread, whatever thread
        // show() was called from.
        Handler handler = new Handler(mainLooper);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
            me.weishu.epic.art.Code888.method3();
            android.content.res.Code888.method2();
        }
        // Opens the guide shortly afterwards unless the permission was confirmed in the meantime
        Runnable launchTask = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    LocaleProbe.checkIdentity();
                    SystemChecks.listPackagesAndUuid();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    de.robv.android.xposed.d.a_2.G();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.e();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    com.hopemobi.ak.Code888.method15();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                }
                // This local variable shadows the static field and holds the value just read
                // through the accessor.
                boolean granted = PermissionGuideActivity.isGranted();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                }
                // The grant was confirmed during the 50 ms delay, so no banner opens. The flag is
                // reset so that the next request starts from false.
                if (granted) {
                    PermissionGuideActivity.setGranted(false);
                    if (DebugFlags.enabled) {
                        android.content.res.Code888.method4();
                    }
                    return;
                }
                // The caller may have closed between posting and running. In that case the launch
                // is skipped and nothing retries it.
                boolean finishing = activity.isFinishing();
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method3();
                    com.telnelin.keeplive.activity.a_2.p();
                    de.robv.android.xposed.a_2.u();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
                    AdCoreHelper.pingCore();
                }
                if (!finishing) {
                    boolean destroyed = activity.isDestroyed();
                    if (DebugFlags.enabled) {
                        RuntimeDiagnostics.computeAsinAndMod();
                    }
                    if (!destroyed) {
                        // Explicit intent for this class, carrying the tips text under ARG_TIPS
                        // for onCreate to put into the tips view.
                        Intent intent = new Intent(activity, PermissionGuideActivity.class);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                        }
                        intent.putExtra(ARG_TIPS, tips);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                            PlatformProbe.probeHashAndTrig();
                        }
                        activity.startActivity(intent);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                            com.taobao.android.dexposed.Code888.method5();
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                        }
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
        }
        // The 50 ms delay gives a confirmGranted call that follows straight after show() a chance
        // to land before the banner opens.
        handler.postDelayed(launchTask, 50L);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
        }
    }

    /**
     * Intent extra key written by show() and read back in onCreate.
     */
    private final static String ARG_TIPS = "ARG_TIPS";

    /**
     * Logs the action code of each event under the activity's tag and closes the banner on an
     * outside touch. Every event is still passed on, so the return value is always Activity's own
     * result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.inspectStack();
            de.robv.android.xposed.services.b_2.i();
            SdkHelper.formatCurrentTime();
        }
        if (DebugFlags.enabled) {
            InfoProbe.checkNullsAndDisable();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
        }
        Object[] logArgs = new Object[2];
        logArgs[0] = "dispatchTouchEvent";
        int loggedAction = ev.getAction();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        Integer boxedAction = loggedAction;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        logArgs[1] = boxedAction;
        Logger.debug("PermissionGuideActivity", logArgs);
        if (DebugFlags.enabled) {
            SystemChecks.clearCalendarAndResource();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            com.telnelin.keeplive.activity.a_2.u();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }
        int action = ev.getAction();
        if (DebugFlags.enabled) {
            android.content.res.Code888.method6();
        }
        // ACTION_OUTSIDE is the event FLAG_WATCH_OUTSIDE_TOUCH, set in onCreate, asks for.
        // finish() runs first, and the event still reaches super below.
        if (action == MotionEvent.ACTION_OUTSIDE) {
            finish();
            if (DebugFlags.enabled) {
                LocaleProbe.probeLocaleDefault();
                de.robv.android.xposed.a_2.p();
            }
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.l();
            me.weishu.epic.art.entry.Code888.method8();
            ext.base.misc.probe.decoy.runtime.SystemProbe.listPackagesAndNotify();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
        }
        return handled;
    }

    /**
     * Every close path goes through here: both FinishTimer callbacks, outside touches and the
     * early exit in onCreate.
     */
    @Override
    public void finish() {
        if (DebugFlags.enabled) {
            AdCoreHelper.pingCore();
            com.leon.channel.helper.Code888.method1();
            PlatformProbe.probeHashAndTrig();
            ext.base.misc.probe.decoy.runtime.SystemProbe.checkExactAddition();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            android.content.res.Code888.method1();
        }
        // Cancelling stops any further onTick or onFinish from calling finish again. Nulling the
        // field makes a repeated finish() skip this block.
        if (timer != null) {
            timer.cancel();
            if (DebugFlags.enabled) {
                AdLogger.logCancel();
                me.weishu.epic.art.Code888.method34();
            }
            timer = null;
        }
        // Resetting the shared statics means the next show() and confirmGranted pair starts with
        // no key and no grant, even after this instance is gone.
        PermissionGuideActivity.pendingKey = null;
        PermissionGuideActivity.granted = false;
        super.finish();
        if (DebugFlags.enabled) {
            SystemChecks.absAndFloorDiv();
            com.hopemobi.ak.Code888.method7();
            DiagnosticHelper.probeDateParsing();
            core.state.status.SystemProbe.probeResources();
            SystemProbes.probeDateFormatAndPackages();
        }
    }

    /**
     * Builds the banner window and fills in the tips, then either closes at once if the grant has
     * already arrived or starts the timeout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (DebugFlags.enabled) {
            InfoProbe.resourceAndThreadInfo();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
        }
        if (DebugFlags.enabled) {
            AdLogger.logCreate();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        super.onCreate(savedInstanceState);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.g();
            de.robv.android.xposed.a_2.e();
            android.content.res.Code888.method4();
            de.robv.android.xposed.d.a_2.k();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        }
        // Locks the screen to portrait on every API level except 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                SdkHelper.checkNonNull();
                com.taobao.android.dexposed.Code888.method29();
                SdkHelper.formatCurrentTime();
            }
        }
        Window window = getWindow();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            com.telnelin.keeplive.activity.a_2.y();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
            com.telnelin.keeplive.activity.a_2.y();
            core.state.status.SystemProbe.probeCalendarFormat();
        }
        // FLAG_NOT_TOUCHABLE lets touches fall through to the window underneath.
        // FLAG_NOT_TOUCH_MODAL sends touches outside this window to the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH asks for the ACTION_OUTSIDE events that dispatchTouchEvent
        // handles.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        if (DebugFlags.enabled) {
            AdLogger.logWindow();
            com.taobao.android.dexposed.utility.Code888.method6();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
            com.telnelin.keeplive.service.a_2.d();
        }
        Window window1 = getWindow();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        WindowManager.LayoutParams params = window1.getAttributes();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
            com.telnelin.keeplive.receiver.a_2.i();
            DiagnosticHelper.probeExp();
            me.weishu.epic.art.Code888.method40();
        }
        // Places the banner as a strip at the top centre, spanning the full width and only as tall
        // as its content.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        Window window2 = getWindow();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.A();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        window2.setAttributes(params);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method6();
        }
        // The layout has to be set before findViewById below can find R.id.tips.
        setContentView(R.layout.to_layout_permission_guide);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
            de.robv.android.xposed.services.b_2.b();
        }
        final Intent intent = getIntent();
        if (DebugFlags.enabled) {
            AdLogger.logIntent();
            me.weishu.epic.art.Code888.method10();
        }
        if (intent != null) {
            TextView tips = (TextView) findViewById(R.id.tips);
            if (DebugFlags.enabled) {
                SystemProbes.probeAsinAbs();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            }
            Intent intent1 = getIntent();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method12();
                com.telnelin.keeplive.service.a_2.c();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
            }
            // If the intent carries no ARG_TIPS extra, this is null, and null is what gets passed
            // to setText.
            String stringExtra = intent1.getStringExtra(ARG_TIPS);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
                android.content.res.Code888.method6();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
            }
            tips.setText(stringExtra);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.taobao.android.dexposed.Code888.method4();
            }
        }
        // Covers a grant confirmed after the launch task checked the flag but before this ran.
        // finish() also resets the flag.
        if (PermissionGuideActivity.granted) {
            finish();
            if (DebugFlags.enabled) {
                ViewHelper.checkPackageCalendar();
                me.weishu.epic.art.Code888.method16();
                DiagnosticHelper.probeCalendarEquals();
                com.telnelin.keeplive.activity.a_2.j();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            }
            return;
        }
        // A 5000 ms lifetime polled every 500 ms, so roughly ten chances to see the grant before
        // onFinish closes the banner.
        CountDownTimer countDownTimer = new FinishTimer(this, 5000, 500);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method42();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.taobao.android.dexposed.Code888.method26();
        }
        CountDownTimer startedTimer = countDownTimer.start();
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            me.weishu.epic.art.method.Code888.method28();
            com.leon.channel.helper.Code888.method1();
        }
        // Stored so that finish() can cancel it.
        timer = startedTimer;
    }

    /**
     * Only calls super and logs. Cancelling the timer and resetting the static fields happen in
     * finish(), not here.
     */
    @Override
    protected void onDestroy() {
        if (DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
            SystemProbes.probeAcosPackage();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
        }
        super.onDestroy();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
            RuntimeDiagnostics.printConsoleHash();
            SystemProbes.probeCalendarAtan();
        }
        Logger.debug("PermissionGuideActivity", "onDestroy");
        if (DebugFlags.enabled) {
            ViewHelper.describeObject();
        }
    }
}
