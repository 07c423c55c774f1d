/*
 * Runs ad loading through the mediation SDK as a waterfall over the entries of one AdInfo2, and
 * turns the SDK's load objects into result records and tracking events. Each of the four mediated
 * load methods reads the current entry's url and desc and hands a LoadCallback to startLoad. On
 * success the callback runs a type-specific BaseAdLoader. On failure it advances the entry and
 * re-enters AdManager, or reports -9988 once no entries are left. The adInfo cursor is the shared
 * state, because moveToNext changes what each later getCurrent* call returns. The result and
 * track-event builders share the field helpers and the platform-code mapping.
 */
package com.to.adsdk.loader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.taobao.android.dexposed.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial2.InterstitialFullAdLoader;
import com.to.adsdk.nativead.GMNativeAdWrap;
import com.to.adsdk.reward.RewardAdWrapper;
import com.to.adsdk.splash.GMSplashAdWrap;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader3.DirectInterstitialLoader;
import com.to.adsdk.loader3.GMNativeAdLoader;
import com.to.adsdk.loader3.GromoreInterstitialLoader;
import com.to.adsdk.loader3.MediationLoader;
import com.to.adsdk.loader3.RewardVideoAdLoader;
import com.to.tosdk.SdkConfig2;

import core.DebugFlags;
import app.activity.ActivityStackManager;
import app.util.Logger;
import ad.error.AdErrorInfo;

/**
 * gm ad loader
 */
public class GMAdLoader extends AbstractAdLoader {

    /**
     * The argument of this(...) is evaluated before any constructor body runs, so runBeforeSuper
     * executes ahead of AbstractAdLoader's constructor. A plain statement could not do that,
     * because the chained constructor call has to come first. The constructor is public, so
     * callers can make instances besides the shared one from getInstance, and nothing here ties
     * those instances together.
     */
    public GMAdLoader() {
        this(runBeforeSuper());
        // This block runs only when DebugFlags.DEBUG is set, after the superclass constructor has
        // finished. None of the calls returns a value the loader uses, and the same holds for
        // every DebugFlags.DEBUG block in this class, so the loading logic reads the same with or
        // without them.
        if (DebugFlags.DEBUG) {
            com.telnelin.keeplive.receiver.a_2.e();
        }
    }

    /**
     * This exists only so the public constructor has a this(...) target that takes an argument.
     * The flag is discarded, and the body does nothing beyond the superclass constructor.
     */
    private GMAdLoader(boolean ignored) {
        super();
    }

    // 在父类构造之前执行的调用
    private static boolean runBeforeSuper() {
        // The method has to be static because it runs before the instance exists, so it cannot
        // touch instance fields or this.
        if (DebugFlags.DEBUG) {
            Code888.method24();
            com.taobao.android.dexposed.utility.Code888.method2();
            guard.env.sys.dev.probe.kernel.KernelProbe.probe();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
        }
        if (DebugFlags.DEBUG) {
            core.check.base.state.StateProbe.probe();
            shield.hook.bridge.BridgeProbe.probe();
            guard.env.sys.dev.probe.kernel.KernelProbe.scan();
        }
        // The value is always true and is never read. It only fills the private constructor's
        // parameter.
        return true;
    }

    /**
     * Initialization-on-demand holder. The JVM initialises this class once, on the first
     * getInstance call, and class initialisation is synchronised. INSTANCE is therefore set
     * exactly once, even when several threads call first at the same time, and no explicit lock is
     * needed.
     */
    private static final class SingletonHolder {
        static final GMAdLoader INSTANCE;

