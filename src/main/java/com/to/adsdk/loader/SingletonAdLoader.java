/*
 * Provides one shared ad loader. It turns each ad-format request into a format-specific
 * BaseAdLoader and starts it, and it also maps network names to source codes and builds report
 * records. getInstance returns the single instance created when InstanceHolder is first
 * initialised, since the constructor is private. Each load method builds a new loader from the
 * caller's context, ad info and CacheCallback, calls load() and returns, keeping nothing between
 * calls. buildAdRequest uses mapSourceType when network details are supplied.
 */
package com.to.adsdk.loader;

import android.content.Context;

import com.lib.sensors.LibSensorsProbes;
import com.tasdk.api.TAAdInfo;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.banner.TaBannerAdapter;
import com.to.adsdk.interstitial2.InterstitialAdProvider;
import com.to.adsdk.reward.RewardVideoAdProvider;
import com.to.adsdk.splash.TaSplashAdapter;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.e.loader.BannerAdLoader;
import com.to.adsdk.e.loader.ExpressAdLoader;
import com.to.adsdk.e.loader.InterstitialAdLoader;
import com.to.adsdk.e.loader.RewardVideoAdLoader;
import com.to.adsdk.strategy.loader.SplashAdLoader;
import com.to.adsdk.view.ViewHelper;

import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.kit.env.check.status.SystemProbe;
import base.log.AdLogger;
import core.DebugFlags;
import core.common.util.AdCoreHelper;
import core.common.util.schedule.ScheduleProbes;
import core.data.access.RuntimeProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

/**
 * 单例广告加载.
 *
 */
public class SingletonAdLoader extends AbstractAdLoader {
    /**
     * Private so that InstanceHolder is the only place an instance is created. The
     * AbstractAdLoader constructor runs before this body.
     */
    private SingletonAdLoader() {
        if (DebugFlags.enabled) {
            PlatformProbe.probePackage();
            InfoProbe.nameUuidAndMax();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
            com.taobao.android.dexposed.utility.Code888.method7();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            InfoProbe.collectInfo();
        }
    }

