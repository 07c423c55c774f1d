/*
 * Loads one Kuaishou full-screen video ad as an interstitial and reports each stage to a
 * CacheCallback. performLoad builds a KsScene from the position id given by getLoadDelay and hands
 * it to the SDK load manager together with an anonymous FullScreenVideoAdListener, then reports
 * that the request was issued. Later, that listener either wraps the first returned ad in a
 * KsFullScreenAd and reports it as loaded, or turns an SDK error into an AdErrorInfo. onAdRequest,
 * onAdLoaded and onAdError each receive a freshly built result of buildRequest. reloadWith does
 * not load here itself and instead forwards to AdManager. Calls inside DebugFlags.enabled blocks
 * leave this flow unchanged.
 */
package com.to.adsdk.interstitial;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.interstitial2.KsFullScreenAd;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.view.ViewHelper;

import core.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;
import core.probe.runtime.RuntimeProbe;
import core.probe.runtime.format.FormatProbe;
import core.task.queue.TaskProbe;

import ext.common.lang.util.misc.MiscProbe;
import ext.common.lang.util.misc.group.GroupProbe;
import ext.common.lang.util.misc.hash.HashProbe;
import ext.common.lang.util.misc.index.IndexProbe;

import extra.base.util.ExtraProbe;

import support.log.AdLogger;

import java.util.List;

/**
 * Fixing the cached type to KsFullScreenAd means callback.onAdLoaded receives that wrapper rather
 * than the raw SDK ad object.
 */
public class KsInterstitialLoader extends AbstractInterstitialLoader<KsFullScreenAd> {

    /**
     * Apart from the guarded blocks, construction is exactly BaseAdLoader's, and the class adds no
     * fields of its own.
     */
    public KsInterstitialLoader(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        super(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) {
            Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
            com.hopemobi.ak.Code888.method22();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
        }
    }