        static {
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.service.a_2.e();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
                Code888.method28();
            }
            if (DebugFlags.DEBUG) {
                com.lib.sensors.SensorChecks.record();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                me.weishu.epic.art.entry.Code888.method10();
            }
            // Construction happens inside the static initialiser. If it throws, the holder class
            // fails to initialise and every later getInstance call fails too: first with
            // ExceptionInInitializerError, then with NoClassDefFoundError. The constructor path
            // must therefore not throw.
            GMAdLoader instance = new GMAdLoader();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                guard.env.sys.dev.probe.kernel.KernelProbe.verify();
                me.weishu.epic.art.Code888.method32();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
                me.weishu.epic.art.entry.Code888.method31();
            }
            // INSTANCE is final, so it is assigned exactly once, here, after construction has
            // finished.
            INSTANCE = instance;
        }
    }

    /**
     * The first call triggers the holder's one-time initialisation. Later calls only read the
     * final field and need no synchronisation.
     */
    public static GMAdLoader getInstance() {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
        }
        if (DebugFlags.DEBUG) {
            Code888.method13();
            me.weishu.reflection.b_2.g();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.to.adsdk.view.ViewHelper.sample();
        }
        return GMAdLoader.SingletonHolder.INSTANCE;
    }

    /**
     * This loads a reward video in waterfall fashion. It first initialises mediation for adInfo's
     * current entry. On success it runs the entry's loader, and on failure it advances adInfo and
     * re-enters AdManager until the entries run out.
     */
    @Override
    public void loadRewardVideo(Context context, AdInfo2 adInfo, final CacheCallback callback) {
        if (DebugFlags.DEBUG) {
            com.telnelin.keeplive.receiver.a_2.f();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.d.a_2.s();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
        }
        if (DebugFlags.DEBUG) {
            com.telnelin.keeplive.activity.a_2.l();
        }
        // positionId and tkId are read once, from the entry the cursor points at now, and are
        // passed by value to startLoad. The callbacks below never read them again, so a later
        // moveToNext cannot change the ids of the request already started.
        String positionId = adInfo.getCurrentUrl();
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.io.IoProbe.scan();
        }
        String tkId = adInfo.getCurrentDesc();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.hopemobi.ak.AkChecks.poll();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
            com.telnelin.keeplive.activity.a_2.g();
            android.content.res.Code888.method3();
        }
        // The anonymous callback captures context, adInfo and callback from this call. Its
        // instance initialiser holds only DebugFlags.DEBUG blocks. MediationLoader.loadAd decides
        // which of success or onFailure fires, and when.
        MediationLoader.LoadCallback loadCallback = new MediationLoader.LoadCallback() {
            {
                if (DebugFlags.DEBUG) {
                    core.check.base.state.StateProbe.sample();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
                    core.check.base.state.StateProbe.touch();
                    com.lib.sensors.SensorChecks.ping();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method2();
                    com.lib.sensors.SensorChecks.verify();
                    me.weishu.epic.art.arch.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    de.robv.android.xposed.a_2.p();
                }
            }

            @Override
            public void success() {
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.heap.HeapProbe.poll();
                }
                if (DebugFlags.DEBUG) {
                    ((trace.log.AdLogger) null).poll();
                }
                // The entry loader receives the same adInfo object, whose cursor still points at
                // the entry that mediation just started for. It also receives the caller's own
                // CacheCallback.
                BaseAdLoader<RewardAdWrapper> ritLoader = new RewardVideoAdLoader(context, adInfo, callback);
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                    core.check.base.flow.FlowProbe.scan();
                }
                // Only load() starts the actual reward request. After a successful mediation start
                // this class reports nothing more to callback; any further reporting belongs to
                // the entry loader it was given to.
                ritLoader.load();
                if (DebugFlags.DEBUG) {
                    com.lib.sensors.SensorChecks.touch();
                }
            }

            @Override
            public void onFailure() {
                if (DebugFlags.DEBUG) {
                    de.robv.android.xposed.d.a_2.h();
                    guard.env.sys.dev.probe.CpuProbe.sample();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.to.adsdk.download.DiagnosticHelper.scan();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    guard.env.sys.dev.probe.heap.HeapProbe.scan();
                    core.check.base.flow.FlowProbe.probe();
                }
                // moveToNext is called once per failure and mutates the shared adInfo. Its boolean
                // picks the branch: true retries through AdManager and false reports the final
                // error. A caller that keeps this adInfo sees its cursor moved after each failed
                // entry.
                boolean isNext = adInfo.moveToNext();
                if (DebugFlags.DEBUG) {
                    shield.hook.agent.AgentProbe.touch();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    core.check.base.flow.FlowProbe.probe();
                }
                // The retry is handed back to AdManager rather than run here. Whatever routing
                // AdManager applies to the new entry decides which loader handles it, and that
                // need not be this class.
                if (isNext) {
                    AdManager manager = AdManager.getInstance();
                    if (DebugFlags.DEBUG) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                        me.weishu.epic.art.arch.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
                    }
                    // This re-enters the AdManager reward path with the advanced adInfo. The
                    // recursion depth is bounded by the number of entries in adInfo.
                    manager.loadReward(context, adInfo, callback);
                    if (DebugFlags.DEBUG) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
                        core.check.base.BaseProbe.scan();
                        de.robv.android.xposed.a_2.u();
                        shield.hook.agent.AgentProbe.ping();
                    }
                } else {
                    // With a null callback the exhausted waterfall ends silently. No error object
                    // or result is built, and nothing is reported.
                    if (callback != null) {
                        // The code travels as a String, so the receiver sees "-9988", not an int.
                        // All four mediated paths use this value when the entries run out, while
                        // loadBanner reports -9995.
                        String code = String.valueOf(-9988);
                        if (DebugFlags.DEBUG) {
                            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                        }
                        // Only onFailure leads here, so the message describes the last mediation
                        // start that failed, even when several entries were tried before it.
                        AdErrorInfo error = new AdErrorInfo(1, code, "init fail");
                        if (DebugFlags.DEBUG) {
                            core.diag.arch.ArchProbe.poll();
                            de.robv.android.xposed.services.b_2.g();
                        }
                        // ttLoadBase is null because no ad was loaded. The record carries platform
                        // "3" and the adInfo fields, the source ad id stays the current entry's
                        // title, and source and ecpm are never set. After the failed moveToNext,
                        // that title comes from whatever entry the cursor was left on.
                        ad.error.AdInfo2 result = GMAdLoader.this.createAdParams(adInfo, null);
                        if (DebugFlags.DEBUG) {
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
                        }
                        callback.onAdError(error, result);
                        if (DebugFlags.DEBUG) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        }
                    }
                }
            }
        };
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
        }
        // The boolean from startLoad is ignored. It is always true and says nothing about the
        // outcome, which arrives only through loadCallback.
        startLoad(positionId, tkId, loadCallback);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            ((trace.log.AdLogger) null).sample();
            com.telnelin.keeplive.receiver.a_2.f();
        }
    }

    /**
     * This is the same waterfall as loadRewardVideo. Failure hands the advanced adInfo back to
     * AdManager through its interstitial entry point.
     */
    @Override
    public void loadInterstitial(Context context, AdInfo2 adInfo, final CacheCallback callback) {
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.arch.Code888.method3();
            Code888.method21();
            guard.env.sys.dev.probe.io.IoProbe.poll();
        }
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.io.IoProbe.scan();
        }
        // The interstitial path takes the same snapshot of the current entry's url and desc. They
        // are fixed for this attempt even though the callback may move the cursor.
        String positionId = adInfo.getCurrentUrl();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        String tkId = adInfo.getCurrentDesc();
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.heap.HeapProbe.sample();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method23();
            de.robv.android.xposed.services.b_2.i();
        }
        // The callback has the same shape as the reward one and captures this call's context,
        // adInfo and callback. Only the entry loader and the AdManager re-entry point differ.
        MediationLoader.LoadCallback loadCallback = new MediationLoader.LoadCallback() {
            {
                if (DebugFlags.DEBUG) {
                    com.telnelin.keeplive.daemon.a_2.h();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    de.robv.android.xposed.a_2.B();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
                }
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    com.taobao.android.dexposed.utility.Code888.method2();
                    ((trace.log.AdLogger) null).poll();
                }
            }

            @Override
            public void success() {
                if (DebugFlags.DEBUG) {
                    com.leon.channel.helper.Code888.method1();
                    me.weishu.epic.art.method.Code888.method39();
                    shield.hook.agent.AgentProbe.verify();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    com.leon.channel.helper.Code888.method1();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
                    com.to.adsdk.SdkHelper.scan();
                    guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                // The variable is typed on InterstitialFullAdLoader while the object is a
                // GromoreInterstitialLoader. Only load() is called on it, so the type argument
                // changes nothing in this method.
                BaseAdLoader<InterstitialFullAdLoader> ritLoader = new GromoreInterstitialLoader(context, adInfo, callback);
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                }
                ritLoader.load();
                if (DebugFlags.DEBUG) {
                    core.diag.arch.ArchProbe.sample();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    core.check.base.BaseProbe.poll();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
            }

            @Override
            public void onFailure() {
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                    guard.env.sys.dev.probe.io.IoProbe.probe();
                }
                if (DebugFlags.DEBUG) {
                    com.telnelin.keeplive.receiver.a_2.b();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method15();
                    de.robv.android.xposed.d.a_2.r();
                    com.to.adsdk.view.ViewHelper.touch();
                }
                // The cursor moves on the adInfo the caller passed in. If the interstitial request
                // was shared with other code, that code also sees the next entry from now on.
                boolean isNext = adInfo.moveToNext();
                if (DebugFlags.DEBUG) {
                    com.telnelin.keeplive.activity.a_2.w();
                }
                if (isNext) {
                    AdManager manager = AdManager.getInstance();
                    if (DebugFlags.DEBUG) {
                        guard.env.sys.dev.probe.heap.HeapProbe.touch();
                        core.check.base.state.StateProbe.ping();
                        android.content.res.Code888.method2();
                        core.check.base.flow.FlowProbe.scan();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    }
                    // The retry uses the interstitial entry point, so each retry is a fresh
                    // mediation attempt for the new entry and not a resumption of this one.
                    manager.loadInterstitial(context, adInfo, callback);
                    if (DebugFlags.DEBUG) {
                        guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                        guard.env.sys.dev.probe.kernel.KernelProbe.poll();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                        com.telnelin.keeplive.activity.a_2.p();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    }
                } else {
                    // A null callback ends the exhausted interstitial waterfall without building
                    // an error object or a result record.
                    if (callback != null) {
                        String code = String.valueOf(-9988);
                        if (DebugFlags.DEBUG) {
                            me.weishu.epic.art.arch.Code888.method24();
                            me.weishu.epic.art.entry.Code888.method45();
                            de.robv.android.xposed.d.a_2.w();
                            me.weishu.epic.art.arch.Code888.method28();
                        }
                        AdErrorInfo error = new AdErrorInfo(1, code, "init fail");
                        if (DebugFlags.DEBUG) {
                            com.telnelin.keeplive.activity.a_2.s();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                        }
                        // With no load object the record holds only what buildLoaderRequest copies
                        // from adInfo. Here that is the data of the entry the cursor was left on.
                        ad.error.AdInfo2 result = GMAdLoader.this.createAdParams(adInfo, null);
                        if (DebugFlags.DEBUG) {
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
                            guard.env.sys.dev.probe.gpu.GpuProbe.scan();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                        }
                        callback.onAdError(error, result);
                        if (DebugFlags.DEBUG) {
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
                            com.telnelin.keeplive.activity.a_2.a();
                            shield.hook.bridge.BridgeProbe.touch();
                        }
                    }
                }
            }
        };
        if (DebugFlags.DEBUG) {
            ((trace.log.AdLogger) null).poll();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
            com.telnelin.keeplive.daemon.a_2.e();
            com.telnelin.keeplive.activity.a_2.w();
        }
        // Mediation starts for the entry read at the top of this method. All later control flow
        // for this attempt runs inside loadCallback.
        startLoad(positionId, tkId, loadCallback);
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.arch.Code888.method24();
            de.robv.android.xposed.services.b_2.h();
        }
    }

    /**
     * This is the same waterfall for splash ads. Failure retries through AdManager.loadSplash
     * with the advanced adInfo.
     */
    @Override
    public void loadSplash(Context context, AdInfo2 adInfo, final CacheCallback callback) {
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.entry.Code888.method22();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            de.robv.android.xposed.services.b_2.f();
            me.weishu.epic.art.arch.Code888.method3();
        }
        if (DebugFlags.DEBUG) {
            com.to.adsdk.download.DiagnosticHelper.scan();
        }
        // The splash path reads the same two cursor getters before building its callback, so the
        // mediation request always matches the entry that was current on entry.
        String positionId = adInfo.getCurrentUrl();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
            com.to.adsdk.download.DiagnosticHelper.refresh();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            shield.hook.agent.AgentProbe.verify();
        }
        String tkId = adInfo.getCurrentDesc();
        if (DebugFlags.DEBUG) {
            com.leon.channel.helper.Code888.method1();
        }
        MediationLoader.LoadCallback loadCallback = new MediationLoader.LoadCallback() {
            {
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                }
                if (DebugFlags.DEBUG) {
                    Code888.method28();
                    guard.env.sys.dev.probe.kernel.KernelProbe.touch();
                    de.robv.android.xposed.services.b_2.d();
                }
            }

            @Override
            public void success() {
                if (DebugFlags.DEBUG) {
                    com.to.adsdk.view.ViewHelper.ping();
                }
                if (DebugFlags.DEBUG) {
                    me.weishu.epic.art.method.Code888.method19();
                }
                // For splash the entry loader is a DirectInterstitialLoader typed on
                // GMSplashAdWrap. It is built with the same context, adInfo and callback as on the
                // other paths, and only load() is called on it.
                BaseAdLoader<GMSplashAdWrap> ritLoader = new DirectInterstitialLoader(context, adInfo, callback);
                if (DebugFlags.DEBUG) {
                    core.check.base.state.StateProbe.verify();
                }
                ritLoader.load();
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                    me.weishu.epic.art.entry.Code888.method19();
                }
            }

            @Override
            public void onFailure() {
                if (DebugFlags.DEBUG) {
                    me.weishu.epic.art.entry.Code888.method4();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                    core.check.base.BaseProbe.scan();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                }
                // As on the other paths, the cursor advances once per failure. A splash waterfall
                // with n entries therefore makes at most n mediation attempts through this class.
                boolean isNext = adInfo.moveToNext();
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.hopemobi.ak.AkChecks.sample();
                    com.telnelin.keeplive.service.a_2.f();
                    com.to.adsdk.download.DiagnosticHelper.touch();
                }
                if (isNext) {
                    AdManager manager = AdManager.getInstance();
                    if (DebugFlags.DEBUG) {
                        me.weishu.epic.art.Code888.method22();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                    }
                    // Retries stay on the splash entry point, so a failed splash entry is never
                    // retried as another ad type.
                    manager.loadSplash(context, adInfo, callback);
                    if (DebugFlags.DEBUG) {
                        guard.env.sys.dev.probe.heap.HeapProbe.sample();
                        com.telnelin.keeplive.receiver.a_2.k();
                        Code888.method4();
                        de.robv.android.xposed.a_2.p();
                    }
                } else {
                    // The -9988 error is reported only when a callback exists. A null callback
                    // drops the outcome.
                    if (callback != null) {
                        String code = String.valueOf(-9988);
                        if (DebugFlags.DEBUG) {
                            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                        }
                        AdErrorInfo error = new AdErrorInfo(1, code, "init fail");
                        if (DebugFlags.DEBUG) {
                            me.weishu.epic.art.Code888.method31();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                            guard.env.sys.dev.probe.CpuProbe.touch();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
                        }
                        // createAdParams receives a null load object, so the splash error record
                        // has no source, network rit id or ecpm.
                        ad.error.AdInfo2 result = GMAdLoader.this.createAdParams(adInfo, null);
                        if (DebugFlags.DEBUG) {
                            com.telnelin.keeplive.activity.a_2.f();
                            com.sensorsdata.analytics.android.sdk.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method35();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                        }
                        callback.onAdError(error, result);
                        if (DebugFlags.DEBUG) {
                            me.weishu.epic.art.entry.Code888.method25();
                            ((trace.log.AdLogger) null).touch();
                        }
                    }
                }
            }
        };
        if (DebugFlags.DEBUG) {
            de.robv.android.xposed.services.b_2.e();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
            de.robv.android.xposed.a_2.f();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
        }
        // startLoad runs after the callback is fully built. Only the application context from
        // ActivityStackManager reaches MediationLoader, not the context given here.
        startLoad(positionId, tkId, loadCallback);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.i();
            core.diag.arch.ArchProbe.touch();
        }
    }

    /**
     * Native-express version of the same waterfall. Success runs GMNativeAdLoader. Failure
     * re-enters AdManager.loadNative, an entry point with a different name from this method's.
     */
    @Override
    public void loadNativeExpress(Context context, AdInfo2 adInfo, final CacheCallback callback) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
            me.weishu.epic.art.Code888.method38();
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            com.lib.sensors.SensorChecks.refresh();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            guard.env.sys.dev.probe.kernel.KernelProbe.ping();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
        }
        // Position id and tk id come from the current entry, as on the other three mediated paths.
        String positionId = adInfo.getCurrentUrl();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            core.check.base.flow.FlowProbe.probe();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
        }
        String tkId = adInfo.getCurrentDesc();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
        }
        MediationLoader.LoadCallback loadCallback = new MediationLoader.LoadCallback() {
            {
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                    com.leon.channel.helper.Code888.method1();
                    com.to.adsdk.SdkHelper.scan();
                    shield.hook.bridge.BridgeProbe.ping();
                    core.check.base.BaseProbe.sample();
                }
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
                    ((trace.log.AdLogger) null).ping();
                }
            }

            @Override
            public void success() {
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
                    shield.hook.bridge.BridgeProbe.verify();
                    com.telnelin.keeplive.daemon.a_2.f();
                }
                if (DebugFlags.DEBUG) {
                    me.weishu.epic.art.method.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                // The native entry loader is typed on GMNativeAdWrap. Its results are the ones
                // later described by buildNativeTrackEvent and createNativeAdParams, which read a
                // GMNativeAd instead of a TTLoadBase.
                BaseAdLoader<GMNativeAdWrap> ritLoader = new GMNativeAdLoader(context, adInfo, callback);
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.kernel.KernelProbe.sample();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                }
                ritLoader.load();
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                }
            }

            @Override
            public void onFailure() {
                if (DebugFlags.DEBUG) {
                    de.robv.android.xposed.services.b_2.b();
                    com.telnelin.keeplive.receiver.a_2.e();
                    core.diag.arch.ArchProbe.ping();
                    guard.env.sys.dev.probe.heap.HeapProbe.poll();
                }
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                }
                // The shared cursor advances before AdManager is asked again, so
                // AdManager.loadNative sees the next entry's url and desc.
                boolean isNext = adInfo.moveToNext();
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.io.IoProbe.sample();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                }
                if (isNext) {
                    AdManager manager = AdManager.getInstance();
                    if (DebugFlags.DEBUG) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                        android.content.res.Code888.method10();
                    }
                    // Each failed native entry adds one nested AdManager call. The chain stops
                    // when moveToNext returns false.
                    manager.loadNative(context, adInfo, callback);
                    if (DebugFlags.DEBUG) {
                        guard.env.sys.dev.probe.jvm.JvmProbe.probe();
                    }
                } else {
                    if (callback != null) {
                        String code = String.valueOf(-9988);
                        if (DebugFlags.DEBUG) {
                            me.weishu.epic.art.method.Code888.method37();
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                            shield.hook.agent.AgentProbe.touch();
                            com.to.adsdk.SdkHelper.poll();
                        }
                        AdErrorInfo error = new AdErrorInfo(1, code, "init fail");
                        if (DebugFlags.DEBUG) {
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                            me.weishu.reflection.b_2.j();
                            com.telnelin.keeplive.receiver.a_2.k();
                        }
                        // The native exhausted path also builds its record with createAdParams and
                        // a null load object, not with createNativeAdParams, because no native ad
                        // exists to read.
                        ad.error.AdInfo2 result = GMAdLoader.this.createAdParams(adInfo, null);
                        if (DebugFlags.DEBUG) {
                            com.to.adsdk.SdkHelper.sample();
                        }
                        callback.onAdError(error, result);
                        if (DebugFlags.DEBUG) {
                            shield.hook.bridge.BridgeProbe.poll();
                            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                            de.robv.android.xposed.d.a_2.L();
                            Code888.method11();
                        }
                    }
                }
            }
        };
        if (DebugFlags.DEBUG) {
            com.to.adsdk.download.DiagnosticHelper.probe();
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
        }
        startLoad(positionId, tkId, loadCallback);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
    }

    /**
     * Starts mediation for one entry with the Application from ActivityStackManager instead of a
     * caller's context. It returns true unconditionally after calling loadAd, so the return value
     * carries no outcome. The callback given here is the only channel through which success or
     * failure comes back.
     */
    private boolean startLoad(String positionId, String tkId, MediationLoader.LoadCallback callback) {
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
            shield.hook.agent.AgentProbe.probe();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.lib.sensors.SensorChecks.probe();
            core.check.base.flow.FlowProbe.scan();
            com.leon.channel.helper.Code888.method1();
        }
        // Only this application-level context is passed on, so the load methods' own context
        // arguments never reach MediationLoader through this path.
        Application context = ActivityStackManager.getApplication();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
        }
        MediationLoader.loadAd(context, positionId, tkId, callback);
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.kernel.KernelProbe.poll();
        }
        return true;
    }

    /**
     * Returns the unbuilt builder so that createAdParams and createNativeAdParams can add source
     * fields before build(). adInfo must be non-null: the first getter call dereferences it, so a
     * null adInfo throws NullPointerException before any field is set.
     */
    private ad.error.AdInfo2.Builder buildLoaderRequest(AdInfo2 adInfo) {
        if (DebugFlags.DEBUG) {
            android.content.res.Code888.method5();
        }
        // 初始化广告参数
        if (DebugFlags.DEBUG) {
            shield.hook.bridge.BridgeProbe.poll();
        }
        // Each setter's result is reassigned to mb. The chain therefore works whether a setter
        // returns the same builder or a new one, and the caller receives whatever the last
        // assignment holds.
        ad.error.AdInfo2.Builder mb = new ad.error.AdInfo2.Builder();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
            me.weishu.epic.art.Code888.method32();
        }
        // The platform is fixed at "3" (GroMore) for every result built by this loader.
        mb = mb.setAdPlatform("3");
        if (DebugFlags.DEBUG) {
            com.taobao.android.dexposed.utility.Code888.method3();
            com.lib.sensors.SensorChecks.poll();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            core.check.base.BaseProbe.probe();
        }
        String traceId = adInfo.getRequestId();
        if (DebugFlags.DEBUG) {
            core.check.base.flow.FlowProbe.scan();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.telnelin.keeplive.service.a_2.b();
        }
        // The mapping from adInfo to result fields is: requestId to trace id, currentTitle to
        // source ad id, scene to scene, scene id to extra, position id to pos id and custom
        // params to entrance. buildTrackEvent uses the same mapping, so the two must change
        // together.
        mb = mb.setAdTraceId(traceId);
        if (DebugFlags.DEBUG) {
            de.robv.android.xposed.a_2.s();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            de.robv.android.xposed.services.b_2.f();
        }
        String sourceAdId = adInfo.getCurrentTitle();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
            com.lib.sensors.SensorChecks.sample();
        }
        // The entry's current title fills the source ad id. createAdParams calls setAdSourceAdId
        // again only when a load object is given, so error records keep this title.
        mb = mb.setAdSourceAdId(sourceAdId);
        if (DebugFlags.DEBUG) {
            com.to.adsdk.view.ViewHelper.scan();
            com.telnelin.keeplive.receiver.a_2.m();
            com.leon.channel.helper.Code888.method1();
        }
        String scene = adInfo.getScene();
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
        }
        mb = mb.setAdScene(scene);
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.method.Code888.method24();
            com.taobao.android.dexposed.utility.Code888.method5();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        String extra = adInfo.getSceneId();
        if (DebugFlags.DEBUG) {
            trace.log.AdLogger.probe();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
        }
        mb = mb.setAdExtra(extra);
        if (DebugFlags.DEBUG) {
            shield.hook.agent.AgentProbe.scan();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
            com.telnelin.keeplive.receiver.a_2.k();
            de.robv.android.xposed.d.a_2.G();
        }
        String posId = adInfo.getPositionId();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
        }
        mb = mb.setAdPosId(posId);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        }
        String entrance = adInfo.getCustomParams();
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.entry.Code888.method49();
        }
        mb = mb.setAdEntrance(entrance);
        if (DebugFlags.DEBUG) {
            com.to.adsdk.download.DiagnosticHelper.poll();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method42();
            guard.env.sys.dev.probe.io.IoProbe.probe();
        }
        // No build() here. The caller owns the builder and must call build() once it has added its
        // own fields.
        return mb;
    }

    /**
     * Chooses a platform id and maps it with toPlatformCode. A null ttLoadBase keeps 0 and yields
     * "0". A direct id of 3 yields "8". An id of -2 with a best ecpm of platform 1 yields "15". An
     * id of -2 with no best ecpm stays -2 and yields "-2". Only -2 triggers the fallback; other
     * ids, negative ones included, pass straight through.
     */
    private String getAdSource(TTLoadBase ttLoadBase) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
        }
        if (DebugFlags.DEBUG) {
            core.diag.arch.ArchProbe.scan();
        }
        int adNetworkPlatformId = 0;
        // Logger.debug is called on every invocation, not only when DebugFlags.DEBUG is set.
        Logger.debug("ToSdk", "GMAdLoader", "getAdSource");
        if (DebugFlags.DEBUG) {
            de.robv.android.xposed.a_2.k();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method29();
            me.weishu.epic.art.Code888.method43();
        }
        if (ttLoadBase != null) {
            adNetworkPlatformId = ttLoadBase.getAdNetworkPlatformId();
            if (DebugFlags.DEBUG) {
                core.check.base.state.StateProbe.scan();
                de.robv.android.xposed.a_2.v();
                com.to.adsdk.SdkHelper.probe();
            }
            // 平台id为-2时改用bestEcpm中的平台id
            if (adNetworkPlatformId == -2) {
                // The best ecpm is fetched only in the -2 case. Its platform id is used as it is,
                // even when it is -2 again or 0.
                GMAdEcpmInfo ecpmInfo = ttLoadBase.getBestEcpm();
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                }
                if (ecpmInfo != null) {
                    adNetworkPlatformId = ecpmInfo.getAdNetworkPlatformId();
                    if (DebugFlags.DEBUG) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                        de.robv.android.xposed.a_2.k();
                        shield.hook.agent.AgentProbe.poll();
                    }
                }
            }
        }
        // Every branch ends in the same mapping, so toPlatformCode alone decides the string
        // returned.
        String adSource = toPlatformCode(adNetworkPlatformId);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            shield.hook.bridge.BridgeProbe.inspect();
        }
        return adSource;
    }

    /**
     * Returns null for a null ttLoadBase. A null or empty rit id from ttLoadBase is returned
     * unchanged. A non-empty one is replaced by the best ecpm's rit id whenever getBestEcpm is
     * non-null, even if that replacement is null or empty. For example, "a" with best "b" returns
     * "b", "a" with no best returns "a", and "" returns "".
     */
    private String getAdRitId(TTLoadBase ttLoadBase) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method25();
        }
        String adRitId = null;
        if (ttLoadBase != null) {
            adRitId = ttLoadBase.getAdNetworkRitId();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                guard.env.sys.dev.probe.CpuProbe.poll();
                com.taobao.android.dexposed.utility.Code888.method9();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
            }
            // TextUtils.isEmpty treats null and "" alike, so both skip the best-ecpm lookup.
            boolean empty = TextUtils.isEmpty(adRitId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
                com.hopemobi.ak.AkChecks.scan();
                de.robv.android.xposed.services.b_2.h();
                com.telnelin.keeplive.service.a_2.b();
                me.weishu.epic.art.Code888.method22();
            }
            // 已有ritId时改用bestEcpm中的ritId
            if (!empty) {
                GMAdEcpmInfo ecpmInfo = ttLoadBase.getBestEcpm();
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
                if (ecpmInfo != null) {
                    adRitId = ecpmInfo.getAdNetworkRitId();
                    if (DebugFlags.DEBUG) {
                        me.weishu.epic.art.method.Code888.method17();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                    }
                }
            }
        }
        return adRitId;
    }

    /**
     * Reads preEcpm from ttLoadBase and falls back to the best ecpm's preEcpm when the string is
     * null, empty or exactly "-2". The result is then scaled through convertEcpm. "1500" gives
     * 15.0, "" with best "800" gives 8.0, "-2" with no best gives -2.0, and a null ttLoadBase
     * gives 0.0. A fallback value that is itself empty or "-2" is not retried.
     */
    private double getEcpm(TTLoadBase ttLoadBase) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            com.telnelin.keeplive.receiver.a_2.c();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            trace.log.AdLogger.scan();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
        }
        Logger.debug("ToSdk", "GMAdLoader", "getEcpm");
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
        }
        String ecpm = null;
        if (ttLoadBase != null) {
            ecpm = ttLoadBase.getPreEcpm();
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.service.a_2.b();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
                com.leon.channel.helper.Code888.method1();
                de.robv.android.xposed.d.a_2.M();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            Logger.debug("ToSdk", "GMAdLoader", "ttLoadBase.getPreEcpm()", ecpm);
            if (DebugFlags.DEBUG) {
                me.weishu.epic.art.entry.Code888.method44();
                me.weishu.reflection.b_2.e();
                guard.env.sys.dev.probe.heap.HeapProbe.scan();
                com.leon.channel.helper.Code888.method1();
            }
            // preEcpm为空或为-2时改用bestEcpm的价格
            boolean useBest = TextUtils.isEmpty(ecpm);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
                com.taobao.android.dexposed.utility.Code888.method8();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method22();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method43();
                core.check.base.state.StateProbe.poll();
            }
            if (!useBest) {
                // The match is on exact text, so "-2.0" or " -2" do not trigger the fallback and
                // reach convertEcpm as they are.
                useBest = "-2".equals(ecpm);
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                }
            }
            if (useBest) {
                GMAdEcpmInfo ecpmInfo = ttLoadBase.getBestEcpm();
                if (DebugFlags.DEBUG) {
                    guard.env.sys.dev.probe.kernel.KernelProbe.touch();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                }
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getPreEcpm();
                    if (DebugFlags.DEBUG) {
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                    }
                    Logger.debug("ToSdk", "GMAdLoader", "getBestEcpm)", ecpm);
                    if (DebugFlags.DEBUG) {
                        de.robv.android.xposed.a_2.a();
                        com.to.adsdk.view.ViewHelper.poll();
                        shield.hook.bridge.BridgeProbe.sample();
                        guard.env.sys.dev.probe.CpuProbe.poll();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                    }
                }
            }
        }
        // All branches, including a null ttLoadBase, pass through convertEcpm, so the scaling rule
        // applies to every value this method returns.
        double ecpmDouble = convertEcpm(ecpm);
        if (DebugFlags.DEBUG) {
            shield.hook.agent.AgentProbe.sample();
        }
        return ecpmDouble;
    }

    /**
     * Turns a price string into a double and divides any positive value except exactly 1.0 by 100.
     * null or "" gives 0.0, "1500" gives 15.0, "1" and "1.00" give 1.0, "2" gives 0.02 and "0.5"
     * gives 0.005. "-2" gives -2.0. "abc" throws inside, is caught and gives 0.0. Zero and
     * negative values are never scaled.
     */
    private double convertEcpm(String ecpm) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
        }
        if (DebugFlags.DEBUG) {
            com.lib.sensors.SensorChecks.scan();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
        }
        Logger.debug("ToSdk", "GMAdLoader", "convertEcpm ecpmStr", ecpm);
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.gpu.GpuProbe.probe();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
            android.content.res.Code888.method3();
        }
        boolean empty = TextUtils.isEmpty(ecpm);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.to.adsdk.view.ViewHelper.probe();
            Code888.method4();
            com.taobao.android.dexposed.utility.Code888.method4();
        }
        double price = 0.0;
        if (!empty) {
            try {
                // Double.parseDouble trims surrounding whitespace and also accepts forms such as
                // "NaN", "Infinity" and "1e3". NaN fails the positive test below and is returned
                // as NaN, Infinity stays Infinity after division, and "1e3" becomes 10.0.
                price = Double.parseDouble(ecpm);
                if (DebugFlags.DEBUG) {
                    Code888.method6();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                    shield.hook.bridge.BridgeProbe.scan();
                }
            } catch (NumberFormatException e) {
                // The stack trace goes to standard error and the method carries on. A malformed
                // price therefore never escapes as an exception to the result or track-event
                // builders.
                e.printStackTrace();
                if (DebugFlags.DEBUG) {
                    com.taobao.android.dexposed.utility.Code888.method7();
                }
                price = 0.0;
            }
            // 价格大于0且不为1时除以100
            if (price > 0.0 && price != 1.0) {
                price /= 100.0;
            }
        }
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.heap.HeapProbe.probe();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
            core.diag.arch.ArchProbe.probe();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.d.a_2.H();
        }
        // This logs the value after scaling, while the earlier log shows the raw string, so the
        // two lines together show the conversion.
        Logger.debug("ToSdk", "GMAdLoader", "convertEcpm ecpm", price);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            com.hopemobi.ak.AkChecks.probe();
            guard.env.sys.dev.probe.CpuProbe.probe();
            guard.env.sys.dev.probe.CpuProbe.scan();
        }
        return price;
    }

    /**
     * Builds the event from the same inputs as buildTrackEvent, finishes it with build() and
     * passes it to init in one step. adInfo and ttLoadBase may each be null, and their fields are
     * then left out of the event.
     */
    public void trackLoad(String eventKey, String eventValue, AdInfo2 adInfo, TTLoadBase ttLoadBase) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
            core.check.base.BaseProbe.touch();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        SdkConfig2.SdkConfigBuilder builder = buildTrackEvent(eventKey, eventValue, adInfo, ttLoadBase);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
            guard.env.sys.dev.probe.io.IoProbe.touch();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23();
        }
        // build() is called only here. Callers that need to add fields first can use
        // buildTrackEvent directly and build the event themselves.
        SdkConfig2 event = builder.build();
        if (DebugFlags.DEBUG) {
            com.telnelin.keeplive.activity.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
        }
        init(event);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
            guard.env.sys.dev.probe.gpu.GpuProbe.poll();
        }
    }

    /**
     * Maps tracking data onto the generic SdkConfig2 builder. eventKey goes to appName, a fixed
     * "3" to country and eventValue to channel. The adInfo fields follow: requestId to appId,
     * current title to deviceId, sceneId to title, scene to region, positionId to description and
     * customParams to tag. Then the load-object fields: source code to userId, rit id to deviceId
     * and truncated ecpm to retryCount.
     */
    public SdkConfig2.SdkConfigBuilder buildTrackEvent(String eventKey, String eventValue, AdInfo2 adInfo, TTLoadBase ttLoadBase) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            trace.log.AdLogger.verify();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method29();
            com.hopemobi.ak.AkChecks.touch();
        }
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
        }
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.DEBUG) {
            guard.env.sys.dev.probe.io.IoProbe.ping();
            com.taobao.android.dexposed.utility.Code888.method1();
            guard.env.sys.dev.probe.heap.HeapProbe.ping();
            com.hopemobi.ak.AkChecks.ping();
        }
        // The SdkConfig2 setter names do not describe tracking data, so this method and
        // buildNativeTrackEvent are where the meaning of each slot is fixed. Both must keep the
        // same layout.
        builder = builder.setAppName(eventKey);
        if (DebugFlags.DEBUG) {
            shield.hook.bridge.BridgeProbe.measure();
            guard.env.sys.dev.probe.kernel.KernelProbe.touch();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            android.content.res.Code888.method3();
        }
        // country is always "3", the same literal that buildLoaderRequest puts in the platform
        // field of results.
        builder = builder.setCountry("3");
        if (DebugFlags.DEBUG) {
            core.check.base.BaseProbe.probe();
            com.to.adsdk.SdkHelper.poll();
        }
        builder = builder.setChannel(eventValue);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            de.robv.android.xposed.d.a_2.S();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
        }
        // With a null adInfo this block is skipped, and the event carries only appName, country,
        // channel and any source fields.
        if (adInfo != null) {
            String traceId = adInfo.getRequestId();
            if (DebugFlags.DEBUG) {
                com.taobao.android.dexposed.utility.Code888.method4();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method34();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                de.robv.android.xposed.d.a_2.K();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            // The chain continues through adBuilder, but the method returns builder, and the
            // result of setTag is discarded. The adInfo values reach the caller only when each
            // setter returns the builder it was called on.
            SdkConfig2.SdkConfigBuilder adBuilder = builder.setAppId(traceId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                shield.hook.bridge.BridgeProbe.refresh();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                com.to.adsdk.view.ViewHelper.verify();
                de.robv.android.xposed.d.a_2.r();
            }
            String sourceAdId = adInfo.getCurrentTitle();
            if (DebugFlags.DEBUG) {
                guard.env.sys.dev.probe.io.IoProbe.probe();
            }
            // deviceId first receives the entry's current title. When ttLoadBase is non-null,
            // setDeviceId is called again below with the rit id.
            adBuilder = adBuilder.setDeviceId(sourceAdId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
                me.weishu.epic.art.entry.Code888.method45();
            }
            String extra = adInfo.getSceneId();
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.activity.a_2.w();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
            }
            adBuilder = adBuilder.setTitle(extra);
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.receiver.a_2.b();
                com.telnelin.keeplive.activity.a_2.g();
            }
            String scene = adInfo.getScene();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                guard.env.sys.dev.probe.kernel.KernelProbe.poll();
                com.to.adsdk.download.DiagnosticHelper.ping();
                shield.hook.bridge.BridgeProbe.record();
                guard.env.sys.dev.probe.io.IoProbe.probe();
            }
            adBuilder = adBuilder.setRegion(scene);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                trace.log.AdLogger.verify();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
                com.to.adsdk.download.DiagnosticHelper.sample();
            }
            String posId = adInfo.getPositionId();
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.activity.a_2.D();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                com.hopemobi.ak.AkChecks.verify();
            }
            adBuilder = adBuilder.setDescription(posId);
            if (DebugFlags.DEBUG) {
                guard.env.sys.dev.probe.heap.HeapProbe.sample();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
                com.telnelin.keeplive.activity.a_2.l();
            }
            String entrance = adInfo.getCustomParams();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                core.check.base.flow.FlowProbe.probe();
            }
            adBuilder.setTag(entrance);
            if (DebugFlags.DEBUG) {
                me.weishu.reflection.b_2.b();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            }
        }
        // With a null ttLoadBase no userId or retryCount is set, and deviceId keeps only what the
        // adInfo block put there.
        if (ttLoadBase != null) {
            String adSource = getAdSource(ttLoadBase);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
            }
            SdkConfig2.SdkConfigBuilder sourceBuilder = builder.setUserId(adSource);
            if (DebugFlags.DEBUG) {
                com.to.adsdk.view.ViewHelper.refresh();
            }
            String adRitId = getAdRitId(ttLoadBase);
            if (DebugFlags.DEBUG) {
                core.check.base.flow.FlowProbe.probe();
                de.robv.android.xposed.d.a_2.d();
            }
            sourceBuilder = sourceBuilder.setDeviceId(adRitId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                android.content.res.Code888.method9();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
            }
            // getEcpm already applies the empty and "-2" fallback and the divide-by-100 rule, so a
            // preEcpm of "1599" reaches the cast below as 15.99.
            double ecpm = getEcpm(ttLoadBase);
            if (DebugFlags.DEBUG) {
                de.robv.android.xposed.services.b_2.i();
                com.sensorsdata.analytics.android.sdk.util.Code888.method7();
            }
            // The int cast truncates toward zero. For example 15.99 becomes 15, 0.005 becomes 0,
            // -2.0 becomes -2 and NaN becomes 0. The ecpm passed to the result in createAdParams
            // keeps the full double.
            sourceBuilder.setRetryCount((int) ecpm);
            if (DebugFlags.DEBUG) {
                com.to.adsdk.download.DiagnosticHelper.refresh();
                core.diag.arch.ArchProbe.verify();
            }
        }
        return builder;
    }

    /**
     * Uses the same event layout as buildTrackEvent, but the source fields come from a GMNativeAd.
     * Its platform id goes straight to toPlatformCode with no -2 fallback, and its rit id is used
     * without the best-ecpm swap. Its preEcpm goes only through convertEcpm, so an empty or "-2"
     * price gives 0.0 or -2.0 and no fallback price.
     */
    public SdkConfig2.SdkConfigBuilder buildNativeTrackEvent(String eventKey, String eventValue, AdInfo2 adInfo, GMNativeAd ad) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            me.weishu.epic.art.arch.Code888.method18();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
        }
        if (DebugFlags.DEBUG) {
            com.telnelin.keeplive.activity.a_2.y();
        }
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        builder = builder.setAppName(eventKey);
        if (DebugFlags.DEBUG) {
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method20();
            de.robv.android.xposed.d.a_2.E();
        }
        builder = builder.setCountry("3");
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            core.check.base.state.StateProbe.refresh();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            com.to.adsdk.download.DiagnosticHelper.sample();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
        }
        builder = builder.setChannel(eventValue);
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.method.Code888.method19();
            core.check.base.flow.FlowProbe.probe();
        }
        // The adInfo block matches buildTrackEvent step for step. A change to one mapping has to
        // be made in both methods.
        if (adInfo != null) {
            String traceId = adInfo.getRequestId();
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.service.a_2.d();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            }
            SdkConfig2.SdkConfigBuilder adBuilder = builder.setAppId(traceId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
                com.telnelin.keeplive.daemon.a_2.d();
                guard.env.sys.dev.probe.CpuProbe.ping();
            }
            String sourceAdId = adInfo.getCurrentTitle();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                de.robv.android.xposed.services.b_2.c();
            }
            adBuilder = adBuilder.setDeviceId(sourceAdId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method20();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            }
            String extra = adInfo.getSceneId();
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.receiver.a_2.d();
            }
            adBuilder = adBuilder.setTitle(extra);
            if (DebugFlags.DEBUG) {
                com.to.adsdk.download.DiagnosticHelper.sample();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
            String scene = adInfo.getScene();
            if (DebugFlags.DEBUG) {
                com.to.adsdk.view.ViewHelper.verify();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method9();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
                com.leon.channel.helper.Code888.method1();
            }
            adBuilder = adBuilder.setRegion(scene);
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.receiver.a_2.f();
            }
            String posId = adInfo.getPositionId();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                de.robv.android.xposed.services.b_2.b();
            }
            adBuilder = adBuilder.setDescription(posId);
            if (DebugFlags.DEBUG) {
                com.telnelin.keeplive.activity.a_2.a();
                trace.log.AdLogger.record();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                Code888.method19();
            }
            String entrance = adInfo.getCustomParams();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                com.to.adsdk.download.DiagnosticHelper.verify();
                com.telnelin.keeplive.service.a_2.a();
            }
            adBuilder.setTag(entrance);
            if (DebugFlags.DEBUG) {
                guard.env.sys.dev.probe.gpu.GpuProbe.sample();
                me.weishu.epic.art.method.Code888.method32();
                de.robv.android.xposed.a_2.B();
            }
        }
        // A null ad leaves userId and retryCount unset, and deviceId keeps the entry title.
        if (ad != null) {
            int adNetworkPlatformId = ad.getAdNetworkPlatformId();
            if (DebugFlags.DEBUG) {
                de.robv.android.xposed.d.a_2.g();
                com.telnelin.keeplive.activity.a_2.B();
            }
            String adSource = toPlatformCode(adNetworkPlatformId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                com.to.adsdk.view.ViewHelper.record();
                core.check.base.flow.FlowProbe.scan();
            }
            SdkConfig2.SdkConfigBuilder sourceBuilder = builder.setUserId(adSource);
            if (DebugFlags.DEBUG) {
                me.weishu.epic.art.Code888.method18();
            }
            String adNetworkRitId = ad.getAdNetworkRitId();
            if (DebugFlags.DEBUG) {
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                trace.log.AdLogger.measure();
                android.content.res.Code888.method6();
            }
            sourceBuilder = sourceBuilder.setDeviceId(adNetworkRitId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            }
            String preEcpm = ad.getPreEcpm();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
                com.telnelin.keeplive.receiver.a_2.l();
            }
            double ecpm = convertEcpm(preEcpm);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                shield.hook.agent.AgentProbe.scan();
                com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            }
            // The same truncation as in buildTrackEvent applies. "1599" becomes 15.99 and then
            // retryCount 15, and "-2" becomes -2.
            sourceBuilder.setRetryCount((int) ecpm);
            if (DebugFlags.DEBUG) {
                shield.hook.agent.AgentProbe.refresh();
                com.telnelin.keeplive.daemon.a_2.f();
            }
        }
        return builder;
    }

    // 将聚合平台id转换为内部来源编码
    public String toPlatformCode(int adNetworkPlatformId) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            com.telnelin.keeplive.receiver.a_2.g();
            me.weishu.epic.art.entry.Code888.method27();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.telnelin.keeplive.activity.a_2.l();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
        }
        // Five platform ids are mapped. Any other id, including 0 and -2, is returned as its
        // decimal string. Pass-through values carry no marker, so input 8 and mapped input 3 both
        // give "8", and input 15 gives the same "15" as input 1.
        switch (adNetworkPlatformId) {
            case 1:
                return "15";
            case 3:
                return "8";
            case 9:
                return "51";
            case 6:
                return "22";
            case 7:
                return "28";
            default:
                String code = String.valueOf(adNetworkPlatformId);
                if (DebugFlags.DEBUG) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    me.weishu.epic.art.Code888.method24();
                }
                return code;
        }
    }

    /**
     * Builds the result record for an ad. It always holds the adInfo fields from
     * buildLoaderRequest, and adds source, rit id and ecpm when ttLoadBase is non-null. The
     * failure paths call it with null and get a record with platform "3" and adInfo fields only.
     * adInfo must be non-null, because buildLoaderRequest dereferences it.
     */
    public ad.error.AdInfo2 createAdParams(AdInfo2 adInfo, TTLoadBase ttLoadBase) {
        if (DebugFlags.DEBUG) {
            shield.hook.agent.AgentProbe.record();
            com.hopemobi.ak.AkChecks.ping();
            me.weishu.epic.art.entry.Code888.method43();
            com.telnelin.keeplive.activity.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
        }
        if (DebugFlags.DEBUG) {
            me.weishu.epic.art.arch.Code888.method17();
            com.telnelin.keeplive.daemon.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
            shield.hook.agent.AgentProbe.measure();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
        }
        ad.error.AdInfo2.Builder mb = buildLoaderRequest(adInfo);
        if (DebugFlags.DEBUG) {
            com.telnelin.keeplive.daemon.a_2.i();
            core.check.base.flow.FlowProbe.scan();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        if (ttLoadBase != null) {
            String adSource = getAdSource(ttLoadBase);
            if (DebugFlags.DEBUG) {
                guard.env.sys.dev.probe.heap.HeapProbe.sample();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                trace.log.AdLogger.sample();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
            }
            // mb.build() below builds from the builder this alias came from. The source fields
            // show up in the result only when the setters update the builder they were called on.
            ad.error.AdInfo2.Builder sourceBuilder = mb.setAdSource(adSource);
            if (DebugFlags.DEBUG) {
                com.to.adsdk.view.ViewHelper.measure();
                guard.env.sys.dev.probe.kernel.KernelProbe.refresh();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            }
            String adRitId = getAdRitId(ttLoadBase);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                guard.env.sys.dev.probe.io.IoProbe.probe();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
            // The network rit id replaces the entry title set by buildLoaderRequest. It is passed
            // even when getAdRitId returns null.
            sourceBuilder = sourceBuilder.setAdSourceAdId(adRitId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.Code888.method3();
            }
            double ecpm = getEcpm(ttLoadBase);
            if (DebugFlags.DEBUG) {
                android.content.res.Code888.method2();
                guard.env.sys.dev.probe.kernel.KernelProbe.record();
            }
            // The full double is stored, for example 15.99 for a preEcpm of "1599", unlike the
            // truncated retryCount in track events.
            sourceBuilder.setEcpm(ecpm);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                me.weishu.epic.art.entry.Code888.method14();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
            }
        }
        ad.error.AdInfo2 result = mb.build();
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
            com.telnelin.keeplive.receiver.a_2.l();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        return result;
    }

    /**
     * Native counterpart of createAdParams. Source comes from the ad's platform id through
     * toPlatformCode, the source ad id from the ad's rit id, and ecpm from convertEcpm of the ad's
     * preEcpm. None of them gets the -2 or best-ecpm fallback that getAdSource, getAdRitId and
     * getEcpm apply. A null ad gives only the adInfo fields.
     */
    public ad.error.AdInfo2 createNativeAdParams(AdInfo2 adInfo, GMNativeAd ad) {
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
        }
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
            com.taobao.android.dexposed.utility.Code888.method2();
            guard.env.sys.dev.probe.jvm.JvmProbe.probe();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
        }
        ad.error.AdInfo2.Builder mb = buildLoaderRequest(adInfo);
        if (DebugFlags.DEBUG) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
            com.to.adsdk.SdkHelper.probe();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
        }
        if (ad != null) {
            int adNetworkPlatformId = ad.getAdNetworkPlatformId();
            if (DebugFlags.DEBUG) {
                me.weishu.reflection.b_2.c();
            }
            String adSource = toPlatformCode(adNetworkPlatformId);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            }
            ad.error.AdInfo2.Builder sourceBuilder = mb.setAdSource(adSource);
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            }
            String adNetworkRitId = ad.getAdNetworkRitId();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                guard.env.sys.dev.probe.CpuProbe.ping();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            }
            sourceBuilder = sourceBuilder.setAdSourceAdId(adNetworkRitId);
            if (DebugFlags.DEBUG) {
                core.diag.arch.ArchProbe.refresh();
            }
            String preEcpm = ad.getPreEcpm();
            if (DebugFlags.DEBUG) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            }
            // An empty price gives 0.0 and a price of "1" stays 1.0, following the same conversion
            // rule as every other ecpm in this class.
            double ecpm = convertEcpm(preEcpm);
            if (DebugFlags.DEBUG) {
                me.weishu.epic.art.method.Code888.method24();
                com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                com.to.adsdk.download.DiagnosticHelper.sample();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.telnelin.keeplive.receiver.a_2.a();
            }
            sourceBuilder.setEcpm(ecpm);
            if (DebugFlags.DEBUG) {
                core.check.base.state.StateProbe.record();
            }
        }
        ad.error.AdInfo2 result = mb.build();
        if (DebugFlags.DEBUG) {
            com.lib.sensors.SensorChecks.measure();
            core.diag.arch.ArchProbe.record();
            core.check.base.state.StateProbe.measure();
        }
        return result;
    }

    /**
     * Banner requests never call startLoad. Each call logs, advances the cursor at once and
     * re-enters AdManager.loadBanner, so the entry current on entry is skipped without a request.
     * If AdManager routes the next entries back here, each is passed over the same way, ending in
     * the -9995 error.
     */
    @Override
    public void loadBanner(Context context, AdInfo2 adInfo, CacheCallback callback) {
        if (DebugFlags.DEBUG) {
            trace.log.AdLogger.refresh();
            com.to.adsdk.download.DiagnosticHelper.verify();
            com.to.adsdk.view.ViewHelper.inspect();
            me.weishu.epic.art.Code888.method8();
            core.check.base.BaseProbe.poll();
        }
        if (DebugFlags.DEBUG) {
            de.robv.android.xposed.d.a_2.D();
        }
        // The log line is written on every call, even when a next entry exists.
        Logger.debug("ToSdk", "GMAdLoader", "loadBannerAd", "no implementation");
        // GroMore serves no banners here: the request moves to its next entry, or -9995 is
        // reported once the entries run out.
        if (adInfo.moveToNext()) {
            AdManager.getInstance().loadBanner(context, adInfo, callback);
        } else if (callback != null) {
            AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9995), "method no implementation");
            // createAdParams with a null load object gives the adInfo-only record, as on the -9988
            // paths. adInfo now points at the entry left by the last moveToNext.
            callback.onAdError(error, createAdParams(adInfo, null));
        }
    }
}
