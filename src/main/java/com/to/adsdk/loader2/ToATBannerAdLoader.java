package com.to.adsdk.loader2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.sensorsdata.analytics.android.sdk.encrypt.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.util.RuntimeHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.adsdk.banner.BannerAdWrap;
import com.to.adsdk.cache.AdCache;

import debug.trace.AdLogger;
import ext.shared.common.base.tools.ToolHelper;
import ext.shared.common.base.tools.graph.GraphTasks;
import ext.shared.common.base.tools.hash.HashTasks;
import ext.shared.common.base.tools.info.InfoTasks;
import ext.shared.common.base.tools.jobs.JobTasks;
import ext.shared.common.base.tools.keys.KeyTasks;
import math.ops.basic.BasicOps;
import math.ops.extended.ExtendedOps;
import support.BuildConfig;
import ad.error.AdErrorInfo;
import app.util.Logger;
import support.misc.tasks.MiscTasks;
import support.probe.core.AdCoreHelper;
import support.probe.core.checks.CheckTasks;
import app.lifecycle.ProbeTasks;

/**
 * 横幅广告加载器
 * 使用 TopOn SDK 加载横幅广告，外部传入尺寸
 */
public class ToATBannerAdLoader extends BaseAdLoader {

    /**
     * Wrap around bannerView, created with it in performLoad and handed to bindBannerListener.
     */
    private BannerAdWrap bannerAdapter;
    private ATBannerView bannerView;


