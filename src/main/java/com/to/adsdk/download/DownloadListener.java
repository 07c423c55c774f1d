package com.to.adsdk.download;

import android.app.Application;
import android.text.TextUtils;

import app.DebugFlags;
import app.core.ads.AdCoreHelper;
import app.core.ads.guard.SystemProbes;
import app.diag.status.SystemProbe;
import app.activity.ActivityStackManager;
import app.util.Logger;

import base.log.AdLogger;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.hopemobi.ak.ProbeCalls;
import com.lib.sensors.SensorProbes;
import com.sensorsdata.analytics.android.sdk.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.loader.AbstractAdLoader;
import com.to.adsdk.loader.TopOnAdLoader;
import com.to.tosdk.SdkConfig2;

import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import ext.probe.sys.calls.decoy.status.StatusProbe;
import app.checks.SystemChecks;

/**
 * Reports download and install events of TopOn ads.
 */
public class DownloadListener implements ATAppDownloadListener {

    /**
     * May be null; reportAd then sends "" as the ad type instead of dereferencing it.
     */
    private AdInfo2 adRequest;
    /**
     * Package name of the downloaded APK, filled lazily by handleAdEvent through
     * PackageNameResolver. It starts null. It is written on the resolver's worker thread and read
     * on whichever thread delivers SDK callbacks.
     */
    private String appId;

    private boolean finishReported;//已经下载
    /**
     * Each flag lets its event be reported at most once per listener instance, even if the SDK
     * repeats the callback. Flags are set before reporting, so a throw while reporting still
     * blocks repeats. Nothing resets them.
     */
    private boolean installReported;
    private boolean startReported;

    public DownloadListener(AdInfo2 adRequest) {
        if (DebugFlags.enabled) {
            DecoyCalls.probeCloneThread();
        }
        if (DebugFlags.enabled) {
            PlatformProbe.dumpStackTraces();
            me.weishu.reflection.b_2.e();
            StatusProbe.probeMath();
        }
        if (DebugFlags.enabled) {
            Code888.method4();
            com.sensorsdata.analytics.android.sdk.util.Code888.method15();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.leon.channel.helper.Code888.method1();
        }

        this.adRequest = adRequest;
    }


