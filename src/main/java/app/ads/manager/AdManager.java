/*
 * AdManager turns an AppConfig into an ad request for one of five formats and hands it to the
 * shared AdLoader, passing an anonymous CacheCallback that adapts the loader's callbacks to the
 * caller's listener. Each format uses its own builder type string: "10" for splash, "11" for
 * native, "12" for banner, "13" for interstitial and "14" for reward video. Each public load
 * method passes preload=false with the caller's listener, and each preload method passes
 * preload=true with a null listener, so those callbacks only log. The reward path can be diverted
 * to a placeholder, a replacement interstitial position, or a policy-chosen interstitial.
 * Separately, initConfig fires a config request whose JSON reply sets the adReady flag that
 * isAdReady returns.
 */
package app.ads.manager;

import android.content.Context;
import android.text.TextUtils;

import app.DebugFlags;
import ad.error.AdErrorInfo;

import ad.error.AppConfig;
import delegate.DelegatingListener;
import app.banner.BannerAdView;
import app.banner.BannerAdListener;
import ad.interstitial.DefaultAdListener;
import app.ads.api.interstitial.InterstitialAd;
import app.ads.api.nativead.NativeAd;
import app.ads.api.nativead.NativeAdListener;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;
import app.config.ConfigManager;
import app.config.RewardVideoConfig;
import app.net.ApiRequests;
import app.ads.core.net.FilterRule;
import app.net.ResultCallback;
import app.ads.core.policy.AdPolicyManager;
import app.util.Logger;

import base.common.CommonOps;

import com.sensorsdata.analytics.android.sdk.util.Code888;
import com.to.ad.splash.SplashAd;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdLoader;
import com.to.adsdk.banner.BaseBannerAd;
import com.to.adsdk.interstitial2.BaseInterstitialAdapter;
import com.to.adsdk.format.interstitial.SkippedInterstitialAd;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.nativead3.BaseAdRenderer;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.format.reward.SkippedRewardAd;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.loader.AdRequestFactory;
import com.to.adsdk.loader.listener.AdFilter;
import com.to.adsdk.callback.CacheCallback;

import ext.lib.core.base.util.UtilOps;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * adReady is the only field. Every other value, such as the built request, the listener and the
 * position id, lives in the arguments of one call and in the anonymous callbacks that capture
 * them, so calls for different formats share no state through this object.
 */
public class AdManager {

    // Whether the remote config reported status 1
    private boolean adReady;

    /**
     * The constructor only clears adReady, so isAdReady reports false until a config response with
     * status 1 has been handled.
     */
    public AdManager() {
        if (DebugFlags.enabled) {
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
            frame.core.base.BaseOps.pulse();
            me.weishu.epic.art.entry.Code888.method35();
        }
        if (DebugFlags.enabled) {
            Code888.method17();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.to.adsdk.global.GlobalOps.touch();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method37();
            de.robv.android.xposed.a_2.c();
            ext.lib.core.base.util.joint.JointOps.touch();
        }
        // Explicit reset to false, matching the default for a boolean field. A fresh instance
        // never claims readiness before requestConfig's callback has run.
        adReady = false;
    }