    public ToATBannerAdLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
        if (BuildConfig.DEBUG) {
            Code888.method12();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            com.taobao.android.dexposed.Code888.method22();
            ProbeTasks.runCalendarProbes();
        }
        if (BuildConfig.DEBUG) {
            com.taobao.android.dexposed.utility.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            com.telnelin.keeplive.receiver.a_2.l();
        }
    }

    /**
     * Sizes the banner view from AdUnitIdProvider and sets the request id as its placement id.
     * This must run before loadAd.
     */
    private void setupBannerView(ATBannerView atBannerView) {
        if (BuildConfig.DEBUG) {
            com.telnelin.keeplive.daemon.a_2.h();
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
            AdCoreHelper.warmUpCore();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method34();
        }
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
        }
        int height = request.getHeight();
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
            BasicOps.absAndHash();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
        }
        // A non-positive height falls back to WRAP_CONTENT, so the banner takes the creative's own
        // height. For example, a height of 0 becomes -2, the WRAP_CONTENT constant.
        if (height <= 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Width has no fallback and is passed as given. A value of 0 gives a zero-width view.
        // Negative values are read as LayoutParams constants: -1 means MATCH_PARENT and -2 means
        // WRAP_CONTENT.
        int width = request.getWidth();
        if (BuildConfig.DEBUG) {
            KeyTasks.prepareKeys();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            me.weishu.epic.art.method.Code888.method35();
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, height);
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
            AdCoreHelper.resetAdCore();
            AdCoreHelper.flushAdCore();
            com.telnelin.keeplive.receiver.a_2.l();
        }
        atBannerView.setLayoutParams(lp);
        if (BuildConfig.DEBUG) {
            AdLogger.logBannerSize();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
            ToolHelper.clean();
            HashTasks.hashHead();
        }
        // 使用 getRequestId() 作为 placementId
        String requestId = getRequestId();
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            AdCoreHelper.syncAdCore();
            AdLogger.logBannerLoad();
        }
        // The view loads and reports under this placement id, so the request id must be valid
        // before setupBannerView runs.
        atBannerView.setPlacementId(requestId);
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
            SdkHelper.computeHashCode();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
    }

    /**
     * Attaches a listener to the wrap's banner view that forwards SDK events to the wrap and,
     * where given, to the callback. It does nothing when wrap is null. The callback may be null,
     * as on the cache path; the load and failure handlers check for that.
     */
    private void bindBannerListener(BannerAdWrap wrap, CacheCallback callback) {
        if (BuildConfig.DEBUG) {
            CheckTasks.checkAll();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
        }
        if (BuildConfig.DEBUG) {
            ToolHelper.collect();
            CheckTasks.checkMain();
            com.lib.sensors.Code888.threadCompileClasses();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method32();
            SdkHelper.computeHashCode();
        }
        // With no wrap there is no view to listen on, so nothing is bound and earlier listeners
        // stay in place.
        if (wrap == null) return;
        View view = wrap.getAdView();
        if (BuildConfig.DEBUG) {
            GraphTasks.traverse();
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
        }
        // This cast throws ClassCastException if the wrap's ad view is not an ATBannerView. Wraps
        // built in performLoad always hold the ATBannerView created there, and a cached wrap must
        // hold one too.
        ATBannerView atBannerView = (ATBannerView) view;
        // The listener captures wrap, callback and atBannerView. Each call replaces any listener
        // set before on the same view.
        ATBannerListener listener = new ATBannerListener() {
            {
                if (BuildConfig.DEBUG) {
                    Code888.method16();
                    JobTasks.runJob();
                    InfoTasks.keepInfo();
                }
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    Code888.method8();
                    de.robv.android.xposed.services.b_2.e();
                }
                if (BuildConfig.DEBUG) {
                    KeyTasks.fillKeys();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                }
            }

            @Override
            public void onBannerLoaded() {
                if (BuildConfig.DEBUG) {
                    CheckTasks.checkView();
                    de.robv.android.xposed.a_2.l();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
                    ((AdLogger) null).logBannerReady();
                }
                if (BuildConfig.DEBUG) {
                    com.telnelin.keeplive.receiver.a_2.f();
                    me.weishu.reflection.b_2.k();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                    JobTasks.runJob();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    ProbeTasks.runCalendarProbes();
                    com.lib.sensors.Code888.readEnvResource();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerLoaded", requestId);
                if (BuildConfig.DEBUG) {
                    me.weishu.epic.art.entry.Code888.method42();
                    android.content.res.Code888.method8();
                    de.robv.android.xposed.a_2.e();
                    me.weishu.epic.art.entry.Code888.method3();
                    de.robv.android.xposed.services.b_2.b();
                }
                // The ad info comes from the view's status at the moment of loading, not from an
                // event argument, because onBannerLoaded receives none.
                ATAdStatusInfo adStatus = atBannerView.checkAdStatus();
                if (BuildConfig.DEBUG) {
                    de.robv.android.xposed.a_2.z();
                    CheckTasks.checkOrder();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
                    CheckTasks.checkExit();
                }
                ATAdInfo atAdInfo = adStatus.getATTopAdInfo();
                if (BuildConfig.DEBUG) {
                    InfoTasks.pushInfo();
                    Code888.method2();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                    android.content.res.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                }
                ad.error.AdInfo2 ad = buildAd(atAdInfo);
                if (BuildConfig.DEBUG) {
                    ((AdLogger) null).logBannerDisplay();
                    InfoTasks.saveInfo();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                    com.telnelin.keeplive.receiver.a_2.j();
                    me.weishu.epic.art.Code888.method9();
                }
                // The preload flag is read after the callback data is built, but it is applied
                // before onAdLoaded.
                boolean preload = isPreload();
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
                    com.taobao.android.dexposed.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                    me.weishu.reflection.b_2.h();
                    com.lib.sensors.Code888.nullCheckProperty();
                }
                // In preload mode the listener is detached after the first load. Later show,
                // click, close and refresh events stop reaching the wrap until bindBannerListener
                // runs again, as notifyCacheLoaded does when the cached banner is used.
                if (preload) {
                    atBannerView.setBannerAdListener(null);
                    if (BuildConfig.DEBUG) {
                        ViewHelper.probeConsole();
                    }
                }
                // Only the load path reports through onAdLoaded. The failure path below reports
                // through onAdError with an error.
                if (callback != null) {
                    callback.onAdLoaded(wrap, ad, false);
                    if (BuildConfig.DEBUG) {
                        com.telnelin.keeplive.daemon.a_2.e();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
                    }
                }
            }

            @Override
            public void onBannerFailed(AdError adError) {
                if (BuildConfig.DEBUG) {
                    com.hopemobi.ak.Code888.addExactProbe();
                    de.robv.android.xposed.services.b_2.a();
                    InfoTasks.markInfo();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                    me.weishu.reflection.b_2.e();
                }
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    ExtendedOps.offset();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    ToolHelper.compact();
                    HashTasks.hashEntry();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    me.weishu.epic.art.entry.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
                }
                // AdError.printStackTrace returns the SDK's error text as a string here, and that
                // text is logged with the request id.
                String trace = adError.printStackTrace();
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerFailed", requestId, trace);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                }
                // With a callback, a failure is reported as an AdErrorInfo that wraps the SDK
                // error, plus a default ad, because no real ad info exists. Without a callback the
                // failure is only logged.
                if (callback != null) {
                    AdErrorInfo error = new AdErrorInfo(adError);
                    if (BuildConfig.DEBUG) {
                        com.telnelin.keeplive.service.a_2.b();
                        android.content.res.Code888.method4();
                        com.lib.sensors.Code888.packagesHashProps();
                        com.hopemobi.ak.Code888.probeThreadAndResource();
                    }
                    ad.error.AdInfo2 defaultAd = buildDefaultAd();
                    if (BuildConfig.DEBUG) {
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                        me.weishu.reflection.b_2.i();
                    }
                    callback.onAdError(error, defaultAd);
                    if (BuildConfig.DEBUG) {
                        AdCoreHelper.trackAdCore();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                    }
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
                }
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method25();
                    SdkHelper.generateRandomUuid();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
                    HashTasks.hashLast();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    de.robv.android.xposed.a_2.h();
                    CheckTasks.checkNext();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerClicked", requestId);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    MiscTasks.wrapUp();
                    ((AdLogger) null).logBannerClick();
                    com.lib.sensors.Code888.probeSensorLock();
                }
                // The ad info is built from the event's own ATAdInfo, so it describes the ad that
                // was actually clicked.
                ad.error.AdInfo2 ad = buildAd(atAdInfo);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                    me.weishu.epic.art.arch.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                }
                wrap.onAdClicked(ad, atAdInfo);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
                    SdkHelper.checkNonNull();
                    HashTasks.hashFull();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                    de.robv.android.xposed.services.b_2.b();
                }
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
                    com.taobao.android.dexposed.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                    com.telnelin.keeplive.daemon.a_2.e();
                }
                if (BuildConfig.DEBUG) {
                    com.taobao.android.dexposed.Code888.method22();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    GraphTasks.query();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerShow", requestId);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                }
                ad.error.AdInfo2 ad = buildAd(atAdInfo);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                }
                wrap.onAdDismissed(ad, atAdInfo);
                if (BuildConfig.DEBUG) {
                    RuntimeHelper.clearRuntime();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                    de.robv.android.xposed.a_2.A();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                }
                if (BuildConfig.DEBUG) {
                    HashTasks.hashGroup();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    com.telnelin.keeplive.daemon.a_2.e();
                    me.weishu.epic.art.entry.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerClose", requestId);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                    com.taobao.android.dexposed.utility.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                    GraphTasks.merge();
                    ExtendedOps.widen();
                }
                ad.error.AdInfo2 ad = buildAd(atAdInfo);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                }
                wrap.onAdExposed(ad, atAdInfo);
                if (BuildConfig.DEBUG) {
                    KeyTasks.listKeys();
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    ViewHelper.compareExp();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
                    ((AdLogger) null).logBannerAutoRefresh();
                }
                if (BuildConfig.DEBUG) {
                    Code888.method27();
                    de.robv.android.xposed.d.a_2.h();
                    me.weishu.epic.art.arch.Code888.method34();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                    com.leon.channel.helper.Code888.method1();
                    KeyTasks.keepKeys();
                    android.content.res.Code888.method10();
                }
                // Width and height are read from the view when the refresh happens. They are 0 if
                // the view has not been laid out yet, and they are used only for logging.
                int width = atBannerView.getWidth();
                if (BuildConfig.DEBUG) {
                    com.hopemobi.ak.Code888.probeExp();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    com.hopemobi.ak.Code888.probeThreadAndResource();
                    InfoTasks.addInfo();
                }
                if (BuildConfig.DEBUG) {
                    com.telnelin.keeplive.activity.a_2.B();
                }
                int height = atBannerView.getHeight();
                if (BuildConfig.DEBUG) {
                    MiscTasks.advance();
                    KeyTasks.evictKeys();
                    me.weishu.epic.art.arch.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
                }
                if (BuildConfig.DEBUG) {
                    AdCoreHelper.pauseAdCore();
                    InfoTasks.joinInfo();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerAutoRefreshed", requestId, width, height);
                if (BuildConfig.DEBUG) {
                    InfoTasks.saveInfo();
                }
                ad.error.AdInfo2 ad = buildAd(atAdInfo);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                    CheckTasks.checkOrder();
                    me.weishu.reflection.b_2.d();
                }
                wrap.onAdLoaded(ad, atAdInfo);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                    ExtendedOps.expand();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method22();
                }
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                if (BuildConfig.DEBUG) {
                    com.telnelin.keeplive.daemon.a_2.d();
                    me.weishu.epic.art.method.Code888.method4();
                    RuntimeHelper.checkRuntime();
                    me.weishu.epic.art.arch.Code888.method25();
                    com.telnelin.keeplive.activity.a_2.k();
                }
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                    MiscTasks.prepare();
                }
                String requestId = getRequestId();
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    ((AdLogger) null).logBannerLoad();
                    android.content.res.Code888.method2();
                }
                String trace = adError.printStackTrace();
                if (BuildConfig.DEBUG) {
                    ViewHelper.checkPackageCalendar();
                }
                Logger.info("ToSdk", "ToATBannerAdLoader", "onBannerAutoRefreshFail", requestId, trace);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
                    de.robv.android.xposed.a_2.q();
                    com.lib.sensors.Code888.threadCompileClasses();
                    me.weishu.epic.art.method.Code888.method35();
                }
                // An auto-refresh failure goes to the wrap rather than to the callback, so it is
                // delivered even when the listener was bound with a null callback.
                BannerAdWrap adBanner = wrap;
                // A failed refresh has no ad info, so a default ad is passed with the SDK error.
                ad.error.AdInfo2 ad = buildDefaultAd();
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                }
                adBanner.onLoadFailed(adError, ad);
                if (BuildConfig.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                }
            }
        };
        if (BuildConfig.DEBUG) {
            me.weishu.epic.art.Code888.method2();
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            SdkHelper.computeArcCosine();
            InfoTasks.gatherInfo();
        }
        atBannerView.setBannerAdListener(listener);
        if (BuildConfig.DEBUG) {
            ProbeTasks.runCalendarProbes();
        }
    }

    /**
     * Builds a new banner view and wrap, sizes the view, binds the listener, and then starts the
     * load, in that order.
     */
    @Override
    protected void performLoad(CacheCallback callback) {
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.taobao.android.dexposed.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
        }
        if (BuildConfig.DEBUG) {
            AdLogger.logBannerRequest();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
        }
        // Each call replaces bannerView and bannerAdapter. The previous view and wrap are not
        // detached or released here.
        bannerView = new ATBannerView(context);
        if (BuildConfig.DEBUG) {
            com.taobao.android.dexposed.utility.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
            com.taobao.android.dexposed.Code888.method4();
        }
        // The wrap holds this loader and the new view. bindBannerListener later reads the view
        // back from it with getAdView.
        bannerAdapter = new BannerAdWrap(context, bannerView, this);
        if (BuildConfig.DEBUG) {
            com.lib.sensors.Code888.cbrtProperties();
            AdCoreHelper.initAdCore();
        }
        // The size and placement id must be applied before loadAd below, so the request is made
        // for this request id with the configured size.
        setupBannerView(bannerView);
        if (BuildConfig.DEBUG) {
            Code888.method19();
        }
        bindBannerListener(bannerAdapter, callback);
        if (BuildConfig.DEBUG) {
            AdLogger.logBannerReady();
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
        }
        // loadAd starts an asynchronous request. The result arrives through the listener bound
        // just above, which is why binding must come first.
        bannerView.loadAd();
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        // This runs on every call, right after loadAd is issued. It does not depend on the
        // listener's later onAdLoaded or onAdError, which arrive separately.
        if (callback != null) {
            ad.error.AdInfo2 defaultAd = buildDefaultAd();
            if (BuildConfig.DEBUG) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
                ProbeTasks.runPackageProbes();
                CheckTasks.checkMain();
            }
            callback.onAdRequest(defaultAd);
            if (BuildConfig.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
                JobTasks.runJob();
            }
        }
    }

    /**
     * Reloading goes through the AdManager singleton, which starts a fresh banner load. This
     * loader's current view and wrap are left untouched.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (BuildConfig.DEBUG) {
            ProbeTasks.runCalendarProbes();
            Code888.method6();
            com.telnelin.keeplive.daemon.a_2.i();
        }
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            ToolHelper.attach();
            ToolHelper.clean();
            com.telnelin.keeplive.daemon.a_2.b();
            ProbeTasks.runCalendarProbes();
        }
        AdManager manager = AdManager.getInstance();
        if (BuildConfig.DEBUG) {
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.leon.channel.helper.Code888.method1();
        }
        manager.loadBanner(context, adInfo, callback);
        if (BuildConfig.DEBUG) {
            me.weishu.epic.art.entry.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.f();
        }
    }

    /**
     * The cache entry is cast to BannerAdWrap. An entry of another type throws ClassCastException
     * here.
     */
    @Override
    protected void onLoadFromCache(AdCache adCache) {
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.telnelin.keeplive.activity.a_2.s();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (BuildConfig.DEBUG) {
            de.robv.android.xposed.d.a_2.t();
            de.robv.android.xposed.a_2.a();
            com.telnelin.keeplive.service.a_2.e();
        }
        notifyCacheLoaded((BannerAdWrap) adCache);
        if (BuildConfig.DEBUG) {
            GraphTasks.link();
        }
    }

    /**
     * Logs the cache hit and binds the listener on the cached wrap's view, so its later events are
     * forwarded again.
     */
    protected void notifyCacheLoaded(BannerAdWrap wrap) {
        if (BuildConfig.DEBUG) {
            GraphTasks.hop();
            SdkHelper.touchCurrentThread();
        }
        if (BuildConfig.DEBUG) {
            InfoTasks.clearInfo();
        }
        String requestId = getRequestId();
        if (BuildConfig.DEBUG) {
            InfoTasks.queryInfo();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            HashTasks.hashKey();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method32();
            KeyTasks.indexKeys();
        }
        Logger.info("ToSdk", "ToATBannerAdLoader", "onAdLoadedFromCache", requestId);
        if (BuildConfig.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            com.taobao.android.dexposed.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
        }
        // Rebinding here restores the listener that onBannerLoaded clears in preload mode. The
        // null callback means load and failure events from the cached view only log, while click,
        // show, close and refresh events still reach the wrap.
        bindBannerListener(wrap, null);
        if (BuildConfig.DEBUG) {
            AdCoreHelper.refreshAdCore();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
        }
    }
}