    /**
     * Steps run in a fixed order: build the scene from the position id, create the listener, start
     * the load, then report the request through callback.onAdRequest. If the SDK invokes the
     * listener before loadFullScreenVideoAd returns, onAdLoaded or onAdError reaches the callback
     * ahead of onAdRequest.
     */
    @Override
    protected void performLoad(CacheCallback callback) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method15();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.k();
        }
        // This is the parsed position id, not a delay, and it is the only value placed in the
        // scene.
        long posId = getLoadDelay();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
        }
        // No builder option other than the position id is set, so every other scene setting keeps
        // whatever default KsScene.Builder applies.
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (DebugFlags.enabled) {
            DiagnosticHelper.collect();
            TaskProbe.poll();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
            FormatProbe.verify();
        }
        KsScene scene = builder.build();
        if (DebugFlags.enabled) {
            MiscProbe.scan();
            com.taobao.android.dexposed.Code888.method1();
            MiscProbe.check();
            DiagnosticHelper.verify();
        }
        // The load manager is fetched from KsAdSDK on each performLoad call rather than kept in a
        // field.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            de.robv.android.xposed.services.b_2.d();
        }
        // The anonymous listener captures both the callback parameter and the enclosing loader,
        // whose getRequestId and buildRequest it calls. Its initializer block runs once, when the
        // listener is created, which happens once per performLoad call.
        KsLoadManager.FullScreenVideoAdListener listener = new KsLoadManager.FullScreenVideoAdListener() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
                    ViewHelper.measure();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                }
                if (DebugFlags.enabled) {
                    ExtraProbe.run();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                    com.telnelin.keeplive.activity.a_2.e();
                    com.telnelin.keeplive.daemon.a_2.f();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method26();
                    SdkHelper.prepare();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                if (DebugFlags.enabled) {
                    TaskProbe.drain();
                    me.weishu.epic.art.arch.Code888.method35();
                    FormatProbe.scan();
                    AdLogger.dump();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.d();
                }
                if (DebugFlags.enabled) {
                    MiscProbe.inspect();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
                }
                // The log line carries only fixed strings, not the list size or any ad detail.
                Logger.debug("ToSdk", "ToKSInterstitialAdLoader", "loadInterstitialAd", "onFullScreenVideoAdLoad");
                if (DebugFlags.enabled) {
                    HashProbe.mix();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                }
                // A null or empty list ends the method without calling the callback, so that load
                // produces neither onAdLoaded nor onAdError.
                if (adList != null) {
                    final int numOfAd = adList.size();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    }
                    // Only the first ad is used. For example, if the list holds three ads,
                    // adList.get(0) is wrapped and reported, and the other two are dropped without
                    // any callback.
                    if (numOfAd > 0) {
                        KsFullScreenVideoAd videoAd = adList.get(0);
                        if (DebugFlags.enabled) {
                            me.weishu.epic.art.entry.Code888.method49();
                        }
                        // The wrapper holds this loader as well as the SDK ad, so the loader stays
                        // reachable for as long as the cached ad is kept.
                        final KsFullScreenAd ad = new KsFullScreenAd(videoAd, KsInterstitialLoader.this);
                        if (DebugFlags.enabled) {
                            GroupProbe.gather();
                            HashProbe.seed();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                        }
                        ad.error.AdInfo2 requestInfo = buildRequest();
                        if (DebugFlags.enabled) {
                            DiagnosticHelper.verify();
                        }
                        // The third argument is always false on this path.
                        callback.onAdLoaded(ad, requestInfo, false);
                        if (DebugFlags.enabled) {
                            com.hopemobi.ak.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                            com.telnelin.keeplive.receiver.a_2.k();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    android.content.res.Code888.method8();
                    de.robv.android.xposed.a_2.w();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
                    com.taobao.android.dexposed.Code888.method20();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                    com.taobao.android.dexposed.utility.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                }
                // The request id is used only in the log line below; it is not put into the
                // AdErrorInfo.
                String requestId = getRequestId();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                    com.hopemobi.ak.Code888.method22();
                }
                Logger.debug("ToSdk", "ToKSInterstitialAdLoader", "loadInterstitialAd", "onError", code, msg,
                        requestId);
                if (DebugFlags.enabled) {
                    IndexProbe.count();
                }
                // The numeric SDK code is carried as text. For example, a code of 7 becomes the
                // string "7" in the error info.
                String errorCode = String.valueOf(code);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                    IndexProbe.lookup();
                }
                // The first argument is the same fixed 3 for every Kuaishou load error. msg is
                // passed on exactly as the SDK gave it, including when it is null.
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, msg);
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
                ad.error.AdInfo2 requestInfo = buildRequest();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.l();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                    me.weishu.epic.art.Code888.method6();
                }
                callback.onAdError(errorInfo, requestInfo);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.f();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
                    de.robv.android.xposed.a_2.C();
                    me.weishu.reflection.b_2.l();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
            TaskProbe.peek();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        // Load results arrive only through the listener, and this call returns nothing to check.
        loadManager.loadFullScreenVideoAd(scene, listener);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            me.weishu.reflection.b_2.k();
        }
        // onAdRequest (request issued) is sent once per performLoad call, right after the load is started, whatever
        // the outcome of that load.
        ad.error.AdInfo2 requestInfo = buildRequest();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
            me.weishu.epic.art.arch.Code888.method29();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        // Once this method returns, the callback has already been told about the request, and the
        // load outcome follows through the listener.
        callback.onAdRequest(requestInfo);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
        }
    }

    /**
     * A reload is handed to the AdManager singleton's interstitial load, with the same context, ad
     * info and callback.
     */
    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        // This loader's scene and listener are not reused here, and performLoad is not called
        // directly.
        if (DebugFlags.enabled) {
            DiagnosticHelper.report();
            ViewHelper.layout();
            Code888.method15();
            AdLogger.trace();
        }
        if (DebugFlags.enabled) {
            DiagnosticHelper.verify();
            RuntimeProbe.sample();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
            IndexProbe.rebuild();
            HashProbe.digest();
        }
        // Reload work goes through the AdManager singleton instead of this instance.
        AdManager manager = AdManager.getInstance();
        if (DebugFlags.enabled) {
            TaskProbe.reset();
            GroupProbe.split();
            me.weishu.epic.art.entry.Code888.method20();
            ViewHelper.refresh();
        }
        // The three arguments are forwarded exactly as received, with no check for null and no
        // change.
        manager.loadInterstitial(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) {
            IndexProbe.scan();
        }
    }

}