    /**
     * Sends the exit-ad config request and writes adReady from the reply. The anonymous
     * ResultCallback does all the work: onResult treats the result as a JSON string, and onError
     * leaves adReady unchanged. The method returns as soon as the request is issued, so adReady is
     * not updated by the time it returns. It is called only from initConfig.
     */
    private void requestConfig() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method30();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.activity.a_2.d();
            com.telnelin.keeplive.daemon.a_2.f();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        // The callback is an inner anonymous class, so it reaches the outer field through
        // AdManager.this rather than holding a copy. Each response overwrites the flag, and a
        // later failed or unparsable response leaves the last good value in place.
        ResultCallback callback = new ResultCallback() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.S();
                    app.device.core.DeviceOps.poke();
                    app.shared.core.flow.FlowOps.poke();
                }
                if (DebugFlags.enabled) {
                    app.shared.core.CoreOps.nudge();
                    com.to.adsdk.view.ViewOps.fold();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                    app.shared.core.glue.GlueOps.poke();
                }
                if (DebugFlags.enabled) {
                    app.shared.core.CoreOps.ping();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                    com.to.adsdk.view.ViewOps.twist();
                }
            }

            @Override
            public void onResult(int code, Object result) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
                }
                // The result object is cast to String before parsing. A result of any other type
                // throws ClassCastException here, and adReady is not touched.
                handleResponse(code, (String) result);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
                    ext.lib.core.base.util.io.IoOps.pulse();
                }
            }

            // Parses the body, reads the integer "status" and sets adReady to status == 1. For
            // example, {"status":1} gives true, while {"status":0}, {"status":2} or {} all give
            // false. Only JSONException is caught, so any other runtime exception from parsing
            // propagates to whoever invoked onResult.
            public void handleResponse(int code, String body) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.f();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    CommonOps.touch();
                    frame.core.bridge.BridgeOps.nudge();
                }
                try {
                    JSONObject json = new JSONObject(body);
                    if (DebugFlags.enabled) {
                        app.device.core.DeviceOps.spin();
                        UtilOps.stir();
                        ext.lib.core.base.util.kit.KitOps.prime();
                    }
                    // optInt returns 0 when "status" is absent or cannot be read as a number. A
                    // reply without the key therefore counts as not ready, rather than raising an
                    // error.
                    int status = json.optInt("status");
                    if (DebugFlags.enabled) {
                        ext.lib.core.base.util.hub.HubOps.poke();
                    }
                    // Compared with 1 exactly. Any other number, including negative values and
                    // other positive codes, makes isAdReady return false.
                    AdManager.this.adReady = status == 1;
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method26();
                        ext.lib.core.base.util.gear.GearOps.pulse();
                        ext.lib.core.base.util.gear.GearOps.tick();
                    }
                } catch (JSONException e) {
                    // On malformed JSON the trace is printed and the assignment above is skipped,
                    // so adReady keeps whatever value the previous successful response set (false
                    // if none has arrived yet).
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method26();
                        com.to.adsdk.view.ViewOps.tick();
                    }
                }
            }

            // A network or server error leaves adReady unchanged and issues no retry. Calling
            // initConfig again is the only way this class sends another request.
            @Override
            public void onError(int code, String message) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.kit.KitOps.pulse();
                    de.robv.android.xposed.d.a_2.E();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // The callback is fully built before the request is issued, so a reply that arrives
        // immediately still finds a complete handler.
        ApiRequests.requestExitAdConfig(callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
        }
    }

    /**
     * Reward-to-interstitial bridge. The HookCallbacks reward listener is wrapped in a
     * DelegatingListener, which is then passed where a DefaultAdListener is expected, so
     * interstitial callbacks can reach a reward caller. The same AppConfig and preload flag go on
     * to loadInterstitialInternal, which rebuilds the request as type "13". It is called only from
     * loadRewardVideoInternal when the policy manager picks an interstitial.
     */
    private void loadInterstitial(Context context, AppConfig config, boolean preload, HookCallbacks listener) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.c();
            frame.core.bridge.BridgeOps.poke();
        }
        // A wrapper is created even when listener is null, as it is in the preload path. The
        // downstream listener != null checks then see a non-null wrapper and call it, and what
        // happens with a null inner listener is up to DelegatingListener.
        DelegatingListener delegatingListener = new DelegatingListener(listener);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
        }
        loadInterstitialInternal(context, config, preload, delegatingListener);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            com.to.adsdk.SdkOps.tick();
        }
    }

    /**
     * Like loadInterstitial, but it takes a request that is already built and goes straight to
     * fetchInterstitial. It therefore skips loadInterstitialInternal's null-config check and skip
     * flag. It is used only for the replacement-position request built in loadRewardVideoInternal.
     */
    private void loadAdInternal(Context context, AdInfo2 request, HookCallbacks listener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method7();
            com.taobao.android.dexposed.Code888.method28();
        }
        // Same wrapping as loadInterstitial: the reward listener is adapted to the interstitial
        // callback shape, and a null listener still yields a non-null wrapper.
        DelegatingListener rewardVideoHook = new DelegatingListener(listener);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            ext.lib.core.base.util.io.IoOps.nudge();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
            me.weishu.epic.art.arch.Code888.method16();
        }
        fetchInterstitial(context, request, rewardVideoHook);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
            app.shared.core.CoreOps.touch();
        }
    }

    /**
     * Builds an interstitial request (type "13") from config and either reports a placeholder or
     * fetches a real ad. The config getters map as follows: getName to the ad position id,
     * getLabel to the scene, getKey to extra params and getEndpoint to custom params. Callers are
     * loadInterstitialAd (preload=false), preloadInterstitialAd (preload=true, null listener) and
     * loadInterstitial from the reward path.
     */
    private void loadInterstitialInternal(Context context, AppConfig config, boolean preload, DefaultAdListener listener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.taobao.android.dexposed.Code888.method7();
            ext.lib.core.base.util.io.IoOps.ping();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            me.weishu.epic.art.method.Code888.method14();
            frame.core.bridge.BridgeOps.tick();
            com.telnelin.keeplive.receiver.a_2.g();
        }
        // A null config returns without any callback, so a caller waiting on its listener hears
        // nothing. The public wrappers rely on this check.
        if (config == null) {
            return;
        }
        String scene = config.getLabel();
        if (DebugFlags.enabled) {
            frame.core.base.BaseOps.warm();
            ext.lib.core.base.util.joint.JointOps.touch();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.to.adsdk.SdkOps.poke();
        }
        // The builder type string selects the interstitial format for AdLoader. The same "13" is
        // used for the replacement request in the reward path, which is why that request can go
        // through fetchInterstitial.
        AdInfo2.Builder builder = new AdInfo2.Builder("13");
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.t();
        }
        String adPositionId = config.getName();
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.kit.KitOps.tick();
        }
        // Each setter's return value is assigned back to builder. This works whether the builder
        // mutates itself or returns a new instance, so keep the reassignment if you add fields.
        builder = builder.setAdPositionId(adPositionId);
        if (DebugFlags.enabled) {
            app.shared.core.flow.FlowOps.touch();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
        }
        builder = builder.setPreload(preload);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
        }
        builder = builder.setScene(scene);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
            com.taobao.android.dexposed.Code888.method4();
        }
        String extraParams = config.getKey();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            de.robv.android.xposed.services.b_2.h();
        }
        builder = builder.setExtraParams(extraParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        String customParams = config.getEndpoint();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            me.weishu.reflection.b_2.g();
            frame.core.bridge.BridgeOps.spin();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
        }
        builder = builder.setCustomParams(customParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        // The request is built before the skip check because the skip branch needs its request id
        // and the request object itself for the placeholder ad.
        AdInfo2 request = builder.build();
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method20();
            me.weishu.epic.art.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        // The global flag is read on every call, so switching it takes effect on the next load
        // without rebuilding AdManager.
        boolean skipAd = ConfigManager.isFlagEnabled();
        if (DebugFlags.enabled) {
            UtilOps.nudge();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
            com.hopemobi.ak.AkOps.spin();
        }
        if (skipAd) {
            // Report a placeholder ad as loaded instead of requesting one
            Logger.debug("ToSdk", "ToAdManagerImpl", "loadInterstitialAd", "skipAd");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                com.to.adsdk.view.ViewOps.spin();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            }
            // With a null listener, as in preload, the skip branch only logs and returns, so
            // nothing is loaded or cached.
            if (listener != null) {
                String adType = request.getAdType();
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.io.IoOps.pulse();
                    com.telnelin.keeplive.daemon.a_2.f();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                    com.telnelin.keeplive.service.a_2.e();
                }
                // No loader ran, so the AdInfo handed to the listener is built here from the
                // request's trace id and the config scene.
                ad.error.AdInfo2 adInfo = AdRequestFactory.buildRequest(request.getRequestId(), scene);
                if (DebugFlags.enabled) {
                    app.shared.core.glue.GlueOps.touch();
                }
                // The placeholder wraps the built request, then gets the same InterstitialAd
                // wrapper a real ad would get, so the listener handles both the same way.
                SkippedInterstitialAd skippedAd = new SkippedInterstitialAd(request);
                if (DebugFlags.enabled) {
                    Code888.method14();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                }
                InterstitialAd interstitialAd = new InterstitialAd(skippedAd, listener);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                    me.weishu.epic.art.arch.Code888.method7();
                }
                // The placeholder is reported with loaded=false. This is the same third argument
                // that real loads pass through from AdLoader, so listeners can tell a placeholder
                // apart only by that flag or the wrapped object.
                listener.onAdLoaded(interstitialAd, adInfo, false);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.B();
                    com.lib.sensors.SensorsOps.drift();
                }
            }
            return;
        }
        // Real load path. Reached only when the skip flag was false.
        fetchInterstitial(context, request, listener);
        if (DebugFlags.enabled) {
            app.shared.core.glue.GlueOps.tick();
            de.robv.android.xposed.services.b_2.c();
            frame.core.bridge.BridgeOps.warm();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
        }
    }

    /**
     * Issues the interstitial load through the AdLoader singleton and relays its callbacks:
     * onAdError goes to listener.onAdError, onAdRequest goes to listener.onAdLoadStart, and
     * onAdLoaded goes to listener.onAdLoaded with the ad wrapped in InterstitialAd. The anonymous
     * callback captures listener, so every later callback for this request goes to the same
     * listener. It is used by both loadInterstitialInternal and loadAdInternal.
     */
    private void fetchInterstitial(Context context, AdInfo2 request, DefaultAdListener listener) {
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.io.IoOps.touch();
            com.lib.sensors.SensorsOps.poke();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            me.weishu.reflection.b_2.e();
        }
        // The shared loader instance receives every format's requests from this class. Nothing
        // here caches it between calls.
        AdLoader loader = AdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        // One new callback object per load call, so two concurrent interstitial loads never share
        // a listener reference.
        CacheCallback callback = new CacheCallback() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
                    com.telnelin.keeplive.service.a_2.a();
                    de.robv.android.xposed.d.a_2.H();
                }
                if (DebugFlags.enabled) {
                    app.shared.core.flow.FlowOps.touch();
                    com.taobao.android.dexposed.utility.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                }
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.gear.GearOps.poke();
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.g();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
                    frame.core.bridge.BridgeOps.stir();
                    com.telnelin.keeplive.activity.a_2.v();
                    android.content.res.Code888.method2();
                }
                if (DebugFlags.enabled) {
                    com.hopemobi.ak.AkOps.tick();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
                    de.robv.android.xposed.a_2.a();
                    com.to.adsdk.global.GlobalOps.nudge();
                }
                // Errors are logged before the null check, so preload failures still appear in the
                // debug log even though no listener hears them.
                Logger.debug("ToSdk", "ToAdManagerImpl", "onError", errorInfo);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                    me.weishu.epic.art.method.Code888.method17();
                }
                if (listener != null) {
                    // The error info and ad info objects are forwarded exactly as the loader
                    // supplied them, without inspection, so a null errorInfo reaches the listener
                    // as null.
                    listener.onAdError(errorInfo, adInfo);
                    if (DebugFlags.enabled) {
                        android.content.res.Code888.method1();
                    }
                }
            }

            @Override
            public void onAdRequest(ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.i();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.h();
                }
                // The loader's request-start event is renamed to onAdLoadStart for the
                // interstitial listener. A null listener simply drops it.
                if (listener != null) {
                    listener.onAdLoadStart(adInfo);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.SdkOps.stir();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                    }
                }
            }

            @Override
            public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                    app.shared.core.CoreOps.drift();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                    com.hopemobi.ak.AkOps.pulse();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                }
                // The loader must hand an interstitial to onAdLoaded here. Any other object type fails
                // this cast with a ClassCastException before the listener hears anything.
                showInterstitialCallback((BaseInterstitialAdapter) ad, adInfo, loaded);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                }
            }

            // Reports the completed load: it logs under the loaded tag and calls onAdLoaded, not a
            // show callback.
            public void showInterstitialCallback(BaseInterstitialAdapter ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                    com.telnelin.keeplive.daemon.a_2.b();
                    app.shared.core.CoreOps.tick();
                }
                // Logger.debug takes a tag plus varargs. The array is filled as class name, event
                // name and the boxed loaded flag, so a successful load with loaded=true logs those
                // three values in that order.
                Object[] args = new Object[3];
                args[0] = "ToAdManagerImpl";
                args[1] = "onInterstitialAdLoaded";
                // Autoboxing of the primitive flag so it can sit in the Object[] log arguments.
                Boolean loadedValue = loaded;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
                    me.weishu.epic.art.Code888.method40();
                    com.taobao.android.dexposed.utility.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
                }
                args[2] = loadedValue;
                Logger.debug("ToSdk", args);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method34();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                    com.to.adsdk.view.ViewOps.poke();
                    ext.lib.core.base.util.joint.JointOps.touch();
                }
                if (listener != null) {
                    // A new wrapper is made for every onAdLoaded call, so a repeated callback gives
                    // the listener a different InterstitialAd each time.
                    InterstitialAd interstitialAd = new InterstitialAd(ad, listener);
                    if (DebugFlags.enabled) {
                        Code888.method4();
                        ext.lib.core.base.util.kit.KitOps.pulse();
                        me.weishu.epic.art.method.Code888.method16();
                        me.weishu.epic.art.entry.Code888.method16();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method34();
                    }
                    listener.onAdLoaded(interstitialAd, adInfo, loaded);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.ViewOps.shift();
                        me.weishu.epic.art.entry.Code888.method27();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            com.to.adsdk.SdkOps.touch();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // The load is started after the callback is built. Any callback AdLoader delivers during
        // this call reaches a complete handler.
        loader.loadInterstitialAd(context, request, callback);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.g();
            ext.lib.core.base.util.joint.JointOps.touch();
        }
    }

    /**
     * Reward video loading, with four exits checked in order. A null config returns. If the skip
     * flag is set, a placeholder is reported. If a replacement position is configured, an
     * interstitial loads under it. If the policy prefers an interstitial, one is loaded from the
     * same config. Otherwise a type "14" reward request goes to AdLoader. Each diverting branch
     * returns, so exactly one path runs per call.
     */
    private void loadRewardVideoInternal(Context context, AppConfig config, boolean preload, HookCallbacks listener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
            me.weishu.epic.art.Code888.method28();
            me.weishu.reflection.b_2.d();
            com.telnelin.keeplive.activity.a_2.C();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            app.shared.core.glue.GlueOps.prime();
        }
        // A null config ends the call silently, and no branch below runs. preloadRewardVideoAd
        // also checks this before calling.
        if (config == null) {
            return;
        }
        // adPositionId is read once and reused in three places: the reward request, the
        // replacement lookup key and the policy check.
        String adPositionId = config.getName();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method6();
            CommonOps.ping();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
        }
        String scene = config.getLabel();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
            app.shared.core.flow.FlowOps.poke();
        }
        // Type "14" marks the reward format for AdLoader. This request is only loaded on the final
        // path, but it is also the source of the request id in the skip branch.
        AdInfo2.Builder builder = new AdInfo2.Builder("14");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method22();
            com.lib.sensors.SensorsOps.stir();
        }
        builder = builder.setAdPositionId(adPositionId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.to.adsdk.SdkOps.touch();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
        }
        builder = builder.setPreload(preload);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.h();
            ext.lib.core.base.util.hub.HubOps.ping();
            com.telnelin.keeplive.service.a_2.f();
        }
        builder = builder.setScene(scene);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
            app.shared.core.glue.GlueOps.sweep();
            com.to.adsdk.view.ViewOps.flip();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        String extraParams = config.getKey();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        builder = builder.setExtraParams(extraParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
            ext.lib.core.base.util.io.IoOps.stir();
            me.weishu.reflection.b_2.e();
            com.lib.sensors.SensorsOps.nudge();
            com.to.adsdk.view.ViewOps.sweep();
        }
        String customParams = config.getEndpoint();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.x();
            CommonOps.nudge();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        builder = builder.setCustomParams(customParams);
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.gear.GearOps.ping();
            me.weishu.epic.art.Code888.method40();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
        }
        AdInfo2 request = builder.build();
        if (DebugFlags.enabled) {
            app.shared.core.CoreOps.stir();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            ext.lib.core.base.util.hub.HubOps.prime();
            com.telnelin.keeplive.receiver.a_2.a();
            com.to.adsdk.global.GlobalOps.nudge();
        }
        // Same global flag as the interstitial path, read afresh on each call.
        boolean skipAd = ConfigManager.isFlagEnabled();
        if (DebugFlags.enabled) {
            app.shared.core.CoreOps.skim();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
            de.robv.android.xposed.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8();
        }
        if (skipAd) {
            // Report a placeholder ad as loaded instead of requesting one
            Logger.debug("ToSdk", "ToAdManagerImpl", "loadRewardVideoAdInternal", "skipAd");
            if (DebugFlags.enabled) {
                ext.lib.core.base.util.gear.GearOps.ping();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                app.shared.core.glue.GlueOps.drift();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12();
            }
            // Skip placeholder for rewards. A null listener, as in preload, makes this branch log
            // and return without loading anything.
            if (listener != null) {
                String adType = request.getAdType();
                if (DebugFlags.enabled) {
                    com.to.adsdk.global.GlobalOps.poke();
                    com.to.adsdk.SdkOps.nudge();
                    com.to.adsdk.SdkOps.poke();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                }
                // No loader ran, so the ad info is built here from the request id and scene, the
                // same way as in the interstitial skip branch.
                ad.error.AdInfo2 adInfo = AdRequestFactory.buildRequest(request.getRequestId(), scene);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                }
                SkippedRewardAd skippedAd = new SkippedRewardAd(request);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                // The placeholder reward is wrapped in the same RewardVideoPresenter type a real
                // load produces, so the listener handles both the same way.
                RewardVideoPresenter rewardVideoAd = new RewardVideoPresenter(skippedAd, listener);
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.gear.GearOps.ping();
                    com.telnelin.keeplive.activity.a_2.D();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                // onChange is the HookCallbacks method this class uses to report a loaded reward
                // ad. Here it is called with loaded=false for the placeholder.
                listener.onChange(rewardVideoAd, adInfo, false);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
                }
            }
            return;
        }
        // A configured replacement ad position is loaded as an interstitial instead
        RewardVideoConfig rewardVideoConfig = ConfigManager.getBannerConfig();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method42();
        }
        if (rewardVideoConfig != null) {
            // findSceneId takes the original position id and returns the id to load instead. For
            // example, if position "A" maps to "B", an interstitial is requested for "B" below.
            String replacementId = rewardVideoConfig.findSceneId(adPositionId);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.l();
                com.leon.channel.helper.Code888.method1();
            }
            // TextUtils.isEmpty is true for both null and "". In either case there is no
            // replacement and the call falls through to the policy check.
            boolean empty = TextUtils.isEmpty(replacementId);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
                frame.core.base.BaseOps.touch();
            }
            if (!empty) {
                // The replacement request uses type "13", so it is loaded as an interstitial, not
                // a reward. It sets only position, preload and scene; extra params and custom
                // params from config are not copied onto it.
                AdInfo2.Builder replacementBuilder = new AdInfo2.Builder("13");
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                    me.weishu.reflection.b_2.b();
                }
                replacementBuilder = replacementBuilder.setAdPositionId(replacementId);
                if (DebugFlags.enabled) {
                    com.to.adsdk.SdkOps.poke();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                    app.shared.core.CoreOps.warm();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                    app.shared.core.glue.GlueOps.nudge();
                }
                replacementBuilder = replacementBuilder.setPreload(preload);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                replacementBuilder = replacementBuilder.setScene(scene);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.b();
                    app.shared.core.glue.GlueOps.sweep();
                }
                AdInfo2 replacementRequest = replacementBuilder.build();
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorsOps.prime();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                    com.telnelin.keeplive.service.a_2.a();
                }
                // The original reward position is attached after build. With the example above,
                // the request loads position "B" but carries "A" as its source position.
                replacementRequest.setSourceAdPositionId(adPositionId);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method1();
                }
                // loadAdInternal wraps the reward listener in a DelegatingListener so interstitial
                // callbacks can reach it. The return below keeps the policy check and the reward
                // load from also running for the same call.
                loadAdInternal(context, replacementRequest, listener);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                    com.taobao.android.dexposed.utility.Code888.method10();
                    ext.lib.core.base.util.hub.HubOps.touch();
                    frame.core.bridge.BridgeOps.prime();
                }
                return;
            }
        }
        // Policy lookup keyed by the original position id. It is reached only when no replacement
        // applied.
        AdPolicyManager policyManager = AdPolicyManager.getInstance();
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewOps.drift();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        // When true, the reward request built above is discarded and loadInterstitial builds a
        // type "13" request from the same config, with the same position, scene and params.
        boolean useInterstitial = policyManager.shouldUseInterstitial(adPositionId);
        if (DebugFlags.enabled) {
            frame.core.bridge.BridgeOps.ping();
        }
        if (useInterstitial) {
            // loadInterstitialInternal re-reads the skip flag. It was false just above, so in
            // practice the real interstitial fetch runs unless the flag changes between the two
            // reads.
            loadInterstitial(context, config, preload, listener);
            if (DebugFlags.enabled) {
                ext.lib.core.base.util.io.IoOps.poke();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                app.device.core.DeviceOps.touch();
            }
            return;
        }
        // Final path: a genuine reward load with the type "14" request.
        AdLoader loader = AdLoader.getInstance();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method41();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // The callback relays loader events to HookCallbacks under different names than the
        // interstitial path uses. onAdError goes to onEvent, onAdRequest goes to onLoad, and
        // onAdLoaded goes to onChange with a RewardVideoPresenter. Each method is skipped when
        // listener is null.
        CacheCallback callback = new CacheCallback() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    ext.lib.core.base.util.hub.HubOps.ping();
                    app.device.core.DeviceOps.skim();
                    com.to.adsdk.global.GlobalOps.poke();
                    app.shared.core.glue.GlueOps.spin();
                }
                if (DebugFlags.enabled) {
                    app.shared.core.CoreOps.poke();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    Code888.method10();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                    frame.core.bridge.BridgeOps.touch();
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.o();
                    UtilOps.poke();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
                    de.robv.android.xposed.services.b_2.d();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                }
                // The error is logged before the listener check, so preload failures still show up
                // in the log.
                Logger.debug("ToSdk", "ToAdManagerImpl", "onError", errorInfo);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
                }
                if (listener != null) {
                    // Errors reach the reward listener through onEvent, with the loader's
                    // errorInfo and adInfo passed through unchanged.
                    listener.onEvent(errorInfo, adInfo);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.services.b_2.b();
                    }
                }
            }

            @Override
            public void onAdRequest(ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.y();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                    frame.core.base.BaseOps.stir();
                }
                if (listener != null) {
                    // Request start is forwarded as onLoad, the reward listener's counterpart to
                    // onAdLoadStart.
                    listener.onLoad(adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        ext.lib.core.base.util.joint.JointOps.touch();
                    }
                }
            }

            @Override
            public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                    com.to.adsdk.global.GlobalOps.spin();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                    me.weishu.epic.art.method.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                }
                // The loader must hand a RewardAdAdapter to onAdLoaded for reward requests, or this
                // cast throws before the listener is reached.
                showRewardVideoCallback((RewardAdAdapter) ad, adInfo, loaded);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                }
            }

            // Logs the load and reports the real ad to the listener wrapped in a
            // RewardVideoPresenter, passing the loader's loaded flag through. A new presenter is
            // created on each call.
            public void showRewardVideoCallback(RewardAdAdapter ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
                }
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.joint.JointOps.touch();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
                    me.weishu.reflection.b_2.g();
                    ext.lib.core.base.util.gear.GearOps.ping();
                }
                // Same logging layout as the interstitial path: class name, the event name
                // onRewardVideoAdLoad, and the boxed loaded flag.
                Object[] args = new Object[3];
                args[0] = "ToAdManagerImpl";
                args[1] = "onRewardVideoAdLoad";
                Boolean loadedValue = loaded;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    app.shared.core.glue.GlueOps.sweep();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                }
                args[2] = loadedValue;
                Logger.debug("ToSdk", args);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                }
                if (listener != null) {
                    RewardVideoPresenter rewardVideoAd = new RewardVideoPresenter(ad, listener);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
                        com.telnelin.keeplive.service.a_2.b();
                    }
                    listener.onChange(rewardVideoAd, adInfo, loaded);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                        me.weishu.epic.art.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method1();
                        com.telnelin.keeplive.receiver.a_2.d();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method8();
            me.weishu.epic.art.entry.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
            com.hopemobi.ak.AkOps.poke();
            ext.lib.core.base.util.kit.KitOps.stir();
        }
        // The reward load starts only after all three diversion checks have failed.
        loader.loadRewardVideoAd(context, request, callback);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.h();
        }
    }

    /**
     * 初始化广告配置
     */
    public void initConfig() {
        // Public entry for the config request. Each call sends a new request, and responses
        // overwrite adReady in the order they are handled, so a slower older reply can replace a
        // newer one.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            com.taobao.android.dexposed.Code888.method22();
            me.weishu.epic.art.Code888.method10();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        }
        if (DebugFlags.enabled) {
            app.shared.core.CoreOps.sweep();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        requestConfig();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.j();
            me.weishu.epic.art.method.Code888.method39();
            android.content.res.Code888.method1();
        }
    }

    /**
     * 退出广告配置是否就绪（服务端返回 status 1）
     */
    public boolean isAdReady() {
        // Returns the last value written by handleResponse: false before any reply, false after a
        // status other than 1, and true after a status of 1.
        return adReady;
    }

    public boolean matchesBlacklist(String adPositionId) {
        // Returns true if any filter rule for this position matches according to AdFilter.matches.
        // Rules are taken from AdPolicyManager per position id, a null rule list gives false, and
        // null entries in the list are skipped. For example, with rules [null, (k1,v1) not
        // matching, (k2,v2) matching], the loop skips the first, tests the second, and returns
        // true on the third.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.taobao.android.dexposed.utility.Code888.method6();
            com.hopemobi.ak.AkOps.ping();
            app.device.core.DeviceOps.skim();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            de.robv.android.xposed.a_2.j();
            de.robv.android.xposed.a_2.r();
            frame.core.bridge.BridgeOps.sweep();
        }
        AdPolicyManager policyManager = AdPolicyManager.getInstance();
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.joint.JointOps.touch();
            com.lib.sensors.SensorsOps.warm();
            com.telnelin.keeplive.receiver.a_2.e();
        }
        // The rule list is fetched fresh on every call, so policy changes apply at once. This
        // method does not modify the list.
        LinkedList<FilterRule> rules = policyManager.getFilterRules(adPositionId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method41();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            com.taobao.android.dexposed.Code888.method6();
            ext.lib.core.base.util.kit.KitOps.ping();
        }
        // A null list means no rules and gives false through the return at the end of the method.
        // An empty list enters the loop and returns false on the first hasNext check.
        if (rules != null) {
            Iterator<FilterRule> iterator = rules.iterator();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method25();
                de.robv.android.xposed.d.a_2.B();
                com.telnelin.keeplive.service.a_2.c();
                me.weishu.epic.art.entry.Code888.method19();
                com.telnelin.keeplive.daemon.a_2.h();
            }
            // The loop has no condition of its own. The only exits are the two returns inside it:
            // false when the iterator runs out, and true on the first match.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.io.IoOps.tick();
                    app.shared.core.CoreOps.warm();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    frame.core.base.BaseOps.spin();
                    com.to.adsdk.global.GlobalOps.tick();
                }
                if (!hasNext) {
                    return false;
                }
                FilterRule rule = iterator.next();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                }
                // Null entries are skipped rather than treated as a match or a failure, so a list
                // made up only of nulls gives false.
                if (rule != null) {
                    String key = rule.getKey();
                    if (DebugFlags.enabled) {
                        ext.lib.core.base.util.joint.JointOps.touch();
                        com.telnelin.keeplive.daemon.a_2.g();
                    }
                    String value = rule.getValue();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                        frame.core.bridge.BridgeOps.poke();
                        com.telnelin.keeplive.daemon.a_2.h();
                    }
                    // The key and value are passed as two separate arguments. Whether a match
                    // depends on the device, the app or anything else is decided by AdFilter, not
                    // here.
                    boolean matched = AdFilter.matches(key, value);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.receiver.a_2.h();
                        app.shared.core.CoreOps.pulse();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
                    }
                    // Returns on the first match, so later rules are never evaluated and their
                    // order in the list affects only how much work is done.
                    if (matched) {
                        return true;
                    }
                }
            }
        }
        // Reached only when getFilterRules returned null.
        return false;
    }

    /**
     * 加载横幅广告
     */
    public void loadBannerAd(Context context, AppConfig config, BannerAdListener listener) {
        // Public banner load: it passes preload=false and the caller's listener. Unlike
        // loadInterstitialAd and loadRewardVideoAd, it logs nothing before delegating.
        if (DebugFlags.enabled) {
            app.device.core.DeviceOps.skim();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            ext.lib.core.base.util.hub.HubOps.spin();
            com.telnelin.keeplive.activity.a_2.c();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            Code888.method11();
            de.robv.android.xposed.d.a_2.f();
            app.device.core.DeviceOps.stir();
            me.weishu.epic.art.Code888.method5();
        }
        loadBannerInternal(context, config, false, listener);
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.hub.HubOps.pulse();
            me.weishu.epic.art.method.Code888.method22();
            com.taobao.android.dexposed.utility.Code888.method4();
        }
    }

    /**
     * Builds a banner request (type "12") with position, scene, preload, width, height, extra
     * params and custom params, then loads it. onAdError is forwarded to the listener, and
     * onAdLoaded wraps the banner in BannerAdView together with the original request. onAdRequest
     * is not forwarded to the listener. A null config returns without any callback.
     */
    public void loadBannerInternal(Context context, AppConfig config, boolean preload, BannerAdListener listener) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method10();
            UtilOps.touch();
            com.lib.sensors.SensorsOps.spin();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewOps.nudge();
            com.telnelin.keeplive.daemon.a_2.c();
        }
        if (config == null) {
            return;
        }
        String adPositionId = config.getName();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method10();
            com.lib.sensors.SensorsOps.pulse();
        }
        // Type "12" marks the banner format. This is the only format whose loaded wrapper also
        // receives the request object.
        AdInfo2.Builder builder = new AdInfo2.Builder("12");
        if (DebugFlags.enabled) {
            app.shared.core.CoreOps.prime();
            ext.lib.core.base.util.hub.HubOps.warm();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
        }
        builder = builder.setAdPositionId(adPositionId);
        if (DebugFlags.enabled) {
            app.shared.core.flow.FlowOps.touch();
            com.telnelin.keeplive.daemon.a_2.e();
        }
        String scene = config.getLabel();
        if (DebugFlags.enabled) {
            app.shared.core.flow.FlowOps.touch();
            com.to.adsdk.SdkOps.poke();
            me.weishu.epic.art.method.Code888.method18();
            ext.lib.core.base.util.gear.GearOps.poke();
            app.shared.core.CoreOps.warm();
        }
        builder = builder.setScene(scene);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
            me.weishu.epic.art.method.Code888.method24();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
        }
        builder = builder.setPreload(preload);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method12();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
        }
        // Width and height are copied from config as given. This code does not check them for zero
        // or negative values.
        int width = config.getWidth();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        builder = builder.setWidth(width);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkOps.stir();
        }
        int height = config.getHeight();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method38();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
        }
        builder = builder.setHeight(height);
        if (DebugFlags.enabled) {
            CommonOps.warm();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        String extraParams = config.getKey();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
            com.to.adsdk.view.ViewOps.pulse();
        }
        builder = builder.setExtraParams(extraParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.e();
        }
        String customParams = config.getEndpoint();
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.hub.HubOps.skim();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
            ext.lib.core.base.util.kit.KitOps.pulse();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        builder = builder.setCustomParams(customParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
        }
        // The built request is captured by the callback, since showBannerCallback passes it into
        // BannerAdView later.
        AdInfo2 request = builder.build();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            de.robv.android.xposed.services.b_2.h();
        }
        AdLoader loader = AdLoader.getInstance();
        if (DebugFlags.enabled) {
            Code888.method12();
            com.to.adsdk.SdkOps.nudge();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
        }
        // One callback per banner load. It captures both request and listener from this call.
        CacheCallback callback = new CacheCallback() {
            {
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorsOps.tick();
                    de.robv.android.xposed.services.b_2.h();
                    me.weishu.epic.art.method.Code888.method12();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    me.weishu.epic.art.entry.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method40();
                    com.telnelin.keeplive.daemon.a_2.i();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
                    me.weishu.epic.art.entry.Code888.method50();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    com.to.adsdk.SdkOps.nudge();
                    me.weishu.epic.art.Code888.method41();
                }
                // Banner errors are forwarded without logging, unlike the interstitial and reward
                // paths.
                if (listener != null) {
                    listener.onAdError(errorInfo, adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                        android.content.res.Code888.method5();
                    }
                }
            }

            @Override
            public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    de.robv.android.xposed.d.a_2.b();
                    android.content.res.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.telnelin.keeplive.receiver.a_2.f();
                    ext.lib.core.base.util.joint.JointOps.touch();
                }
                // The loader must hand a banner to onAdLoaded here, or this cast throws before the
                // listener is reached.
                showBannerCallback((BaseBannerAd) ad, adInfo, loaded);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
                    com.to.adsdk.view.ViewOps.fold();
                }
            }

            // Reports a loaded banner. The view wrapper gets the request, the loaded ad and the
            // listener, then is passed to listener.onAdLoaded together with the loader's ad info
            // and loaded flag. With a null listener, as in preload, nothing is created.
            public void showBannerCallback(BaseBannerAd ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.to.adsdk.view.ViewOps.warm();
                    ext.lib.core.base.util.hub.HubOps.drift();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    ext.lib.core.base.util.kit.KitOps.nudge();
                }
                if (listener != null) {
                    BannerAdView bannerAd = new BannerAdView(request, ad, listener);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
                        Code888.method12();
                        frame.core.base.BaseOps.poke();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method29();
                    }
                    listener.onAdLoaded(bannerAd, adInfo, loaded);
                    if (DebugFlags.enabled) {
                        CommonOps.prime();
                        me.weishu.epic.art.Code888.method9();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
                        ext.lib.core.base.util.gear.GearOps.pulse();
                    }
                }
            }

            // The request-start event is not forwarded to the banner listener, which hears only
            // loaded and error events.
            @Override
            public void onAdRequest(ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    frame.core.bridge.BridgeOps.pulse();
                    com.taobao.android.dexposed.utility.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    com.telnelin.keeplive.activity.a_2.m();
                    com.telnelin.keeplive.activity.a_2.o();
                }
                if (DebugFlags.enabled) {
                    app.shared.core.glue.GlueOps.stir();
                    app.shared.core.flow.FlowOps.touch();
                    de.robv.android.xposed.a_2.b();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                    com.to.adsdk.view.ViewOps.prime();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
            ext.lib.core.base.util.gear.GearOps.prime();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
            ext.lib.core.base.util.gear.GearOps.prime();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
        }
        // The banner load starts once the callback has been built.
        loader.loadBannerAd(context, request, callback);
        if (DebugFlags.enabled) {
            app.shared.core.glue.GlueOps.drift();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
            frame.core.base.BaseOps.tick();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
        }
    }

    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd(Context context, AppConfig config, DefaultAdListener listener) {
        // Public interstitial load. It logs, then delegates with preload=false. The null-config
        // check happens inside loadInterstitialInternal, and the skip flag may still replace the
        // load with a placeholder.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.g();
            com.telnelin.keeplive.service.a_2.b();
            Code888.method4();
            me.weishu.reflection.b_2.e();
        }
        Logger.debug("ToSdk", "ToAdManagerImpl", "loadInterstitialAd");
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewOps.stir();
        }
        loadInterstitialInternal(context, config, false, listener);
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.kit.KitOps.touch();
            ext.lib.core.base.util.io.IoOps.pulse();
        }
    }

    /**
     * 加载原生广告
     */
    public void loadNativeAd(Context context, AppConfig config, NativeAdListener listener) {
        // Public native load with preload=false and the caller's listener. Null-config handling is
        // left to loadNativeAdInternal.
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.C();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
            ext.lib.core.base.util.io.IoOps.stir();
            me.weishu.epic.art.Code888.method13();
        }
        if (DebugFlags.enabled) {
            UtilOps.spin();
        }
        loadNativeAdInternal(context, config, false, listener);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
        }
    }

    /**
     * Builds a native request (type "11"). Beyond the common fields, it carries an ad count from
     * getCount, a renderer from getHandler, a style value from getDelay, and width and height. It
     * then loads through AdLoader. onAdError logs and forwards only the error info, onAdLoaded
     * wraps the ad in NativeAd, and onAdRequest is not forwarded. A null config returns silently.
     */
    public void loadNativeAdInternal(Context context, AppConfig config, boolean preload, NativeAdListener listener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
            frame.core.base.BaseOps.prime();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            app.shared.core.glue.GlueOps.pulse();
            de.robv.android.xposed.services.b_2.f();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
        }
        if (config == null) {
            return;
        }
        String adPositionId = config.getName();
        if (DebugFlags.enabled) {
            app.shared.core.CoreOps.pulse();
            de.robv.android.xposed.services.b_2.d();
            ext.lib.core.base.util.io.IoOps.warm();
            me.weishu.epic.art.arch.Code888.method9();
        }
        AdInfo2.Builder builder = new AdInfo2.Builder("11");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method37();
            me.weishu.epic.art.entry.Code888.method42();
            frame.core.base.BaseOps.poke();
        }
        builder = builder.setAdPositionId(adPositionId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
            me.weishu.epic.art.entry.Code888.method39();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        }
        String scene = config.getLabel();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            ext.lib.core.base.util.hub.HubOps.skim();
            ext.lib.core.base.util.io.IoOps.spin();
        }
        builder = builder.setScene(scene);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewOps.ping();
            com.taobao.android.dexposed.utility.Code888.method10();
            ext.lib.core.base.util.gear.GearOps.drift();
            ext.lib.core.base.util.gear.GearOps.nudge();
        }
        builder = builder.setPreload(preload);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.e();
            com.telnelin.keeplive.receiver.a_2.e();
            com.leon.channel.helper.Code888.method1();
        }
        // The count is passed straight to the builder. This code does not check it for zero or
        // negative values.
        int adCount = config.getCount();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            de.robv.android.xposed.a_2.u();
            com.telnelin.keeplive.activity.a_2.y();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            frame.core.base.BaseOps.pulse();
        }
        builder = builder.setAdCount(adCount);
        if (DebugFlags.enabled) {
            app.shared.core.flow.FlowOps.touch();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            ext.lib.core.base.util.io.IoOps.ping();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        // The renderer object from config is handed to the request as its native view config, so
        // AdLoader receives the same instance the config holds.
        BaseAdRenderer viewConfig = config.getHandler();
        if (DebugFlags.enabled) {
            android.content.res.Code888.method9();
            ext.lib.core.base.util.kit.KitOps.spin();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        builder = builder.setNativeViewConfig(viewConfig);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            com.to.adsdk.view.ViewOps.touch();
            de.robv.android.xposed.d.a_2.C();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // The value returned by getDelay is what goes into setNativeStyle. Keep the two together
        // when changing either the config or the request field.
        int nativeStyle = config.getDelay();
        if (DebugFlags.enabled) {
            app.device.core.DeviceOps.pulse();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            CommonOps.tick();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
            ext.lib.core.base.util.kit.KitOps.prime();
        }
        builder = builder.setNativeStyle(nativeStyle);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            app.shared.core.glue.GlueOps.ping();
            ext.lib.core.base.util.kit.KitOps.ping();
        }
        int width = config.getWidth();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.F();
            com.lib.sensors.SensorsOps.prime();
        }
        builder = builder.setWidth(width);
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.io.IoOps.pulse();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            ext.lib.core.base.util.io.IoOps.touch();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
        }
        int height = config.getHeight();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
        }
        builder = builder.setHeight(height);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        String extraParams = config.getKey();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            frame.core.bridge.BridgeOps.skim();
            ext.lib.core.base.util.kit.KitOps.spin();
            me.weishu.reflection.b_2.g();
        }
        builder = builder.setExtraParams(extraParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        String customParams = config.getEndpoint();
        if (DebugFlags.enabled) {
            app.shared.core.glue.GlueOps.skim();
        }
        builder = builder.setCustomParams(customParams);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
        }
        AdInfo2 request = builder.build();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.P();
            ext.lib.core.base.util.gear.GearOps.nudge();
        }
        AdLoader loader = AdLoader.getInstance();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method35();
            com.to.adsdk.view.ViewOps.prime();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            ext.lib.core.base.util.hub.HubOps.pulse();
        }
        // One callback per native load. It captures listener and adPositionId for logging and
        // forwarding.
        CacheCallback callback = new CacheCallback() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                    ext.lib.core.base.util.hub.HubOps.stir();
                    de.robv.android.xposed.services.b_2.i();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.b();
                    de.robv.android.xposed.services.b_2.i();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.gear.GearOps.touch();
                    ext.lib.core.base.util.hub.HubOps.nudge();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
                }
                // Five log arguments: class, format, event, the error text and the position id.
                // Only this error handler includes the position.
                Object[] args = new Object[5];
                args[0] = "ToAdManagerImpl";
                args[1] = "loadNativeAd";
                args[2] = "onError";
                // errorInfo must not be null here, because toString is called on it before the
                // listener is notified. The other onAdError handlers in this class pass errorInfo
                // through without dereferencing it.
                String errorText = errorInfo.toString();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    com.telnelin.keeplive.receiver.a_2.h();
                    com.telnelin.keeplive.activity.a_2.m();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                }
                args[3] = errorText;
                args[4] = adPositionId;
                Logger.debug("ToSdk", args);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    app.shared.core.flow.FlowOps.touch();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                }
                if (listener != null) {
                    // Native listeners get only the error info. The adInfo the loader supplied is
                    // not forwarded, unlike in every other format.
                    listener.onAdError(errorInfo);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.j();
                        com.to.adsdk.view.ViewOps.shake();
                        ext.lib.core.base.util.kit.KitOps.warm();
                    }
                }
            }

            @Override
            public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.a();
                }
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.io.IoOps.nudge();
                    me.weishu.epic.art.arch.Code888.method30();
                    app.device.core.DeviceOps.warm();
                    me.weishu.epic.art.method.Code888.method37();
                }
                // The loader must hand a native ad to onAdLoaded here, or this cast throws before the
                // listener is reached.
                showNativeCallback((BaseNativeAd) ad, adInfo, loaded);
                if (DebugFlags.enabled) {
                    app.shared.core.flow.FlowOps.touch();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                }
            }

            // Logs the position, then reports the ad wrapped in a NativeAd, passing through the
            // loader's ad info and loaded flag. A new wrapper is created on each call, and with a
            // null listener nothing is created.
            public void showNativeCallback(BaseNativeAd ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method4();
                    me.weishu.epic.art.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewOps.skim();
                    me.weishu.reflection.b_2.c();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
                }
                Logger.debug("ToSdk", "ToAdManagerImpl", "loadNativeAd", adPositionId);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (listener != null) {
                    NativeAd nativeAd = new NativeAd(ad, listener);
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        ext.lib.core.base.util.joint.JointOps.touch();
                        com.lib.sensors.SensorsOps.skim();
                        ext.lib.core.base.util.joint.JointOps.touch();
                        com.lib.sensors.SensorsOps.ping();
                    }
                    listener.onAdLoaded(nativeAd, adInfo, loaded);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
                    }
                }
            }

            // The request-start event is not forwarded to the native listener.
            @Override
            public void onAdRequest(ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.hopemobi.ak.AkOps.prime();
                    ext.lib.core.base.util.gear.GearOps.stir();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    de.robv.android.xposed.d.a_2.F();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        // The native load starts once the callback has been built.
        loader.loadNativeAd(context, request, callback);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
            de.robv.android.xposed.d.a_2.S();
        }
    }

    /**
     * 加载激励视频广告
     *
     * @param context 上下文对象
     */
    public void loadRewardVideoAd(Context context, AppConfig config, HookCallbacks listener) {
        // Public reward entry. It logs, then runs loadRewardVideoInternal with preload=false, so
        // any of the skip, replacement, policy or reward paths may run for this listener.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
        }
        Logger.debug("ToSdk", "ToAdManagerImpl", "loadRewardVideoAd");
        if (DebugFlags.enabled) {
            com.to.adsdk.global.GlobalOps.tick();
            CommonOps.spin();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
        }
        loadRewardVideoInternal(context, config, false, listener);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(Context context, AppConfig config, SplashAdListener2 listener) {
        // Public splash load with preload=false and the caller's listener. Null-config handling is
        // left to loadSplashAdInternal.
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.e();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
        }
        loadSplashAdInternal(context, config, false, listener);
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.joint.JointOps.touch();
        }
    }

    /**
     * Builds a splash request (type "10") with position, scene, preload, width, height, extra
     * params and custom params, then loads it. onAdError is forwarded with both info objects, and
     * onAdLoaded wraps the ad in SplashAd. onAdRequest is not forwarded. A null config returns
     * without any callback.
     */
    public void loadSplashAdInternal(Context context, AppConfig config, boolean preload, SplashAdListener2 listener) {
        if (DebugFlags.enabled) {
            app.device.core.DeviceOps.tick();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
        }
        if (config == null) {
            return;
        }
        String adPositionId = config.getName();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            ext.lib.core.base.util.gear.GearOps.spin();
            app.device.core.DeviceOps.prime();
        }
        // Type "10" marks the splash format for AdLoader.
        AdInfo2.Builder builder = new AdInfo2.Builder("10");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            frame.core.base.BaseOps.pulse();
            com.telnelin.keeplive.service.a_2.e();
            ext.lib.core.base.util.kit.KitOps.pulse();
            com.telnelin.keeplive.activity.a_2.x();
        }
        builder = builder.setAdPositionId(adPositionId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        String scene = config.getLabel();
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.hub.HubOps.prime();
            de.robv.android.xposed.services.b_2.f();
            me.weishu.epic.art.arch.Code888.method29();
            de.robv.android.xposed.d.a_2.A();
        }
        builder = builder.setScene(scene);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
            me.weishu.epic.art.Code888.method38();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            app.shared.core.flow.FlowOps.poke();
            com.to.adsdk.view.ViewOps.roll();
        }
        builder = builder.setPreload(preload);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method30();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
        }
        int width = config.getWidth();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method20();
        }
        builder = builder.setWidth(width);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.to.adsdk.SdkOps.nudge();
        }
        int height = config.getHeight();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.method.Code888.method37();
        }
        builder = builder.setHeight(height);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            app.device.core.DeviceOps.poke();
            de.robv.android.xposed.services.b_2.c();
            com.hopemobi.ak.AkOps.drift();
        }
        String extraParams = config.getKey();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            com.telnelin.keeplive.service.a_2.c();
        }
        builder = builder.setExtraParams(extraParams);
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
        }
        String customParams = config.getEndpoint();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
        }
        builder = builder.setCustomParams(customParams);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
            com.lib.sensors.SensorsOps.sweep();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
            app.shared.core.flow.FlowOps.poke();
        }
        AdInfo2 request = builder.build();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.e();
            frame.core.bridge.BridgeOps.drift();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
        }
        AdLoader loader = AdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkOps.touch();
            com.taobao.android.dexposed.utility.Code888.method10();
            com.to.adsdk.global.GlobalOps.stir();
            me.weishu.reflection.b_2.j();
            app.shared.core.flow.FlowOps.poke();
        }
        CacheCallback callback = new CacheCallback() {
            {
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
                    com.telnelin.keeplive.receiver.a_2.h();
                    com.to.adsdk.SdkOps.stir();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.v();
                    app.device.core.DeviceOps.ping();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.P();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                    com.telnelin.keeplive.daemon.a_2.d();
                    android.content.res.Code888.method5();
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    app.device.core.DeviceOps.nudge();
                    me.weishu.epic.art.arch.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
                    ext.lib.core.base.util.gear.GearOps.skim();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.F();
                }
                if (listener != null) {
                    listener.onAdError(errorInfo, adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
                        ext.lib.core.base.util.kit.KitOps.warm();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                        de.robv.android.xposed.services.b_2.a();
                    }
                }
            }

            // The splash loader delivers a loaded flag, but SplashAdListener2.onAdLoaded is called
            // without it, so splash listeners cannot see that value.
            @Override
            public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    com.to.adsdk.SdkOps.spin();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                }
                // The loader must hand a splash ad to onAdLoaded here, or this cast throws before the
                // listener is reached.
                showSplashCallback((BaseSplashAd) ad, adInfo, loaded);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                }
            }

            // Wraps the splash ad together with the listener and reports it. Nothing is logged on
            // this path, and with a null listener nothing is created.
            public void showSplashCallback(BaseSplashAd ad, ad.error.AdInfo2 adInfo, boolean loaded) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.u();
                    com.telnelin.keeplive.receiver.a_2.i();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
                }
                if (DebugFlags.enabled) {
                    ext.lib.core.base.util.hub.HubOps.warm();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                    com.telnelin.keeplive.activity.a_2.r();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (listener != null) {
                    SplashAd splashAd = new SplashAd(ad, listener);
                    if (DebugFlags.enabled) {
                        com.lib.sensors.SensorsOps.poke();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
                        ext.lib.core.base.util.gear.GearOps.warm();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
                    }
                    listener.onAdLoaded(splashAd, adInfo);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        com.hopemobi.ak.AkOps.skim();
                    }
                }
            }

            // The request-start event is not forwarded to the splash listener.
            @Override
            public void onAdRequest(ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) {
                    frame.core.base.BaseOps.ping();
                    de.robv.android.xposed.services.b_2.f();
                    app.device.core.DeviceOps.spin();
                }
                if (DebugFlags.enabled) {
                    app.device.core.DeviceOps.drift();
                    app.shared.core.flow.FlowOps.poke();
                    com.telnelin.keeplive.service.a_2.b();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
            CommonOps.warm();
            ext.lib.core.base.util.joint.JointOps.touch();
            ext.lib.core.base.util.joint.JointOps.touch();
            de.robv.android.xposed.d.a_2.k();
        }
        // The splash load starts once the callback has been built.
        loader.loadSplashAd(context, request, callback);
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.gear.GearOps.prime();
        }
    }

    /**
     * 预加载横幅广告
     *
     * @param context 上下文对象
     */
    public void preloadBannerAd(Context context, AppConfig config) {
        // Banner preload: preload=true with no listener, so the loaded banner and any error are
        // not reported to a caller. A null config is handled inside loadBannerInternal.
        if (DebugFlags.enabled) {
            com.to.adsdk.global.GlobalOps.poke();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            com.hopemobi.ak.AkOps.warm();
            CommonOps.stir();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method11();
            CommonOps.poke();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        }
        loadBannerInternal(context, config, true, null);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method38();
        }
    }

    /**
     * 预加载插屏广告
     *
     * @param context 上下文对象
     */
    public void preloadInterstitialAd(Context context, AppConfig config) {
        // Interstitial preload: it logs, returns early on a null config, then loads with
        // preload=true and no listener.
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            ext.lib.core.base.util.hub.HubOps.pulse();
            com.to.adsdk.global.GlobalOps.poke();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.g();
            com.telnelin.keeplive.activity.a_2.z();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            android.content.res.Code888.method2();
        }
        Logger.debug("ToSdk", "ToAdManagerImpl", "preloadInterstitialAd");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method10();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        // Duplicates the null check in loadInterstitialInternal, but runs after the log line, so a
        // null config is still logged as a preload attempt.
        if (config == null) {
            return;
        }
        // With a null listener the skip branch does nothing, and the real-load callbacks only log,
        // so only AdLoader's handling of preload=true has an effect.
        loadInterstitialInternal(context, config, true, null);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            app.device.core.DeviceOps.skim();
        }
    }

    /**
     * 预加载原生广告
     */
    public void preloadNativeAd(Context context, AppConfig config) {
        // Native preload: preload=true and no listener, so the callbacks only log errors and
        // positions.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.kit.KitOps.poke();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
        }
        loadNativeAdInternal(context, config, true, null);
        if (DebugFlags.enabled) {
            com.to.adsdk.SdkOps.tick();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            app.shared.core.glue.GlueOps.warm();
            com.telnelin.keeplive.daemon.a_2.d();
        }
    }

    /**
     * 预加载激励视频广告
     */
    public void preloadRewardVideoAd(Context context, AppConfig config) {
        // Reward preload: logs, returns on a null config, then runs the full reward decision with
        // preload=true and no listener.
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method44();
            com.hopemobi.ak.AkOps.nudge();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
        }
        Logger.debug("ToSdk", "ToAdManagerImpl", "preloadRewardVideoAd");
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
            ext.lib.core.base.util.io.IoOps.prime();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
            de.robv.android.xposed.services.b_2.e();
            app.shared.core.CoreOps.sweep();
        }
        if (config == null) {
            return;
        }
        // With a null listener, the replacement and policy paths still wrap it in a
        // DelegatingListener, so those interstitial callbacks call a non-null wrapper around null.
        // The plain reward path simply skips its listener calls.
        loadRewardVideoInternal(context, config, true, null);
        if (DebugFlags.enabled) {
            app.shared.core.CoreOps.spin();
        }
    }

    /**
     * 预加载开屏广告
     *
     * @param context 上下文
     */
    public void preloadSplashAd(Context context, AppConfig config) {
        // Splash preload: preload=true and no listener, so loaded and error events reach no
        // caller. A null config is handled inside loadSplashAdInternal.
        if (DebugFlags.enabled) {
            ext.lib.core.base.util.hub.HubOps.tick();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            de.robv.android.xposed.a_2.n();
            me.weishu.epic.art.arch.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method25();
        }
        loadSplashAdInternal(context, config, true, null);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
        }
    }
}