    /**
     * Reading InstanceHolder.instance makes the JVM initialise the holder class on first use only.
     * The loader is therefore built lazily and exactly once, even if several threads call this at
     * the same time.
     */
    public static SingletonAdLoader getInstance() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.arch.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
            AdLogger.logGetInstance();
        }
        return SingletonAdLoader.InstanceHolder.instance;
    }

    /**
     * Delegates reward-video requests to RewardVideoAdLoader. Context, adInfo and callback are
     * passed through unchanged, and what the callback receives is decided by that loader.
     */
    @Override
    public void loadRewardVideo(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method22();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            android.content.res.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.a();
            me.weishu.epic.art.entry.Code888.method36();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            AdLogger.logSplashRequest();
            me.weishu.epic.art.arch.Code888.method19();
        }
        BaseAdLoader<RewardVideoAdProvider> loader = new RewardVideoAdLoader(context, adInfo, callback);
        if (DebugFlags.enabled) {
            RuntimeProbe.probeClone();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            de.robv.android.xposed.d.a_2.u();
        }
        // A fresh loader is made on every call, so two reward-video requests never share loader
        // state here.
        loader.load();
        if (DebugFlags.enabled) {
            LibSensorsProbes.disableCompilerCalendar();
            me.weishu.epic.art.method.Code888.method10();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
    }

    /**
     * Same create-then-load order as loadRewardVideo, using InterstitialAdLoader typed on
     * InterstitialAdProvider.
     */
    @Override
    public void loadInterstitial(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
            DiagnosticHelper.probeDateParsing();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method5();
            de.robv.android.xposed.d.a_2.g();
            me.weishu.reflection.b_2.g();
        }
        final BaseAdLoader<InterstitialAdProvider> loader = new InterstitialAdLoader(context, adInfo, callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            me.weishu.epic.art.arch.Code888.method29();
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        loader.load();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
            SdkHelper.touchCurrentThread();
            com.taobao.android.dexposed.Code888.method28();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
    }

    /**
     * Splash requests go to SplashAdLoader, typed on TaSplashAdapter, which is created and started
     * within this call.
     */
    @Override
    public void loadSplash(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method5();
            SystemProbe.calendarEqualsCheck();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
        }
        BaseAdLoader<TaSplashAdapter> loader = new SplashAdLoader(context, adInfo, callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
        }
        loader.load();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
        }
    }

    /**
     * Banner requests go to BannerAdLoader, typed on TaBannerAdapter, in the same create-then-load
     * order.
     */
    @Override
    public void loadBanner(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.enabled) {
            DecoyCalls.disableWarnings();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        }
        if (DebugFlags.enabled) {
            SdkHelper.generateRandomUuid();
        }
        BaseAdLoader<TaBannerAdapter> loader = new BannerAdLoader(context, adInfo, callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method27();
        }
        loader.load();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            SystemChecks.checkEnvironment();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
        }
    }

    /**
     * Native express requests use ExpressAdLoader, again with a new loader for every call.
     */
    @Override
    public void loadNativeExpress(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.enabled) {
            LibSensorsProbes.consoleCalendarClone();
            com.telnelin.keeplive.daemon.a_2.g();
            LocaleProbe.checkFormat();
            SdkHelper.computeHashCode();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
        }
        // Typed with a wildcard because only load() is called on it, so its provider type is never
        // needed here.
        BaseAdLoader<?> loader = new ExpressAdLoader(context, adInfo, callback);
        if (DebugFlags.enabled) {
            AdLogger.logNativeLoad();
            com.telnelin.keeplive.receiver.a_2.m();
        }
        loader.load();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
            SdkHelper.generateRandomUuid();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            InfoProbe.formatAndPrint();
        }
    }


    /**
     * Maps a network name to its source code as a string. Exact, case-sensitive matches of
     * toutiao, gdt and kshou give 15, 8 and 28, and anything else, including null, gives null. The
     * literal is always the receiver of equals, so a null sourceType is compared without a
     * NullPointerException.
     */
    public String mapSourceType(String sourceType) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.u();
        }
        final boolean isSourceTypeTT = "toutiao".equals(sourceType);
        if (DebugFlags.enabled) {
            LibSensorsProbes.nullCheckProperty();
            me.weishu.epic.art.arch.Code888.method5();
            com.telnelin.keeplive.activity.a_2.t();
        }
        // The checks run in a fixed order and return on the first match. For example, "toutiao"
        // returns "15" here without testing the other two names.
        if (isSourceTypeTT) {
            return "15";
        } else {
            final boolean isSourceTypeGdt = "gdt".equals(sourceType);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.f();
                com.telnelin.keeplive.receiver.a_2.f();
                com.taobao.android.dexposed.Code888.method14();
            }
            // Example: "gdt" fails the toutiao test above, then matches here and returns "8".
            if (isSourceTypeGdt) {
                return "8";
            } else {
                final boolean isSourceTypeKS = "kshou".equals(sourceType);
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method11();
                }
                // Example: "KSHOU" or "baidu" match none of the three names and return null, which
                // buildAdRequest then passes on to setAdSource.
                return isSourceTypeKS ? "28" : null;
            }
        }
    }


    /**
     * Copies a loaded ad's details into an ad.error.AdInfo2 report record under platform code 5.
     * The fields are not paired by name: request id goes to trace id, current title to source ad
     * id, scene to scene, scene id to extra, position id to position id, and custom params to
     * entrance. adInfo must not be null, because its getters are called unconditionally. taAdInfo
     * may be null, in which case the source, slot id and ecpm steps are skipped.
     */
    public ad.error.AdInfo2 buildAdRequest(AdInfo2 adInfo, TAAdInfo taAdInfo) {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.loadClassLoaderAndSockets();
            RuntimeProbe.probeCbrt();
        }
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
        }
        ad.error.AdInfo2.Builder builder = new ad.error.AdInfo2.Builder();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // The platform code is the constant 5 for every record built here, independent of adInfo
        // and taAdInfo.
        builder = builder.setAdPlatform("5");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
            AdLogger.logPlatform();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            SystemProbe.listPackagesAndNotify();
        }
        String requestId = adInfo.getRequestId();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.a();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
        }
        // Uses the same trace-id field that AdRequestFactory.buildRequest fills from its requestId
        // argument.
        builder = builder.setAdTraceId(requestId); // 设置请求id
        if (DebugFlags.enabled) {
            SystemChecks.countThreadsAndLoadResource();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            LocaleProbe.dumpThreads();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
        }
        String currentTitle = adInfo.getCurrentTitle();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method45();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
        }
        builder = builder.setAdSourceAdId(currentTitle); // 设置当前title
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
            RuntimeDiagnostics.clearPropertyAndMod();
            de.robv.android.xposed.d.a_2.I();
            de.robv.android.xposed.d.a_2.D();
        }
        String title = adInfo.getScene();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            ScheduleProbes.probeSchedule();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.epic.art.arch.Code888.method14();
        }
        builder = builder.setAdScene(title);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method5();
            com.taobao.android.dexposed.utility.Code888.method4();
            AdLogger.logTitle();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        String name = adInfo.getSceneId();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method27();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
        }
        // The scene id is stored in the extra field rather than in the scene field set just above.
        builder = builder.setAdExtra(name);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
        }
        String subtitle = adInfo.getPositionId();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method49();
            com.taobao.android.dexposed.utility.Code888.method2();
            AdCoreHelper.checkCoreConfig();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
            PlatformProbe.probePlatform();
        }
        builder = builder.setAdPosId(subtitle);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
        }
        String headline = adInfo.getCustomParams();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
            com.taobao.android.dexposed.Code888.method20();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.taobao.android.dexposed.utility.Code888.method2();
            ViewHelper.checkViewState();
        }
        builder = builder.setAdEntrance(headline);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.j();
            com.taobao.android.dexposed.Code888.method10();
        }
        // Only a non-null taAdInfo adds network data. Without it, the record carries only the
        // adInfo fields set above.
        if (taAdInfo != null) {
            // 广告来源
            String sdkPlatform = taAdInfo.getSourceType();
            if (DebugFlags.enabled) {
                RuntimeProbe.probeCompiler();
            }
            // The network name is turned into a code before it is stored. For example, "toutiao"
            // gives "15", while an unknown or null name gives a null adSource.
            String adSource = mapSourceType(sdkPlatform);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                ViewHelper.hashPackage();
            }
            // adSource may be null at this point. How a null value is handled is left to
            // setAdSource.
            ad.error.AdInfo2.Builder sourceBuilder = builder.setAdSource(adSource);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method21();
                ScheduleProbes.probeHandler();
                me.weishu.epic.art.arch.Code888.method9();
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                com.telnelin.keeplive.receiver.a_2.g();
            }
            // The slot id is written with setAdSourceAdId, the same setter used for the current
            // title above.
            String adSlotId = taAdInfo.getAdSlotId();
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                RuntimeProbe.probeMath();
                AdLogger.logSlot();
            }
            ad.error.AdInfo2.Builder slotBuilder = sourceBuilder.setAdSourceAdId(adSlotId); // 广告位id
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
                LocaleProbe.checkHashUuid();
            }
            // ecpm is read as a double and passed on as is, with no rounding or unit conversion
            // here.
            double ecpm = taAdInfo.getEcpm();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            }
            slotBuilder.setEcpm(ecpm); // 广告收益
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                de.robv.android.xposed.services.b_2.h();
                de.robv.android.xposed.d.a_2.S();
                com.telnelin.keeplive.receiver.a_2.b();
            }
        }
        // Build runs whether or not taAdInfo was present, so a record is returned unless a getter
        // or setter throws.
        ad.error.AdInfo2 adReportInfo = builder.build();
        if (DebugFlags.enabled) {
            SystemProbe.cubeRootProbe();
            me.weishu.epic.art.Code888.method5();
            AdCoreHelper.checkCoreState();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
        }
        return adReportInfo;
    }

    /**
     * Lazy-holder idiom: the static initializer runs once, when getInstance first reads instance,
     * and the JVM synchronises class initialisation.
     */
    static final class InstanceHolder {
        static final SingletonAdLoader instance;

        static {
            if (DebugFlags.enabled) {
                LibSensorsProbes.packagesHashProps();
                AdLogger.logHolderInit();
                com.taobao.android.dexposed.utility.Code888.method5();
                de.robv.android.xposed.d.a_2.U();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
            }
            // If this constructor throws, class initialisation fails with
            // ExceptionInInitializerError. Later getInstance calls then fail with
            // NoClassDefFoundError instead of retrying.
            instance = new SingletonAdLoader();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            }
        }
    }
}
