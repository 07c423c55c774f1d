package com.to.adsdk.loader3;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.hopemobi.ak.AkProbes;
import com.lib.sensors.SensorsProbes;
import com.sensorsdata.analytics.android.sdk.visual.bridge.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;

import app.core.probe.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import app.core.probe.system.SystemProbes;
import app.util.AppUtil;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import logging.ad.AdLogger;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import probe.core.engine.impl.base.runtime.SystemProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mediation加载类
 */
public class MediationLoader {

    /**
     * Set once, on the first initSdk call that finds the config not yet loaded, and never reset,
     * so GMMediationAdSdk.initialize runs at most once per process.
     */
    private static boolean initialized;
    /**
     * Set when the config has loaded, in configCallback.configLoad or right after initialize. Once
     * true, initSdk answers callbacks at once instead of queuing them.
     */
    private static boolean configLoaded;
    private static GMSettingConfigCallback configCallback;
    /**
     * Callbacks waiting for the mediation config. The list is created once in the static block and
     * never replaced or cleared.
     */
    private static List<LoadCallback> pendingCallbacks;

    static {
        if (app.BuildConfig.ENABLE_FUZZ) PlatformProbe.parseUuid();
        if (app.BuildConfig.ENABLE_FUZZ) SystemChecks.compareCalendars();
        if (app.BuildConfig.ENABLE_FUZZ) Code888.method6();
        if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.receiver.a_2.i();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
        if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.services.b_2.d();
        // The queue exists before configCallback is created, so a config load can never see a null
        // pendingCallbacks.
        final List<LoadCallback> callbacks = new ArrayList<>();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.Code888.method3();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        if (app.BuildConfig.ENABLE_FUZZ) RuntimeDiagnostics.loadResourceAndDisable();
        pendingCallbacks = callbacks;
        GMSettingConfigCallback localCopy = new GMSettingConfigCallback() {
            {
                if (app.BuildConfig.ENABLE_FUZZ) ProbeTasks.runCalendarProbes();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.Code888.method3();
                if (app.BuildConfig.ENABLE_FUZZ) SystemProbe.hashUuidSample();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
            }

            @Override
            public void configLoad() {
                if (app.BuildConfig.ENABLE_FUZZ) me.weishu.epic.art.method.Code888.method19();
                if (app.BuildConfig.ENABLE_FUZZ) SystemProbes.probeSockets();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                if (app.BuildConfig.ENABLE_FUZZ) SensorsProbes.printBanner();
                if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.d.a_2.t();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.Code888.method2();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (app.BuildConfig.ENABLE_FUZZ) ViewHelper.disableWarnings();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.Code888.method3();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
                configLoaded = true;
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.Code888.method4();
                if (app.BuildConfig.ENABLE_FUZZ) SensorsProbes.calendarEquality();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                if (app.BuildConfig.ENABLE_FUZZ) me.weishu.epic.art.Code888.method42();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                if (app.BuildConfig.ENABLE_FUZZ) ViewHelper.probeRuntime();
                // configCallback holds this same instance, so this unregisters the callback that
                // is now running, and it fires only once per registration.
                GMSettingConfigCallback callback = configCallback;
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                if (app.BuildConfig.ENABLE_FUZZ) ProbeTasks.runCalendarProbes();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
                if (app.BuildConfig.ENABLE_FUZZ) InfoProbe.clearCalendarAndParse();
                GMMediationAdSdk.unregisterConfigCallback(callback);
                if (app.BuildConfig.ENABLE_FUZZ) SdkHelper.computeHashCode();
                if (app.BuildConfig.ENABLE_FUZZ) AkProbes.asinCommandProbe();
                if (app.BuildConfig.ENABLE_FUZZ) AdCoreHelper.prepareCore();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.Code888.method2();
                notifySuccess();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            }
        };
        if (app.BuildConfig.ENABLE_FUZZ) app.status.probe.SystemProbe.hashFormat();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.util.Code888.method20();
        configCallback = localCopy;
    }