    /**
     * Builds a config from the loader's ad params, sets path to appId and key to the second
     * argument, then re-initialises the shared TopOnAdLoader with it. Every caller passes appName
     * as that second argument.
     */
    private void reportAd(String dataSourceBoxv, String filePath, ATAdInfo atAdInfo) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
            me.weishu.epic.art.entry.Code888.method35();
            SensorProbes.hiddenWarningAtan();
            AdCoreHelper.probeAdCore();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
        }
        String adAppId = "";
        if (adRequest != null) {
            adAppId = adRequest.getAdType();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
            }
        }
        TopOnAdLoader loader = TopOnAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
            SensorProbes.cbrtEnvAsin();
        }
        SdkConfig2.SdkConfigBuilder configBuilder = loader.buildAdParams(dataSourceBoxv, adAppId, adRequest, atAdInfo);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
        }
        // appId can still be null here: always on a fresh listener's start event, and after any
        // failed resolution.
        SdkConfig2.SdkConfigBuilder pathBuilder = configBuilder.setPath(appId);
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeCalendarEquals();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method17();
            AdLogger.logInfo();
        }
        pathBuilder.setKey(filePath);
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.leon.channel.helper.Code888.method1();
            SystemProbes.probeMathAndPackage();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
        }
        // Same singleton as loader above; only the declared type differs.
        AbstractAdLoader loader1 = TopOnAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method6();
            SensorProbes.clearCalendarFormat();
        }
        // The config is built from configBuilder after setPath and setKey were applied through
        // pathBuilder.
        SdkConfig2 sdkConfig2 = configBuilder.build();
        if (DebugFlags.enabled) {
            android.content.res.Code888.method4();
        }
        loader1.init(sdkConfig2);
        if (DebugFlags.enabled) {
            SdkHelper.computeHashCode();
        }
    }

    /**
     * Resolves the package name first only when appId is empty and a file path exists. Reporting
     * then happens later on the resolver thread. In every other case it reports immediately on the
     * current thread with appId as it stands.
     */
    private void handleAdEvent(String eventType, String filePath, String appName, ATAdInfo atAdInfo) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.util.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            SystemProbe.formatStrings();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
        }
        final boolean appIdEmpty = TextUtils.isEmpty(appId);
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
        }
        if (appIdEmpty) {
            // Without a file path nothing can be resolved, so the event is reported at once with
            // an empty appId.
            boolean filePathEmpty = TextUtils.isEmpty(filePath);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.s();
                de.robv.android.xposed.d.a_2.P();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
            }
            if (!filePathEmpty) {
                final Application application = ActivityStackManager.getApplication();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.g();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                }
                PackageNameResolver.Callback callback = new PackageNameResolver.Callback() {
                    {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            com.leon.channel.helper.Code888.method1();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method26();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                            com.leon.channel.helper.Code888.method1();
                            com.taobao.android.dexposed.Code888.method12();
                        }
                    }
                    @Override
                    public void onResult(String packageName) {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                        }
                        if (DebugFlags.enabled) {
                            DecoyCalls.disableWarnings();
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            Code888.method4();
                            com.telnelin.keeplive.activity.a_2.q();
                        }
                        if (DebugFlags.enabled) {
                            SdkHelper.checkNonNull();
                        }
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.a_2.i();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                        }
                        // Assigned even when null. A failed resolution therefore leaves appId
                        // empty, and the next event with a file path tries again.
                        appId = packageName;
                        if (DebugFlags.enabled) {
                            android.content.res.Code888.method8();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                            SdkHelper.computeArcCosine();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                        }
                        if (DebugFlags.enabled) {
                            SdkHelper.touchCurrentThread();
                            com.telnelin.keeplive.receiver.a_2.e();
                            com.telnelin.keeplive.service.a_2.c();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
                            Code888.method3();
                        }
                        // Runs on PackageNameResolver's worker thread, so the loader init for this
                        // event happens off the SDK callback thread.
                        reportAd(eventType, appName, atAdInfo);
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.receiver.a_2.d();
                        }
                        if (DebugFlags.enabled) {
                            me.weishu.reflection.b_2.l();
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    AdLogger.logError();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                    SensorProbes.checkHoldsLock();
                }
                PackageNameResolver.resolveAsync(application, filePath, callback);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                }
                // Returning here keeps the event from being reported twice; the callback above
                // does the single report.
                return;
            }
        }
        reportAd(eventType, appName, atAdInfo);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
    }

     /*----------------------------------Override ATAppDowload Method----------------------------------------*/

    @Override
    public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currentBytes, String fileName, String appName) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            SystemChecks.clearCalendarAndResource();
            AdCoreHelper.probeAdCoreCounts();
        }
        Logger.info("ToSdk", "ToATAppDownloadListener", "onDownloadStart", fileName, appName);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            com.telnelin.keeplive.activity.a_2.z();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        // The start event skips handleAdEvent, so it never resolves a package name and reports
        // whatever appId holds.
        if (!startReported){
            startReported = true;
            reportAd("9000000044", appName, atAdInfo);
            if (DebugFlags.enabled) {
                SdkHelper.computeHashCode();
                DecoyCalls.probeSystemLoader();
            }
        }
    }

    /**
     * Progress updates report nothing, and neither do pause or failure below; only start, finish
     * and install reach reportAd.
     */
    @Override
    public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) {
            LocaleProbe.checkFormat();
            com.telnelin.keeplive.service.a_2.d();
            com.taobao.android.dexposed.utility.Code888.method10();
            InfoProbe.nameUuidAndMax();
        }
    if (DebugFlags.enabled) {
        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method29();
        com.telnelin.keeplive.daemon.a_2.b();
        de.robv.android.xposed.d.a_2.L();
        Code888.method4();
        com.taobao.android.dexposed.Code888.method12();
    }
    }

    @Override
    public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
            StatusProbe.clearPropertyAndMax();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
            PlatformProbe.printHeader();
            LocaleProbe.probeTrigThread();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
        }
    }

    @Override
    public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
        if (DebugFlags.enabled) {
            AdCoreHelper.probeAdCoreWarning();
            ProbeCalls.calendarCloneProbe();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
        }
        if (DebugFlags.enabled) {
            SdkHelper.computeHashCode();
            SystemProbe.randomId();
            me.weishu.epic.art.entry.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
        }
        // Finish passes fileName so the package name can be read from the downloaded file before
        // reporting.
        if (!finishReported) {
            finishReported = true;
            handleAdEvent("9000000045", fileName, appName, atAdInfo);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                SystemProbe.probeMath();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
            }
        }
    }

    @Override
    public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) {
            InfoProbe.floorModSample();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.enabled) {
            DecoyCalls.probeCloneThread();
        }
    }

    @Override
    public void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
        if (DebugFlags.enabled) {
            PlatformProbe.checkThreadState();
        }
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeResources();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            com.taobao.android.dexposed.Code888.method32();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            me.weishu.epic.art.method.Code888.method1();
        }
        Logger.info("ToSdk", "ToATAppDownloadListener", "onInstalled", fileName, appName);
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
        }
        // If finish already resolved appId, install reports immediately. Otherwise it resolves
        // again from fileName first.
        if (!installReported) {
            installReported = true;
            handleAdEvent("9000000046", fileName, appName, atAdInfo);
            if (DebugFlags.enabled) {
                SystemProbes.probeNonNullOnly();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
                me.weishu.epic.art.method.Code888.method26();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
            }
        }
    }

}
