/*
 * Resolves splash-page ad timeouts and on/off switches from the global AppBootstrap.config, using
 * fixed defaults when that config is null or its values are out of range. The timeout methods read
 * a config value and clamp it. The two switch methods first check an override in AdSwitchConfig,
 * where -1 means unset, 1 means on and any other value means off, and only then read the config.
 * Each call reads the shared static fields afresh and keeps no state of its own, so a change to
 * the config or to an override applies from the next call.
 */
package com.to.ad.splash;

import com.sensorsdata.analytics.android.sdk.visual.model.Code888;

import ad.config.cache.AppBootstrap;
import app.config.AdSwitchConfig;
import app.net.AppConfig;

/**
 * 开屏/插屏的超时与开关判断：从全局 config 读取；config 为 null 时兜底默认值。
 */
public class SplashAdConfig {

    /** 开屏里插屏展示多久后自动关闭（毫秒），小于 3000 时取 5000 */
    public static int getInterstitialTimeoutMillis() {
        if (app.DebugFlags.enabled) {
            Code888.method28();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
            shared.log.AdLogger.logState();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            app.status.checks.StatusProbe.probeCbrt();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            me.weishu.epic.art.Code888.method26();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // Starting at 0 makes a null config fall into the default branch of the return below.
        int t = 0;
        // The static field is read once into a local, so the null check and the getter use the
        // same reference even if the field is replaced meanwhile.
        AppConfig cfg = AppBootstrap.config;
        if (cfg != null) {
            t = cfg.getHkInterstitialSkipMillis();
            if (app.DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.probeRuntime();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
            }
        }
        // Any value below 3000 becomes 5000, including the 0 left by a null config. For example,
        // 2000 gives 5000, 3000 stays 3000 and 8000 stays 8000.
        return t < 3000 ? 5000 : t;
    }

    /** 开屏插屏加载超时毫秒，不大于 0 时取 1000 */
    public static int getLoadTimeoutMillis() {
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.i();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            me.weishu.epic.art.arch.Code888.method9();
            com.leon.channel.helper.Code888.method1();
        }
        // As in the method above, 0 here leads to the default when the config is null.
        int t = 0;
        AppConfig cfg = AppBootstrap.config;
        if (cfg != null) {
            t = cfg.getSplashInterstitialLoadedTimeoutMillis();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                com.to.adsdk.AdSdkProbes.probeInit();
                com.to.adsdk.download.DiagnosticHelper.probeStorage();
                com.to.adsdk.AdSdkProbes.probeCache();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
        }
        // Only zero or negative values are replaced. For example, 0 or -5 gives 1000, while 1
        // stays 1 and 1500 stays 1500, because there is no higher floor as in the skip timeout.
        return t <= 0 ? 1000 : t;
    }

    /** config 为 null 时默认 false */
    public static boolean isSplashOn() {
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.Code888.toStringFloorProbe();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.formatLocale();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // 开关覆盖值优先，-1 表示未设置
        int splashSw = AdSwitchConfig.splashSw;
        // Any value other than -1 decides without reading the config. 1 returns true, and 0 or any
        // other number returns false.
        if (splashSw != -1) {
            return splashSw == 1;
        }
        AppConfig cfg = AppBootstrap.config;
        if (cfg != null) {
            boolean sw = cfg.isSplashSw();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                de.robv.android.xposed.services.b_2.b();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            }
            return sw;
        }
        // No override and no config means off, the opposite default to isInterstitialOn.
        return false;
    }

    /** config 为 null 时默认 true */
    public static boolean isInterstitialOn() {
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method42();
            android.content.res.Code888.method3();
        }
        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.resourceAndThreadInfo();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            me.weishu.epic.art.method.Code888.method30();
            app.lifecycle.ProbeTasks.runPackageProbes();
        }
        // 开关覆盖值优先，-1 表示未设置
        int interstitialSw = AdSwitchConfig.interstitialSw;
        // Same override rule as the splash switch: only 1 means on, and any value except -1 skips
        // the config.
        if (interstitialSw != -1) {
            return interstitialSw == 1;
        }
        AppConfig cfg = AppBootstrap.config;
        if (cfg != null) {
            boolean sw = cfg.isInterstitialSw();
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.i();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                app.probe.info.InfoProbe.listPackagesAndClear();
                com.taobao.android.dexposed.Code888.method19();
                app.checks.SystemChecks.compareCalendarWithResource();
            }
            return sw;
        }
        // No override and no config means on, the opposite default to isSplashOn.
        return true;
    }
}
