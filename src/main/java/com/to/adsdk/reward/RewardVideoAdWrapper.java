package com.to.adsdk.reward;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.VideoAdValidity;
import com.to.adsdk.AdDotLogger;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.SdkConfig2;
import app.probe.decoy.DecoyCalls;
import base.DebugFlags;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;
import app.lifecycle.ProbeTasks;
import me.weishu.epic.art.entry.Code888;

/**
 * Wraps one RewardVideoAD and acts as its HookCallback: each event is forwarded to the listener
 * passed to showAd, and shown, clicked, reward-verified and closed events also send a dot event
 * through requestAd. None of the DebugFlags.enabled blocks read or write this class's fields, so
 * forwarding and reporting behave the same whether or not the flag is set.
 */
public class RewardVideoAdWrapper extends RewardAdAdapter<RewardVideoAD> implements HookCallback {
    private RewardVideoAD rewardVideoAd;
    /**
     * Null until showAd runs. Every callback checks it for null, so events arriving before showAd
     * are not forwarded, although requestAd still reports the shown, clicked, reward and close
     * events.
     */
    private HookCallback listener8;

    /**
     * Leaves rewardVideoAd null. Until setRewardVideoAd is called, isValid returns false and
     * showAd cannot be used.
     */
    public RewardVideoAdWrapper(BaseAdLoader loader) {
        super(loader);
        if (DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.describeCurrentThread();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method18();
            com.telnelin.keeplive.receiver.a_2.b();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
    }

    /**
     * Builds a dot event with the given id and the ad's details, then reports it.
     */
    private void requestAd(String app_name) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            com.taobao.android.dexposed.utility.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.taobao.android.dexposed.Code888.method7();
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
        }
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.enabled) {
            DiagnosticHelper.checkStorage();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
            de.robv.android.xposed.d.a_2.R();
            ProbeTasks.runPackageProbes();
        }
        String id = adInfo.getRequestId();
        if (DebugFlags.enabled) {
            DecoyCalls.touchClock();
        }
        builder = builder.setAppId(id);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
        }
        builder = builder.setAppName(app_name);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26();
            de.robv.android.xposed.services.b_2.d();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
        }
        builder = builder.setChannel("14");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            me.weishu.epic.art.Code888.method17();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
            de.robv.android.xposed.d.a_2.s();
        }
        builder = builder.setUserId("8");
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            app.checks.SystemChecks.checkBuildTags();
        }
        String device = adInfo.getCurrentTitle();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
            com.to.adsdk.SdkHelper.computeArcCosine();
        }
        builder = builder.setDeviceId(device);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.m();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
        }
        String title = adInfo.getSceneId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
            me.weishu.epic.art.method.Code888.method16();
            base.core.ad.AdCoreHelper.refreshState();
        }
        builder = builder.setTitle(title);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.f();
            app.probe.info.InfoProbe.readBrand();
            app.checks.SystemChecks.checkProcessName();
        }
        String area = adInfo.getScene();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.e();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
            com.leon.channel.helper.Code888.method1();
        }
        builder = builder.setRegion(area);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            DiagnosticHelper.checkCache();
        }
        String desc = adInfo.getPositionId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            com.taobao.android.dexposed.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            DecoyCalls.touchLocale();
        }
        builder = builder.setDescription(desc);
        if (DebugFlags.enabled) {
            DecoyCalls.touchMemory();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            app.probe.info.InfoProbe.readModel();
        }
        String tag = adInfo.getCustomParams();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.U();
            app.checks.SystemChecks.checkInstaller();
            app.probe.decoy.DecoyCalls.touchClock();
            me.weishu.epic.art.entry.Code888.method25();
            com.sensorsdata.analytics.android.sdk.util.Code888.method10();
        }
        builder = builder.setTag(tag);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            com.telnelin.keeplive.service.a_2.e();
            app.probe.decoy.DecoyCalls.touchRandom();
            com.telnelin.keeplive.daemon.a_2.f();
            com.sensorsdata.analytics.android.sdk.util.Code888.method6();
        }
        SdkConfig2 config = builder.build();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            DiagnosticHelper.checkNetwork();
            ViewHelper.measureScreen();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // Runs on the caller's thread, which for the event callbacks is whichever thread delivers
        // the ad events.
        AdDotLogger.reportAdEvent(config);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
            com.taobao.android.dexposed.Code888.method3();
        }
    }

    @Override
    public void onAdExposed(AdInfo2 info) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.resolveDensity();
            log.ad.AdLogger.logInit();
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
            android.content.res.Code888.method2();
        }
        // Exposure is forwarded only. No dot event is sent for it, and it is dropped entirely when
        // showAd has not yet been called.
        if (listener8 != null) {
            listener8.onAdExposed(info);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                app.bridge.RuntimeDiagnostics.logThreadState();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
                app.checks.SystemChecks.checkRuntimeMode();
            }
        }
    }

    @Override
    public void onAdClosed(AdInfo2 info) {
        if (DebugFlags.enabled) {
            base.core.ad.probe.SystemProbes.probeUptime();
            app.checks.SystemChecks.checkJavaVersion();
            com.sensorsdata.analytics.android.sdk.util.Code888.method17();
            app.probe.locale.LocaleProbe.readLanguage();
            base.core.ad.AdCoreHelper.resetCache();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            app.probe.info.InfoProbe.readSdkLevel();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        // The close is reported before forwarding, so it is recorded whatever the listener does.
        // The stored listener is kept afterwards, so a later showAd call replaces it rather than
        // this callback clearing it.
        requestAd("9000000043");
        if (listener8 != null) {
            listener8.onAdClosed(info);
            if (DebugFlags.enabled) {
                app.probe.check.device.decoy.runtime.RuntimeProbe.sampleNanoTime();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            }
        }
    }

    @Override
    public void onAdShown(AdInfo2 info) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            base.core.ad.AdCoreHelper.verifyConfig();
            app.probe.platform.PlatformProbe.readPlatform();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }
        if (listener8 != null) {
            listener8.onAdShown(info);
            if (DebugFlags.enabled) {
                DiagnosticHelper.checkPermissions();
                app.probe.reflect.ConsoleProbe.printSample();
                app.checks.SystemChecks.checkNetworkType();
                com.hopemobi.ak.RuntimeHooks.checkEnvironment();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
            }
        }
        // The dot event is sent after the listener is notified, and it is sent even when no
        // listener is set. If the listener throws, this report is skipped.
        requestAd("9000000041");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
    }

    @Override
    public void onAdClicked(AdInfo2 info) {
        if (DebugFlags.enabled) {
            base.core.ad.probe.SystemProbes.probeMemory();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
            com.to.adsdk.view.ViewHelper.computeInsets();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            me.weishu.epic.art.arch.Code888.method30();
        }
        if (listener8 != null) {
            listener8.onAdClicked(info);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            }
        }
        // Same order as onAdShown: the listener comes first and the report second, so an exception
        // in the listener prevents the click report.
        requestAd("9000000042");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
    }

    @Override
    public void onRewardVerified(AdInfo2 info) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
            com.telnelin.keeplive.activity.a_2.t();
            app.lifecycle.ProbeTasks.runPackageProbes();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.h();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            de.robv.android.xposed.a_2.n();
            app.probe.decoy.DecoyCalls.touchStrings();
        }
        // Unlike onAdShown and onAdClicked, the report here is sent before the listener runs. It
        // therefore goes out even if the listener throws.
        requestAd("9000000097");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
        }
        if (listener8 != null) {
            listener8.onRewardVerified(info);
            if (DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.readCountry();
                log.ad.AdLogger.logChange();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
            }
        }
    }

    @Override
    public void onAdError(AdInfo2 info, AdErrorInfo errorInfo) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
            Code888.method11();
            com.telnelin.keeplive.activity.a_2.C();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            base.core.ad.probe.SystemProbes.probeTimezone();
        }
        // Errors are forwarded unchanged with both arguments and are not reported. Without a
        // listener the error is dropped silently.
        if (listener8 != null) {
            listener8.onAdError(info, errorInfo);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
            }
        }
    }

    @Override
    public void onVideoCompleted(AdInfo2 info) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            de.robv.android.xposed.a_2.g();
            me.weishu.epic.art.arch.Code888.method5();
        }
        // Completion is forwarded only; the close event goes out from onAdClosed.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
            com.telnelin.keeplive.receiver.a_2.m();
            DiagnosticHelper.checkVersion();
        }
        if (listener8 != null) {
            listener8.onVideoCompleted(info);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method17();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
        }
    }

    /**
     * True only when an ad is held and its validity is neither SHOWED nor OVERDUE. A null ad gives
     * false, SHOWED gives false, OVERDUE gives false, and any other validity value gives true.
     * Callers should check this before showAd, because showAd does not test the ad for null.
     */
    @Override
    public boolean isValid() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            app.probe.check.device.decoy.runtime.RuntimeProbe.cubeRootSample();
        }
        if (DebugFlags.enabled) {
            base.core.ad.probe.SystemProbes.probeDisplay();
            app.probe.check.device.decoy.runtime.RuntimeProbe.consoleOnly();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
        }
        if (rewardVideoAd == null) {
            return false;
        }
        VideoAdValidity videoAdValidity = rewardVideoAd.checkValidity();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
        // SHOWED is tested first. OVERDUE is only checked for an ad that has not been shown, and
        // both cases end in false.
        boolean showed = VideoAdValidity.SHOWED.equals(videoAdValidity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
        }
        if (!showed) {
            boolean overdue = VideoAdValidity.OVERDUE.equals(videoAdValidity);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method17();
                de.robv.android.xposed.d.a_2.Q();
                me.weishu.epic.art.method.Code888.method32();
                app.probe.info.InfoProbe.readModel();
            }
            if (!overdue)
                return true;
        }
        return false;
    }

    /**
     * 激励视频广告，展示广告
     */
    @Override
    public void showAd(Activity activity, HookCallback listener) {
        if (DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.formatCurrentTime();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
        }
        if (DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.dumpStackDepth();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
        }
        // The listener is stored before showAD so that any callback fired while the ad is being
        // shown already reaches it.
        this.listener8 = listener;
        rewardVideoAd.showAD(activity);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.RuntimeHooks.resetEnvironment();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
        }
    }

    /**
     * Returns the held instance as is, and this may be null when the one-argument constructor was
     * used and no ad has been set.
     */
    public RewardVideoAD getRewardVideoAd() {
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.printSample();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
            DiagnosticHelper.checkNetwork();
        }
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.printSample();
        }
        return rewardVideoAd;
    }

    /**
     * Replaces the held ad without touching listener8, so events from the new ad go to whichever
     * listener the last showAd stored.
     */
    public void setRewardVideoAd(RewardVideoAD rewardVideoAd) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method6();
            base.status.system.SystemProbe.readProperties();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.telnelin.keeplive.receiver.a_2.l();
            log.ad.AdLogger.logVideoSet();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Sets the ad at construction, so isValid can report on it immediately without a
     * setRewardVideoAd call.
     */
    public RewardVideoAdWrapper(RewardVideoAD rewardVideoAd, BaseAdLoader loader) {
        super(loader);
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.touchThreads();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.TrackingProbe.sampleEvents();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method22();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
        }
        if (DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.checkDebugger();
        }
        this.rewardVideoAd = rewardVideoAd;
    }
}