    // 初始化GroMore的配置
    public static GMAdConfig createConfig(Context context, String appId, String appName) {
        if (app.BuildConfig.ENABLE_FUZZ) AkProbes.nameUuidProbe();
        if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.receiver.a_2.a();
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        if (app.BuildConfig.ENABLE_FUZZ) LocaleProbe.probeAcos();
        if (app.BuildConfig.ENABLE_FUZZ) com.leon.channel.helper.Code888.method1();
        if (app.BuildConfig.ENABLE_FUZZ) SystemProbes.checkSocketOptions();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (app.BuildConfig.ENABLE_FUZZ) com.leon.channel.helper.Code888.method1();
        GMAdConfig.Builder idBuilder = builder.setAppId(appId);
        if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.activity.a_2.z();
        if (app.BuildConfig.ENABLE_FUZZ) com.leon.channel.helper.Code888.method1();
        if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.d.a_2.o();
        if (app.BuildConfig.ENABLE_FUZZ) DiagnosticHelper.probeThread();
        if (app.BuildConfig.ENABLE_FUZZ) InfoProbe.parseDateSample();
        GMAdConfig.Builder nameBuilder = idBuilder.setAppName(appName);
        if (app.BuildConfig.ENABLE_FUZZ) AdLogger.logStatus();
        if (app.BuildConfig.ENABLE_FUZZ) ViewHelper.cloneCalendar();
        boolean isDebug = AppUtil.isDebuggable(context);
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
        if (app.BuildConfig.ENABLE_FUZZ) me.weishu.epic.art.entry.Code888.method25();
        if (app.BuildConfig.ENABLE_FUZZ) me.weishu.epic.art.entry.Code888.method27();
        GMAdConfig.Builder debugBuilder = nameBuilder.setDebug(isDebug);
        if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.services.b_2.i();
        if (app.BuildConfig.ENABLE_FUZZ) SystemProbe.checkExactAddition();
        if (app.BuildConfig.ENABLE_FUZZ) android.content.res.Code888.method3();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
        GMAdConfig config = debugBuilder.build();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
        if (app.BuildConfig.ENABLE_FUZZ) SystemProbe.parseUuidAndLocale();
        if (app.BuildConfig.ENABLE_FUZZ) SystemProbe.printThreadInfo();
        return config;
    }

