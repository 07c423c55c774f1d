/*
 * Requests a reward video from the com.bytedance.sdk.openadsdk ad SDK and passes the outcome to a
 * CacheCallback. performLoad builds one AdSlot from two request ids, the screen size in dp, a user
 * id taken from ApiRequests.getStartTime() and fixed options, then starts the load with an
 * anonymous listener. That listener turns an SDK error into an AdErrorInfo for onAdError, and
 * wraps a loaded ad in a RewardVideoWrapper for onAdLoaded, each time with a fresh fetchResult().
 * reloadWith starts over through AdManager.loadReward instead of reusing this instance.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hopemobi.ak.ProbeHelper;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.reward.RewardVideoWrapper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.view.ViewHelper;
import common.logging.AdLogger;
import core.DebugFlags;
import core.check.common.AdCoreHelper;
import core.check.common.probe.SystemProbes;
import app.lifecycle.ProbeTasks;
import ad.error.AdErrorInfo;
import app.util.Logger;
import app.util.ScreenUtils;
import app.net.ApiRequests;
import core.status.common.StatusProbe;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import extra.app.common.internal.probe.runtime.RuntimeProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

/**
 * 穿山甲激励视频广告加载器
 */
public class RewardVideoLoader extends AbstractExpressAdLoader<RewardVideoWrapper> {


    /**
     * The superclass constructor runs first, so the context, info and callback are already stored
     * when performLoad later reads context, getRequestId() and the request's trace id. Every DebugFlags block
     * here and below runs only when that flag is set, and none of them feeds a value into the ad
     * request.
     */
    public RewardVideoLoader(Context context, AdInfo2 info, CacheCallback loadCallback) {
        super(context, info, loadCallback);
        if (DebugFlags.enabled) {
            ProbeHelper.maxHoldsProbe();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
            me.weishu.epic.art.Code888.method3();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            android.content.res.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
            me.weishu.epic.art.method.Code888.method34();
        }
    }

