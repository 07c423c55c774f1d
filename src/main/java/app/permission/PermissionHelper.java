/*
 * Collects the runtime permissions an ad flow still lacks and asks the user for them, then reports
 * back through a single callback. checkPermissions builds an ordered queue of missing permissions
 * from the device's API level, the shared AppBootstrap.config switches and current grant states.
 * It then either requests the whole queue in one dialog (code 9001) or walks it one permission at
 * a time (code 9002). The walk continues only when the hosting activity forwards its results to
 * onRequestPermissionsResult. The queue and the stored callback are instance state, so one helper
 * serves one flow at a time, and none of the DebugFlags-gated calls feed a value into any
 * decision.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import app.log.AdLogger;

import com.to.base.permission.PermissionGuideActivity;
import com.to.tosdk.R;

import app.DebugFlags;
import app.util.DeviceInfo2;
import ad.config.cache.AppBootstrap;
import app.net.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds one permission flow: checkPermissions fills the queue and stores the callback, the private
 * request methods consume the queue, and onRequestPermissionsResult resumes or ends the flow.
 */
public class PermissionHelper {

    /**
     * Ordered queue of permissions still to ask for, filled in the fixed order phone state,
     * storage, fine location, coarse location. The one-by-one walk removes from the front, while
     * the batch path reads it without removing anything.
     */
    private List<String> pendingPermissions;
    /**
     * Set only once checkPermissions decides that a dialog will be shown. The early exits hand
     * their own argument to the callback directly, so this field can still hold a callback from an
     * earlier flow.
     */
    private PermissionCallback listener;