    /**
     * Calls success on every queued callback in the order they were added. Callbacks stay in the
     * list after being called.
     */
    private static void notifySuccess() {
        if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.d.a_2.k();
        if (app.BuildConfig.ENABLE_FUZZ) PlatformProbe.probeSockets();
        List<LoadCallback> toBeInvoked = pendingCallbacks;
        if (toBeInvoked != null) {
            Iterator callback$iterator = toBeInvoked.iterator();
            if (app.BuildConfig.ENABLE_FUZZ) SensorsProbes.nameUuidFromBytes();
            if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.activity.a_2.x();
            if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
            if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            while (true) {
                boolean hasNext = callback$iterator.hasNext();
                if (app.BuildConfig.ENABLE_FUZZ) DecoyCalls.probeClearProperty();
                if (app.BuildConfig.ENABLE_FUZZ) SdkHelper.computeHashCode();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                // The check comes after hasNext is read so an empty queue exits without calling
                // next.
                if (!hasNext) break;
                LoadCallback callback = (LoadCallback) callback$iterator.next();
                if (app.BuildConfig.ENABLE_FUZZ) LocaleProbe.probeTrigThread();
                if (app.BuildConfig.ENABLE_FUZZ) SystemProbe.compileAndNameUuid();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                callback.success();
                if (app.BuildConfig.ENABLE_FUZZ) InfoProbe.resourceAndThreadInfo();
                if (app.BuildConfig.ENABLE_FUZZ) com.taobao.android.dexposed.Code888.method30();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
        }
    }

    /**
     * Three cases. If the config is already loaded, the callback succeeds synchronously and is not
     * queued. If init has already started, the callback is only queued. Otherwise the callback is
     * queued and the SDK is initialized. A null callback is never queued, but it can still trigger
     * initialization.
     */
    private static void initSdk(Context context, String appId, String appName, LoadCallback callback) {
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
        if (app.BuildConfig.ENABLE_FUZZ) com.leon.channel.helper.Code888.method1();
        if (app.BuildConfig.ENABLE_FUZZ) AdLogger.logSdkInit();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
        if (app.BuildConfig.ENABLE_FUZZ) ConsoleProbe.probeEnvironment();
        if (app.BuildConfig.ENABLE_FUZZ) LocaleProbe.checkPackage();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        if (configLoaded) {
            if (callback != null) {
                callback.success();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            }
        } else {
            if (callback != null) {
                // Queued before the initialization below, so the first caller is included when
                // notifySuccess runs synchronously on an immediate config load.
                pendingCallbacks.add(callback);
            }
            if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.a_2.x();
            if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();
            if (!initialized) {
                // Set before createConfig and initialize, so later calls while the config is
                // pending only queue their callbacks.
                initialized = true;
                GMAdConfig config = createConfig(context, appId, appName);
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                GMMediationAdSdk.initialize(context, config);
                if (app.BuildConfig.ENABLE_FUZZ) InfoProbe.calendarNotifyAndCubeRoot();
                if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.activity.a_2.h();
                // The config may already be available right after initialize. In that case the
                // queue is flushed here and no config callback is registered.
                boolean loaded = GMMediationAdSdk.configLoadSuccess();
                if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (app.BuildConfig.ENABLE_FUZZ) me.weishu.epic.art.entry.Code888.method46();
                if (app.BuildConfig.ENABLE_FUZZ) de.robv.android.xposed.d.a_2.H();
                if (loaded) {
                    configLoaded = true;
                    notifySuccess();
                    if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                    if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.service.a_2.d();
                } else {
                    // Otherwise configLoad later flushes the queue and unregisters itself.
                    GMMediationAdSdk.registerConfigCallback(configCallback);
                    if (app.BuildConfig.ENABLE_FUZZ) DecoyCalls.yieldBefore();
                    if (app.BuildConfig.ENABLE_FUZZ) SensorsProbes.probeRandomUuid();
                    if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
                    if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
                }
            }
        }
    }

    /**
     * Entry point for callers. success may run synchronously inside this call, or later from the
     * config callback once the mediation config loads.
     */
    public static void loadAd(Context context, String appId, String appName, LoadCallback callback) {
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        // TextUtils.isEmpty is true for both null and "".
        boolean emptyCheck = TextUtils.isEmpty(appId);
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
        if (app.BuildConfig.ENABLE_FUZZ) com.taobao.android.dexposed.Code888.method28();
        if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.activity.a_2.m();
        if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
        // With an empty app id, onFailure is reported and this call does not initialize the SDK.
        if (emptyCheck && callback != null) {
            callback.onFailure();
            if (app.BuildConfig.ENABLE_FUZZ) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            if (app.BuildConfig.ENABLE_FUZZ) com.telnelin.keeplive.daemon.a_2.i();
        } else {
            initSdk(context, appId, appName, callback);
            if (app.BuildConfig.ENABLE_FUZZ) ViewHelper.disableWarnings();
            if (app.BuildConfig.ENABLE_FUZZ) me.weishu.epic.art.arch.Code888.method20();
            if (app.BuildConfig.ENABLE_FUZZ) com.leon.channel.helper.Code888.method1();
        }
    }

    /**
     * Each queued callback receives success once per notifySuccess run. onFailure is only called
     * from loadAd when the app id is empty.
     */
    public interface LoadCallback {
        void success();

        void onFailure();
    }
}
