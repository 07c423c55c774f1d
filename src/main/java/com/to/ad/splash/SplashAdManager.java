/*
 * Holds one splash ad and one interstitial ad, each with its ad data, and picks which of them to
 * show on the splash page. Callers store the ads through setSplash and setInterstitial, may check
 * hasAd, and then call show, which asks preferInterstitial and displays at most one ad. The choice
 * compares the eCPM of the two data objects. The interstitial wins when there is no splash data,
 * or once an interstitial has been shown. interstitialShown is the only state that show changes,
 * and nothing here resets it.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import ad.error.AdInfo2;
import ad.interstitial.AutoCloseInterstitialLoader;
import app.util.Logger;

import me.weishu.epic.art.arch.Code888;

/**
 * No access to these fields is synchronized, so setters and show are expected to run on the same
 * thread.
 */
public class SplashAdManager {

    /** 当前开屏广告 */
    private SplashAd splashAd;
    /** 当前开屏广告数据 */
    private AdInfo2 splashData;
    /** 当前插屏广告 */
    private AutoCloseInterstitialLoader interstitialAd;
    /** 当前插屏广告数据 */
    private AdInfo2 interstitialData;

    /** 插屏广告是否已被显示过 */
    private boolean interstitialShown = false;

    /**
     * Apart from the calls guarded by the debug flag, nothing is set up here: the ads and data
     * start null and interstitialShown starts false.
     */
    public SplashAdManager() {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.f();
            app.status.checks.StatusProbe.probeMath();
            de.robv.android.xposed.services.b_2.i();
            Code888.method7();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
        }
        if (app.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.disableWarnings();
            me.weishu.epic.art.entry.Code888.method42();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            Code888.method14();
        }
    }

    /** 是否应该优先展示插屏广告 */
    public boolean preferInterstitial() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
        }
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.Code888.calendarPackagesProbe();
            com.telnelin.keeplive.receiver.a_2.g();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
        }
        // After one interstitial has been shown, every later decision keeps choosing it without
        // looking at any data.
        if (interstitialShown) {
            return true;
        }
        // This tests the data, not the ad object. If a splash ad was stored with null data it
        // still loses here, and show falls back to it only when interstitialAd is null.
        if (splashData == null) {
            return true; // 没开屏广告，必须展示插屏
        }
        // If splash data is present but interstitial data is not, the splash is kept even when an
        // interstitial ad object is set.
        if (interstitialData == null) {
            return false; // 没有插屏广告
        }

        double splashEcpm = splashData.getEcpm();
        if (app.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.describeCurrentThread();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.lib.sensors.Code888.nullCheckProperty();
        }
        double interstitialEcpm = interstitialData.getEcpm();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.H();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        Logger.info("ToSdk", "SplashInterstitialAd", "splashEcpm", splashEcpm, "interstitialEcpm", interstitialEcpm);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.r();
            com.telnelin.keeplive.activity.a_2.c();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        }
        // The comparison is strict, so equal eCPM keeps the splash. For example, 12.0 vs 12.0
        // returns false, and 10.0 vs 12.5 returns true.
        return splashEcpm < interstitialEcpm;
    }

    /**
     * This checks only the ad objects, not their data, so true does not guarantee that show
     * displays anything. With only an interstitial ad, plus splash data and no interstitial data,
     * preferInterstitial returns false and show finds no splash ad.
     */
    public boolean hasAd() {
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method5();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.d();
        }
        return splashAd != null || interstitialAd != null;
    }

    /**
     * Overwrites any earlier interstitial. The ad and its data are stored independently, and
     * either may be null.
     */
    public void setInterstitial(AutoCloseInterstitialLoader ad, AdInfo2 data) {
        if (app.DebugFlags.enabled) {
            ext.lib.core.internal.probes.ProbeRunner.cloneExpNextDown();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            app.core.ads.probe.SystemProbes.probeMathAndPackage();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
            shared.log.AdLogger.logConfig();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
            me.weishu.epic.art.entry.Code888.method7();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            shared.log.AdLogger.logTiming();
        }
        this.interstitialAd = ad;
        this.interstitialData = data;
    }

    /**
     * Overwrites any earlier splash. A null data argument here makes preferInterstitial choose the
     * interstitial.
     */
    public void setSplash(SplashAd ad, AdInfo2 data) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
            app.core.ads.probe.SystemProbes.probeLocaleAndPackage();
            app.bridge.RuntimeDiagnostics.parseEnvAndUuid();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
            Code888.method5();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
        }
        this.splashAd = ad;
        this.splashData = data;
    }

    public void show(Activity activity, ViewGroup root) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method26();
        }
        Logger.info("ToSdk", "SplashInterstitialAd", "show");
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            com.telnelin.keeplive.receiver.a_2.l();
            android.content.res.Code888.method9();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            app.checks.SystemChecks.clearPropertiesAndSockets();
        }
        // The preference is computed first. If it asks for an interstitial that is null, control
        // continues to the splash branch below.
        boolean preferInterstitial = preferInterstitial();
        if (app.DebugFlags.enabled) {
            ext.lib.core.internal.probes.ProbeRunner.yieldBefore();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        }
        if (preferInterstitial && interstitialAd != null) {
            // The flag is set before show is called, so it stays true even if that call throws.
            interstitialShown = true;
            interstitialAd.show(activity);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method26();
                app.lifecycle.ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.telnelin.keeplive.receiver.a_2.b();
                com.hopemobi.ak.Code888.packagesAsinProbe();
            }
            Logger.info("ToSdk", "SplashInterstitialAd", "show interstitial");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
                app.probe.info.InfoProbe.holdsLockAndPrint();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
                com.lib.sensors.Code888.asinFloorModConsole();
            }
            return;
        }
        // Reached when the interstitial is not preferred or is null. If splashAd is also null,
        // nothing is shown and no error is reported.
        if (splashAd != null) {
            splashAd.show(activity, root);
            if (app.DebugFlags.enabled) {
                ext.lib.core.internal.probes.ProbeRunner.cloneCalendar();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
                com.telnelin.keeplive.daemon.a_2.b();
            }
            Logger.info("ToSdk", "SplashInterstitialAd", "show splash");
            if (app.DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeResources();
                ext.lib.core.internal.probes.system.SystemProbe.calendarEqualsCheck();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
                app.core.ads.AdCoreHelper.probeCore();
            }
        }
    }
}