    /**
     * Builds one AdSlot for a reward video, starts the load, then reports through callback.
     * callback.onAdRequest(fetchResult()) is reached on every path once loadRewardVideoAd returns,
     * whichever listener method fires.
     */
    @Override
    protected void performLoad(final CacheCallback callback) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method26();
            me.weishu.epic.art.Code888.method42();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method11();
            com.telnelin.keeplive.receiver.a_2.i();
            StatusProbe.probeCalendarFormat();
            SystemChecks.checkLockAndExp();
        }
        // A new TTAdNative is created from the SDK's manager on each performLoad call, bound to
        // the context field the superclass holds. Nothing from it is kept after this method ends.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
            com.telnelin.keeplive.daemon.a_2.c();
        }
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
        }
        // Each setter's return value is assigned back to adSlotBuilder, so the chain works whether
        // a setter returns the same builder or a new one. build() is called once, after all
        // options are set.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        if (DebugFlags.enabled) {
            RuntimeProbe.parseUuidAndLocale();
            DecoyCalls.disableWarnings();
        }
        // The code id sent to the ad SDK comes from getRequestId(), not the trace id. Both listener
        // callbacks log this same value, so logs and the request line up.
        String codeId = getRequestId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            SystemChecks.computeRoots();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            PlatformProbe.checkThreadState();
            InfoProbe.stackTracesAndSockets();
        }
        adSlotBuilder = adSlotBuilder.setCodeId(codeId);
        if (DebugFlags.enabled) {
            ProbeHelper.addExactProbe();
            AdCoreHelper.initCore();
        }
        // Deep links are always allowed for this slot, and nothing in this loader turns them off.
        adSlotBuilder = adSlotBuilder.setSupportDeepLink(true);
        if (DebugFlags.enabled) {
            ProbeTasks.runPackageProbes();
        }
        // Width and height both come from the full screen size in pixels, converted by the same
        // ScreenUtils.pxToDp. The accepted express size therefore asks for the whole screen, read
        // at the moment of each load.
        float expressViewWidth = ScreenUtils.pxToDp(ScreenUtils.screenWidth);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            SensorsProbe.dumpThreadStacks();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            SensorsProbe.readLocale();
            com.leon.channel.helper.Code888.method1();
        }
        float expressViewHeight = ScreenUtils.pxToDp(ScreenUtils.screenHeight);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.x();
            DecoyCalls.probeMathCalendar();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
        }
        adSlotBuilder = adSlotBuilder.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            ViewHelper.compareCalendars();
        }
        // The local name says currentTimeMillis, but the number comes from
        // ApiRequests.getStartTime(). String.valueOf then gives its plain decimal text: a value of
        // 42 becomes the user id "42", and a negative value keeps its minus sign.
        long currentTimeMillis = ApiRequests.getStartTime();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            RuntimeProbe.calendarEqualsCheck();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
        }
        String userID = String.valueOf(currentTimeMillis);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.i();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method25();
            me.weishu.epic.art.entry.Code888.method42();
            com.sensorsdata.analytics.android.sdk.util.Code888.method7();
        }
        adSlotBuilder = adSlotBuilder.setUserID(userID);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method7();
            com.telnelin.keeplive.receiver.a_2.h();
        }
        // request is a field inherited from the superclass and is read afresh on each load. If it
        // were null, this line would throw before any SDK call is made, and no callback would fire
        // for that load.
        String slotId = request.getRequestId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // The media extra is derived from the trace id, not from codeId. It is passed to the
        // builder as returned.
        String mediaExtra = RewardAdAdapter.buildTraceParams(slotId);
        if (DebugFlags.enabled) {
            StatusProbe.probeDateParse();
            SystemChecks.readEnvAndClassLoader();
            com.telnelin.keeplive.activity.a_2.n();
        }
        adSlotBuilder = adSlotBuilder.setMediaExtra(mediaExtra);
        if (DebugFlags.enabled) {
            SensorsProbe.compileClassesCheck();
            de.robv.android.xposed.d.a_2.K();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
        adSlotBuilder = adSlotBuilder.setOrientation(1);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
        }
        // The slot is built once and not changed afterwards. The listener below never reads it.
        AdSlot adSlot = adSlotBuilder.build();
        if (DebugFlags.enabled) {
            ProbeHelper.acosUuidProbe();
            me.weishu.epic.art.arch.Code888.method8();
        }
        // The anonymous listener keeps the final callback parameter and the outer loader. Its
        // initializer block runs once, when the listener is created, before the load starts.
        TTAdNative.RewardVideoAdListener listener = new TTAdNative.RewardVideoAdListener() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                    me.weishu.epic.art.Code888.method33();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    me.weishu.epic.art.entry.Code888.method41();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.c();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    InfoProbe.activeThreadsAndResource();
                    SensorsProbe.cbrtProperties();
                    me.weishu.epic.art.arch.Code888.method16();
                }
            }
            // An SDK failure is turned into an AdErrorInfo and sent to onAdError. onAdLoaded is
            // not called on this path.
            @Override
            public void onError(int code, String message) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.e();
                    StatusProbe.probeMath();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    StatusProbe.printFormatted();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.h();
                    android.content.res.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    ViewHelper.probeViewState();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                    ConsoleProbe.probeEnvironment();
                    SystemProbes.probeCalendarState();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                }
                // RewardVideoLoader.this is needed because, inside the anonymous class, a plain
                // this refers to the listener rather than the loader.
                String requestId = RewardVideoLoader.this.getRequestId();
                if (DebugFlags.enabled) {
                    RuntimeProbe.probeUuidState();
                    SystemProbes.probeThreadState();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                }
                // The log tag and the loader label are fixed strings. code, message and requestId
                // follow in the same array, so an error line can be matched to the code id sent in
                // the slot.
                Logger.error("ToSdk", new Object[]{"ToTTRewardVideoAdLoader", "loadAdFromPlatform onAdError", code, message, requestId});
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                }
                // The SDK's int code is kept as decimal text, so code 1234 becomes "1234". The
                // first AdErrorInfo argument is the fixed 3, and the message is passed unchanged.
                String errorCode = String.valueOf(code);
                if (DebugFlags.enabled) {
                    DecoyCalls.probeCompilerState();
                    DiagnosticHelper.logTrace();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, message);
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.a();
                    AdLogger.logStart();
                    SdkHelper.verifyState();
                }
                // fetchResult() is called when the error arrives, not when the request was made,
                // so it reflects the loader's state at that moment.
                ad.error.AdInfo2 result = RewardVideoLoader.this.fetchResult();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    SensorsProbe.sampleState();
                }
                // The callback reached here is the performLoad argument captured by the listener,
                // not the loadCallback given to the constructor.
                callback.onAdError(errorInfo, result);
                if (DebugFlags.enabled) {
                    InfoProbe.listPackagesAndClear();
                }
            }

            // The SDK ad is wrapped together with this loader, so the wrapper can reach the loader
            // that produced it. It is handed on through onAdLoaded with the flag false.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
                    com.telnelin.keeplive.activity.a_2.s();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    LocaleProbe.checkPackage();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                    de.robv.android.xposed.services.b_2.h();
                }
                String requestId = RewardVideoLoader.this.getRequestId();
                if (DebugFlags.enabled) {
                    ProbeHelper.acosUuidProbe();
                }
                Logger.info("ToSdk", new Object[]{"ToTTRewardVideoAdLoader", "loadAdFromPlatform onRewardVideoAdLoad", requestId});
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                RewardVideoWrapper rewardVideo = new RewardVideoWrapper(ttRewardVideoAd, RewardVideoLoader.this);
                if (DebugFlags.enabled) {
                    AdLogger.logDetail();
                }
                // As in onError, the result is fetched when the listener fires. It is asked of the
                // same loader instance that was just passed into the wrapper.
                ad.error.AdInfo2 result = RewardVideoLoader.this.fetchResult();
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method6();
                    com.telnelin.keeplive.service.a_2.a();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
                }
                callback.onAdLoaded(rewardVideo, result, false);
                if (DebugFlags.enabled) {
                    RuntimeDiagnostics.compileAndCurrentThread();
                }
            }

            // Neither caching callback reports anything to callback. Only onAdRequest and
            // onRewardVideoAdLoad reach the caller.
            @Override
            public void onRewardVideoCached() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    me.weishu.epic.art.method.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                }
                if (DebugFlags.enabled) {
                    DiagnosticHelper.logMarker();
                    com.telnelin.keeplive.activity.a_2.c();
                    SystemProbes.probeHashSockets();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    ViewHelper.yieldCalendar();
                    SystemChecks.readEnvAndParseDate();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                    LocaleProbe.checkHashUuid();
                    LocaleProbe.probeTrigThread();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
        }
        // performLoad does not wait for the listener. It moves on to onAdRequest as soon as
        // loadRewardVideoAd returns, so whether onAdRequest comes before or after onAdLoaded or
        // onAdError depends on when the SDK calls the listener.
        ttAdNative.loadRewardVideoAd(adSlot, listener);
        if (DebugFlags.enabled) {
            SystemProbes.probeObjectNulls();
            RuntimeDiagnostics.parseEnvAndUuid();
        }
        // The result is an ad.error.AdInfo2, not the com.to.adsdk.AdInfo2 imported for the
        // constructor, hence the full name. This result is fetched separately from the ones the
        // listener fetches.
        ad.error.AdInfo2 loadResult = fetchResult();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.y();
            de.robv.android.xposed.a_2.y();
            de.robv.android.xposed.d.a_2.g();
        }
        callback.onAdRequest(loadResult);
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.loadResourceAndHash();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            LocaleProbe.checkEnv();
            SystemProbes.probeObjectNulls();
            PlatformProbe.probeAbs();
        }
    }

    /**
     * Reloading goes through AdManager.loadReward with the same context, info and callback.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 info, CacheCallback loadCallback) {
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            LocaleProbe.probeAcos();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            SystemChecks.cloneCalendarAndAtan();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        }
        // reloadWith uses only its parameters and leaves this loader's fields untouched, so the
        // reload can carry a different context, info or callback than this instance was built
        // with.
        AdManager sdk = AdManager.getInstance();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.f();
            com.taobao.android.dexposed.utility.Code888.method7();
        }
        // The reload asks for a reward ad, the same kind performLoad requests, whereas the
        // fallback loader reloads through loadSplash.
        sdk.loadReward(context, info, loadCallback);
        if (DebugFlags.enabled) {
            StatusProbe.probeResources();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            com.telnelin.keeplive.receiver.a_2.e();
        }
    }
}