    public PermissionHelper() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method31();
            android.content.res.Code888.method3();
            de.robv.android.xposed.a_2.a();
            com.telnelin.keeplive.activity.a_2.j();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // Starts with an empty mutable queue, because checkPermissions clears it and adds to it
        // rather than replacing it.
        final List<String> pendingPermission = new ArrayList<>();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
        }
        this.pendingPermissions = pendingPermission;
    }

    /**
     * 需要请求权限
     *
     * @return boolean
     */
    private boolean needsPermissionRequest() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printDateFloor();
        }
        // Only API level 29 can choose the batch path, and only when one of the two DeviceInfo2
        // flags is set. For example, on level 29 with isSkipped true the method falls through and
        // returns false.
        if (Build.VERSION.SDK_INT == 29) {
            final boolean isSkipped = DeviceInfo2.isSkipped();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.a();
                app.checks.SystemChecks.compareCalendarWithResource();
                me.weishu.epic.art.method.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                app.status.SystemProbe.probeCalendarFormat();
            }
            if (!isSkipped) {
                final boolean isPermissionSkipped = DeviceInfo2.isPermissionSkipped();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method12();
                    app.probe.CoreProbe.probeUuidCalendar();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
                    com.to.adsdk.SdkHelper.computeHashCode();
                    com.hopemobi.ak.Probes.calendarPackagesProbe();
                }
                // Both flags are false, so level 29 behaves like every other level and uses the
                // one-at-a-time walk.
                if (!isPermissionSkipped) {
                    return true;
                }
            }
        } else {
            // Any level other than 29 always takes the one-at-a-time path.
            return true;
        }
        return false;
    }

    /**
     * 检测权限，请求权限
     *
     * @param activity Activity
     */
    private void requestStoragePermissions(Activity activity) {
        if (DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.taobao.android.dexposed.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method24();
            com.telnelin.keeplive.activity.a_2.p();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
            com.leon.channel.helper.Code888.method1();
        }
        // Batch path: all queued permissions go into one system dialog, and the queue is left
        // untouched. checkPermissions clears it before the next use.
        final int requestCount = pendingPermissions.size();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
            app.probe.CoreProbe.warmUpExp();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
            me.weishu.epic.art.arch.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
        }
        // An empty queue does nothing here, and no callback is made. checkPermissions returns
        // before this point when the queue is empty, so in practice the queue always holds at
        // least one entry.
        if (requestCount > 0) {
            final int count = pendingPermissions.size();
            String permissions[] = new String[count];
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.d();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.telnelin.keeplive.service.a_2.c();
                com.telnelin.keeplive.receiver.a_2.m();
                app.probe.platform.PlatformProbe.probeFloor();
            }
            pendingPermissions.toArray(permissions);
            if (DebugFlags.enabled) {
                app.checks.SystemChecks.collectThreadTraces();
                android.content.res.Code888.method11();
            }
            // Request code 9001 tells onRequestPermissionsResult that this was the batch, so the
            // result ends the flow instead of asking for the next entry.
            ActivityCompat.requestPermissions(activity, permissions, 9001);
            if (DebugFlags.enabled) {
                com.hopemobi.ak.Probes.calendarPackagesProbe();
                android.content.res.Code888.method7();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method48();
            }
            // Sorts only after the request, so the dialog gets the queue order. The guide key
            // below is built from sorted names, so it matches the key rebuilt from the result
            // regardless of order.
            Arrays.sort(permissions);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                app.checks.SystemProbes.probeSockets();
            }
            StringBuilder permissionNamesBuilder = new StringBuilder();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.telnelin.keeplive.receiver.a_2.e();
                me.weishu.epic.art.method.Code888.method15();
                com.lib.sensors.Probes.printCompileYield();
            }
            // Names are joined with no separator. For example, the queue [READ_PHONE_STATE,
            // WRITE_EXTERNAL_STORAGE] gives
            // "android.permission.READ_PHONE_STATEandroid.permission.WRITE_EXTERNAL_STORAGE".
            for (int i = 0; i < count; i++) {
                permissionNamesBuilder.append(permissions[i]);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method13();
                    AdLogger.logWarning();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    app.checks.SystemProbes.probeCalendarAtan();
                }
            }
            // One combined phone-state-and-storage tip is used for the batch, even when the queue
            // also holds location permissions.
            String permissionTips = activity.getString(
                    R.string.to_permission_imei_storage);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.b();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.epic.art.arch.Code888.method28();
            }
            String permissionName = permissionNamesBuilder.toString();
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.j();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
                app.probe.runtime.SystemProbe.hashCodeSample();
                AdLogger.flushLogs();
            }
            // The guide screen is keyed by the joined name. onRequestPermissionsResult later
            // passes an identically built key to confirmGranted.
            PermissionGuideActivity.show(activity, permissionTips,
                    permissionName);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.d();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            }
        }
    }

    /**
     * 请求权限
     *
     * @param activity Activity
     */
    private void requestNextPermission(Activity activity) {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.j();
            com.lib.sensors.Probes.readLocale();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            app.probe.CoreProbe.clearCalendar();
            com.taobao.android.dexposed.utility.Code888.method10();
            me.weishu.epic.art.entry.Code888.method44();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        // Walk step: it takes the front of the queue, and it is re-entered after every 9002 result
        // until the queue is empty.
        final int requestCount = pendingPermissions.size();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
            me.weishu.reflection.b_2.k();
            me.weishu.reflection.b_2.f();
            com.hopemobi.ak.Probes.addExactProbe();
        }
        if (requestCount > 0) {
            // Removing before checking means each entry is looked at once per flow, even if the
            // user denies it.
            final String firstPermission = pendingPermissions.remove(0);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                app.probe.info.InfoProbe.floorModSample();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            }
            int i = ContextCompat.checkSelfPermission(activity,
                    firstPermission);
            if (DebugFlags.enabled) {
                app.status.SystemProbe.probeClassLoader();
            }
            // Only a missing permission opens a system dialog. The flow then waits for the
            // forwarded 9002 result to take the next step.
            if (i != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{firstPermission},
                        9002);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                }
                // Tips stay null for any permission other than phone state and storage, which
                // means both location permissions.
                String permissionTips = null;
                boolean isPhoneStatePermission =
                        "android.permission.READ_PHONE_STATE".equals(firstPermission);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.cloneCalendar();
                    com.telnelin.keeplive.service.a_2.d();
                }
                if (isPhoneStatePermission) {
                    permissionTips = activity.getString(
                            R.string.to_permission_imei);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
                        me.weishu.epic.art.Code888.method17();
                        app.probe.platform.PlatformProbe.probeFloor();
                        com.telnelin.keeplive.service.a_2.b();
                    }
                } else {
                    final boolean isWriteExternalStoragePermission =
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                                    .equals(firstPermission);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.Code888.method4();
                    }
                    if (isWriteExternalStoragePermission) {
                        permissionTips = activity.getString(
                                R.string.to_permission_storage);
                        if (DebugFlags.enabled) {
                            android.content.res.Code888.method6();
                        }
                    }
                }
                // With no tip, the system dialog appears without a guide screen.
                // onRequestPermissionsResult still calls confirmGranted with that permission's
                // name.
                final boolean isTipsEmpty = TextUtils.isEmpty(permissionTips);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
                    app.checks.SystemChecks.listPackagesAndUuid();
                }
                if (!isTipsEmpty) {
                    PermissionGuideActivity.show(activity, permissionTips,
                            firstPermission);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.SdkHelper.computeArcCosine();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
                    }
                }
            } else {
                // Already granted, so the method moves straight to the next entry. The recursion
                // depth is bounded by the queue size, which is at most four.
                requestNextPermission(activity);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    com.taobao.android.dexposed.utility.Code888.method1();
                    com.telnelin.keeplive.service.a_2.d();
                    app.checks.SystemProbes.probeCalendarAndAcos();
                }
            }
        } else {
            // An exhausted queue ends the walk. A null callback means the flow ends silently.
            if (null != listener) {
                listener.onPermissionsFinished();
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method1();
                    me.weishu.reflection.b_2.k();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                }
            }
        }
    }

    /**
     * 处理权限请求结果
     *
     * @param activity     Activity
     * @param requestCode  int
     * @param permissions  String[]
     * @param grantResults int[]
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
            com.taobao.android.dexposed.Code888.method2();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method35();
        }
        // Any other request code is ignored entirely, so results from unrelated requests in the
        // same activity are not consumed.
        if (9001 == requestCode ||
                9002 == requestCode) {
            // Sorts a copy, so the joined name matches the one built in requestStoragePermissions
            // for the same set, and the caller's array stays in line with its grantResults.
            // grantResults is not read.
            permissions = permissions.clone();
            Arrays.sort(permissions);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.o();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                de.robv.android.xposed.d.a_2.b();
            }
            StringBuilder permissionNameBuilder = new StringBuilder();
            if (DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.parseUuid();
                android.content.res.Code888.method4();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
            }
            for (String name : permissions) {
                permissionNameBuilder.append(name);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                }
            }
            String permissionName = permissionNameBuilder.toString();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                AdLogger.logError();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
            }
            // Called whether or not the user granted anything, because the grant results are never
            // checked.
            PermissionGuideActivity.confirmGranted(permissionName);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                com.taobao.android.dexposed.utility.Code888.method9();
            }
            // The batch result completes the flow directly. Entries stay in the queue until the
            // next checkPermissions clears it.
            if (9001 == requestCode) {
                if (null != listener) {
                    listener.onPermissionsFinished();
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.Code888.method4();
                        com.to.adsdk.SdkHelper.computeArcCosine();
                        me.weishu.epic.art.entry.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
                        app.status.SystemProbe.printAndHold();
                    }
                }
            } else if (9002
                    == requestCode) {
                // The result of one single request triggers the next step of the walk. After the
                // last entry, requestNextPermission makes the finished callback.
                requestNextPermission(activity);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.a();
                    app.probe.info.InfoProbe.formatAndPrint();
                    com.telnelin.keeplive.service.a_2.d();
                    com.leon.channel.helper.Code888.method1();
                    android.content.res.Code888.method7();
                }
            }
        }
    }

    /**
     * 检测权限
     *
     * @param activity Activity
     * @param multiple boolean
     */
    public void checkPermissions(FragmentActivity activity, boolean multiple,
                                 PermissionCallback listener) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method30();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method7();
            AdLogger.logCheck();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.j();
            com.to.adsdk.download.DiagnosticHelper.probeCalendar();
        }
        // Despite its name, this holds the device's API level, not the app's target level.
        int targetSdkVersion = Build.VERSION.SDK_INT;
        // Below API 23, permissions are granted at install, so the flow finishes at once without
        // storing the callback.
        if (targetSdkVersion < Build.VERSION_CODES.M) {
            if (null != listener) {
                listener.onPermissionsFinished();
                if (DebugFlags.enabled) {
                    app.checks.SystemChecks.nameUuidAndThreads();
                    me.weishu.epic.art.Code888.method36();
                }
            }
            return;
        }
        // Each check starts from an empty queue, so entries left by an earlier check on this
        // instance are not asked for twice.
        pendingPermissions.clear();
        // Phone state is skipped when a config exists and marks IMEI as disabled. With no config,
        // the check still runs below API 29, while from API 29 up it requires a config with the
        // IMEI 10 switch on.
        AppConfig imeiConfig = AppBootstrap.config;
        phoneStateCheck:
        {
            if (null != imeiConfig) {
                final boolean isImeiDisable = imeiConfig.isImeiDisable();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                    com.taobao.android.dexposed.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
                    com.taobao.android.dexposed.utility.Code888.method2();
                }
                if (isImeiDisable) {
                    break phoneStateCheck;
                }
            }
            // From Q (29) upward, a missing config or a switch that is off skips phone state. For
            // example, on API 30 with a null config nothing is queued here.
            if (targetSdkVersion >= Build.VERSION_CODES.Q) {
                AppConfig imei10Config = AppBootstrap.config;
                if (null == imei10Config) {
                    break phoneStateCheck;
                }
                final boolean isImei10Sw = imei10Config.isImei10Sw();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
                    app.probe.CoreProbe.probeDefaults();
                    de.robv.android.xposed.d.a_2.T();
                    de.robv.android.xposed.d.a_2.b();
                    com.leon.channel.helper.Code888.method1();
                }
                if (!isImei10Sw) {
                    break phoneStateCheck;
                }
            }
            // Queued only if it is not already granted, so granted permissions never reach a
            // dialog.
            final int phoneStateResult = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_PHONE_STATE);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.I();
                com.to.adsdk.download.DiagnosticHelper.runDiagnostics();
                com.taobao.android.dexposed.Code888.method12();
            }
            if (phoneStateResult != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
                }
            }
        }
        // Storage is asked for unless a config exists and disables it, so a null config still
        // queues storage when it is missing.
        AppConfig storageConfig = AppBootstrap.config;
        storageCheck:
        {
            if (null != storageConfig) {
                final boolean isStorageDisable = storageConfig.isStorageDisable();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                }
                if (isStorageDisable) {
                    break storageCheck;
                }
            }
            final int storageResult = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
            }
            if (storageResult != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions
                        .add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (DebugFlags.enabled) {
                    app.checks.SystemChecks.checkNotNull();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                    app.lifecycle.ProbeTasks.runCalendarProbes();
                }
            }
        }
        // Location is opt-in, unlike the two blocks above: a null config or a switch that is off
        // queues neither location permission.
        AppConfig locationConfig = AppBootstrap.config;
        if (null != locationConfig) {
            final boolean isLocationSw = locationConfig.isLocationSw();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            }
            if (isLocationSw) {
                final int fineLocationResult = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method23();
                }
                if (fineLocationResult != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions
                            .add(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (DebugFlags.enabled) {
                        app.probe.locale.LocaleProbe.formatLocale();
                        com.taobao.android.dexposed.Code888.method18();
                    }
                }
                // Coarse location is checked on its own, so one location entry, both, or neither
                // may be queued.
                final int coarseLocationResult = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                }
                if (coarseLocationResult != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions
                            .add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
                        app.checks.SystemProbes.probeAtanValues();
                    }
                }
            }
        }
        final int count = pendingPermissions.size();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // Nothing is missing, so the callback fires immediately and no dialog is shown.
        if (count == 0) {
            if (null != listener) {
                listener.onPermissionsFinished();
                if (DebugFlags.enabled) {
                    app.bridge.RuntimeDiagnostics.collectThreadStacks();
                    com.taobao.android.dexposed.Code888.method15();
                    app.status.SystemProbe.probeThreadState();
                    com.to.adsdk.SdkHelper.touchCurrentThread();
                }
            }
            return;
        }
        // Unless the caller passes multiple as true, permissions are requested only when a config
        // exists and allows multi-request. Otherwise the flow reports finished even though
        // permissions are still missing.
        if (!multiple) {
            AppConfig multiConfig = AppBootstrap.config;
            boolean isMultiRequest = false;
            if (null != multiConfig) {
                isMultiRequest = multiConfig.isMultiRequest();
                if (DebugFlags.enabled) {
                    app.bridge.RuntimeDiagnostics.collectRuntimeInfo();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method23();
                    com.to.adsdk.download.DiagnosticHelper.runDiagnostics();
                    app.probe.info.InfoProbe.collectInfo();
                    com.to.adsdk.view.ViewHelper.probeViewState();
                }
            }
            // Without a config, isMultiRequest keeps its default of false, so this exit is also
            // taken.
            if (!isMultiRequest) {
                if (null != listener) {
                    listener.onPermissionsFinished();
                    if (DebugFlags.enabled) {
                        app.checks.SystemProbes.probeDateFormatAndPackages();
                        me.weishu.reflection.b_2.j();
                        app.probe.runtime.SystemProbe.readPropertiesCheck();
                        me.weishu.epic.art.method.Code888.method13();
                        com.taobao.android.dexposed.Code888.method1();
                    }
                }
                return;
            }
        }
        // Stored here, just before a dialog can appear, so that requestNextPermission and
        // onRequestPermissionsResult can reach it later. The parameter shadows the field of the
        // same name.
        this.listener = listener;
        // Despite its name, a true result selects the one-at-a-time walk. False is returned only
        // on API 29 when a DeviceInfo2 flag is set.
        boolean granted = needsPermissionRequest();
        if (DebugFlags.enabled) {
            app.probe.info.InfoProbe.checkNullsAndDisable();
            app.status.SystemProbe.probeThreadState();
            com.hopemobi.ak.Probes.probeCalendarAndUuid();
            de.robv.android.xposed.a_2.x();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
        }
        if (granted) {
            requestNextPermission(activity);
            if (DebugFlags.enabled) {
                AdLogger.logInfo();
                app.core.AdCoreHelper.bootCore();
            }
        } else {
            // The batch path ends through the 9001 result in onRequestPermissionsResult, not
            // through the walk.
            requestStoragePermissions(activity);
            if (DebugFlags.enabled) {
                AdLogger.floorValue();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                app.core.AdCoreHelper.releaseCore();
                com.taobao.android.dexposed.Code888.method28();
            }
        }
    }

    /**
     * Called once per flow, with no arguments, whether permissions were granted, denied or never
     * asked for.
     */
    public interface PermissionCallback {
        void onPermissionsFinished();
    }

}
