/*
 * Wraps a TopOn ATRewardVideoAd so the SDK can check it is ready, show it, and turn TopOn's
 * per-event callbacks into HookCallback calls and tracked events. showAd stores the listener that
 * every event handler forwards to. Events that arrive before showAd, or after showAd with a null
 * listener, reach no listener, though handlers with tracking still report. Each forwarded call
 * builds a fresh AdInfo2 through buildAdResult, which combines the inherited adInfo with the
 * event's ATAdInfo through the TopOnAdLoader singleton. Blocks guarded by DebugFlags.enabled run
 * only when that flag is true, and the surrounding logic uses no value they produce.
 */
package com.to.adsdk.reward;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.hopemobi.ak.AkHelper;
import com.lib.sensors.SensorsHelper;
import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.download.DownloadListener;
import com.to.adsdk.loader.TopOnAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.view.ViewHelper;
import base.app.AdLogger;
import core.DebugFlags;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;
import core.common.util.AdCoreHelper;
import core.common.util.frame.FrameHelper;
import core.common.util.graph.GraphHelper;
import core.data.access.DataHelper;
import ext.lib.app.api.agent.guard.GuardHelper;
import ext.lib.app.api.agent.hook.HookHelper;
import ext.lib.app.api.agent.init.InitHelper;
import ext.lib.app.api.agent.job.JobHelper;
import ext.lib.app.api.agent.kit.KitHelper;
import fw.app.api.ApiHelper;
import fw.app.base.BaseHelper;

/**
 * RewardVideo 广告适配器
 */
public class RewardVideoAdapter extends RewardAdAdapter<ATRewardVideoAd> {

    /**
     * The TopOn ad this adapter drives. It may be null: isValid then returns false, and showAd
     * goes straight to its not-ready error path. It is assigned only in the constructor, so it
     * stays the same for the adapter's whole life.
     */
    private ATRewardVideoAd rewardVideoAd;

    //广告回调监听器
    private HookCallback mListener;

    /**
     * The loader goes to the superclass. The ad reference is stored last, after the debug-only
     * blocks, and is not null-checked here. A null ad is accepted and handled later by isValid and
     * showAd.
     */
    public RewardVideoAdapter(ATRewardVideoAd rewardVideoAd, BaseAdLoader loader) {
        super(loader);
        if (DebugFlags.enabled) {
            AdCoreHelper.prepare();
            Code888.method17();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method17();
            HookHelper.load();
            SdkHelper.check();
        }
        if (DebugFlags.enabled) {
            HookHelper.handle();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            me.weishu.epic.art.Code888.method9();
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
            DiagnosticHelper.gather();
        }
        if (DebugFlags.enabled) {
            AdCoreHelper.release();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Valid only when an ad is present and TopOn's isAdReady returns true. A null ad yields false
     * without calling TopOn. Readiness is queried on every call and never cached.
     */
    @Override
    public boolean isValid() {
        if (DebugFlags.enabled) {
            GraphHelper.reset();
            com.leon.channel.helper.Code888.method1();
            GuardHelper.check();
            DiagnosticHelper.flush();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
        }
        if (rewardVideoAd != null) {
            boolean isReady = rewardVideoAd.isAdReady();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
            }
            if (isReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the ad if TopOn reports it ready. Otherwise the failure goes to the listener's
     * onAdError rather than being thrown.
     */
    @Override
    public void showAd(Activity activity, HookCallback listener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            InitHelper.join();
            BaseHelper.verify();
            com.taobao.android.dexposed.utility.Code888.method1();
        }
        if (DebugFlags.enabled) {
            ViewHelper.hide();
        }
        // The listener is stored before the readiness check, so it becomes the target of later
        // event callbacks even when showing fails. A null listener is stored as well, and it makes
        // every handler skip its listener call.
        this.mListener = listener;
        if (rewardVideoAd != null) {
            // Readiness is checked again here rather than relying on an earlier isValid result,
            // since the ad may have stopped being ready in between.
            boolean isReady = rewardVideoAd.isAdReady();
            if (DebugFlags.enabled) {
                AkHelper.pause();
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                me.weishu.epic.art.method.Code888.method9();
            }
            if (isReady) {
                // A new DownloadListener is built from the inherited adInfo and attached before
                // show, so download callbacks for this display go to it. Each successful showAd
                // call replaces the one set before.
                DownloadListener downloadListener = new DownloadListener(adInfo);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    AdCoreHelper.refresh();
                }
                rewardVideoAd.setAdDownloadListener(downloadListener);
                if (DebugFlags.enabled) {
                    HookHelper.attach();
                    DataHelper.clear();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                    SensorsHelper.flush();
                }
                // show runs only after isAdReady returned true in this same call. The return that
                // follows keeps the not-ready error path below from also firing.
                rewardVideoAd.show(activity);
                if (DebugFlags.enabled) {
                    Code888.method17();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    de.robv.android.xposed.d.a_2.z();
                    GuardHelper.start();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
                }
                return;
            }
        }

        // Reached when the ad is null or not ready. With a null listener nothing is reported, and
        // the call ends without any error or tracked event.
        if (listener != null) {
            // null is passed as the event info because no TopOn callback supplied an ATAdInfo on
            // this path.
            AdInfo2 adResult = buildAdResult(null);
            if (DebugFlags.enabled) {
                Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            }
            // The numeric code is carried as a string, so String.valueOf(-9992) gives "-9992".
            String code = String.valueOf(-9992);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                me.weishu.epic.art.arch.Code888.method33();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            // Error info with type 1, the code above and a fixed message. This is the only place
            // in the adapter where an error is built from fixed values rather than from a TopOn
            // AdError.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "ad not ready");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                com.leon.channel.helper.Code888.method1();
            }
            listener.onAdError(adResult, adErrorInfo);
            if (DebugFlags.enabled) {
                GuardHelper.stop();
                BaseHelper.keep();
                AdCoreHelper.sync();
            }
        }
    }

    /**
     * The parameter shadows the inherited adInfo field, which is why the field is reached as
     * this.adInfo. Both go to the loader's buildResultParams, the field first and the per-event
     * info second. It is called once per listener notification, so no AdInfo2 is shared between
     * two callbacks.
     */
    private AdInfo2 buildAdResult(ATAdInfo adInfo) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            DataHelper.load();
        }
        // The loader singleton is fetched on every call rather than kept in a field, so the
        // adapter holds no loader reference of its own.
        TopOnAdLoader topOnAdLoader = TopOnAdLoader.getInstance();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method30();
            me.weishu.epic.art.entry.Code888.method28();
            FrameHelper.update();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
        }
        AdInfo2 adResultParams = topOnAdLoader.buildResultParams(this.adInfo, adInfo);
        if (DebugFlags.enabled) {
            InitHelper.mark();
            me.weishu.epic.art.entry.Code888.method17();
        }
        return adResultParams;
    }

    /**
     * Forwards a TopOn click to the listener's onAdClicked, then tracks it.
     */
    public void onAdClicked(ATAdInfo entity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
            AkHelper.ping();
            FrameHelper.apply();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }
        if (DebugFlags.enabled) {
            HookHelper.init();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
        // Without a listener (showAd not yet called, or called with null), the click is still
        // tracked below.
        if (mListener != null) {
            AdInfo2 adResult = buildAdResult(entity);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            }
            mListener.onAdClicked(adResult);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.b();
                SensorsHelper.track();
                BaseHelper.update();
                GraphHelper.draw();
                KitHelper.join();
            }
        }
        // Event 9000000042 is reported after the listener call and whether or not a listener is
        // set.
        trackEvent("9000000042", entity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
        }
    }

    /**
     * Video start is forwarded to the listener as onVideoCompleted, and nothing is tracked.
     * Without a listener, only the debug blocks run.
     */
    public void onVideoStart(ATAdInfo entity) {
        if (DebugFlags.enabled) {
            DiagnosticHelper.join();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            me.weishu.epic.art.arch.Code888.method14();
            com.telnelin.keeplive.receiver.a_2.i();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
            AdLogger.warn();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13();
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
        }
        if (mListener != null) {
            AdInfo2 adResult = buildAdResult(entity);
            if (DebugFlags.enabled) {
                ApiHelper.reset();
            }
            mListener.onVideoCompleted(adResult);
            if (DebugFlags.enabled) {
                DiagnosticHelper.dump();
            }
        }
    }

    /**
     * Playback failures use the same onAdError callback as the not-ready case in showAd, so the
     * listener tells them apart by the AdErrorInfo.
     */
    public void onVideoPlayFailed(AdError adError, ATAdInfo entity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
            ApiHelper.check();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        // A playback failure is never tracked. Without a listener it is dropped.
        if (mListener != null) {
            AdInfo2 adResult = buildAdResult(entity);
            if (DebugFlags.enabled) {
                AdCoreHelper.reset();
            }
            // Built from the TopOn AdError passed in, not from the fixed -9992 code that showAd
            // uses.
            AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.c();
                AdLogger.close();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
            }
            mListener.onAdError(adResult, adErrorInfo);
            if (DebugFlags.enabled) {
                Code888.method13();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                FrameHelper.update();
            }
        }
    }

    /**
     * The listener gets onAdShown and then onAdExposed, in that order. Each receives its own AdInfo2
     * built from the same entity. Tracking follows both and runs even without a listener.
     */
    public void onAdClosed(ATAdInfo entity) {
        // Maps TopOn's close event to two listener callbacks and one tracked event.
        if (DebugFlags.enabled) {
            InitHelper.join();
            DiagnosticHelper.gather();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            DataHelper.save();
            com.telnelin.keeplive.daemon.a_2.i();
            GuardHelper.start();
        }
        // Both callbacks sit inside this single null check. With no listener, neither fires and
        // only the tracking below runs.
        if (mListener != null) {
            AdInfo2 adResult = buildAdResult(entity);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
            }
            mListener.onAdShown(adResult);
            if (DebugFlags.enabled) {
                JobHelper.run();
                com.taobao.android.dexposed.Code888.method20();
            }
            AdInfo2 afterAdInfo = buildAdResult(entity);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            }
            mListener.onAdExposed(afterAdInfo);
            if (DebugFlags.enabled) {
                HookHelper.dispatch();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                me.weishu.epic.art.arch.Code888.method11();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                FrameHelper.update();
            }
        }

        // Tracked with the same entity both callbacks were built from.
        trackEvent("9000000041", entity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
        }
    }

    /**
     * Unlike the close and click handlers, completion is tracked before the listener is told. A
     * listener that throws in onRewardVerified therefore cannot stop the tracking.
     */
    public void onVideoComplete(ATAdInfo entity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            de.robv.android.xposed.a_2.u();
            AdCoreHelper.check();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
            AdCoreHelper.clear();
            HookHelper.load();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            SdkHelper.dispose();
        }
        // Event 9000000097 goes out before any listener check, so it is reported even when no
        // listener was ever stored.
        trackEvent("9000000097", entity);
        if (DebugFlags.enabled) {
            ViewHelper.fit();
            GuardHelper.mark();
            com.taobao.android.dexposed.utility.Code888.method5();
            JobHelper.run();
        }
        // The same entity that was just tracked is turned into the AdInfo2 for the listener.
        if (mListener != null) {
            AdInfo2 adResult = buildAdResult(entity);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method28();
                me.weishu.epic.art.Code888.method13();
            }
            // Completion is reported to the listener as onRewardVerified.
            mListener.onRewardVerified(adResult);
            if (DebugFlags.enabled) {
                AkHelper.resume();
            }
        }
    }

    /**
     * The reward is tracked first, then reported to the listener as onAdClosed.
     */
    public void onAdRewarded(ATAdInfo entity) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            DataHelper.init();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
            JobHelper.run();
        }
        // The reward is tracked before the null check on the listener, so event 9000000043 is
        // reported even with no listener.
        trackEvent("9000000043", entity);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            GuardHelper.load();
            JobHelper.run();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (mListener != null) {
            AdInfo2 adResult = buildAdResult(entity);
            if (DebugFlags.enabled) {
                JobHelper.run();
            }
            mListener.onAdClosed(adResult);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            }
        }
    }

    /**
     * Returns the stored TopOn ad, which may be null, so callers can reach TopOn's own API
     * directly. The adapter's own readiness logic is bypassed when they do.
     */
    public ATRewardVideoAd getRewardVideoAd() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
            BaseHelper.keep();
            de.robv.android.xposed.d.a_2.j();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
        }
        return rewardVideoAd;
    }

    /**
     * Public, so other code can report events through the same path as the handlers above. It
     * never checks eventId or entity for null and passes both unchanged.
     */
    public void trackEvent(String eventId, ATAdInfo entity) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
            me.weishu.epic.art.arch.Code888.method34();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            android.content.res.Code888.method4();
        }
        TopOnAdLoader topOnAdLoader = TopOnAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            BaseHelper.mark();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            me.weishu.epic.art.entry.Code888.method41();
        }
        // The second argument is always the fixed "14". The inherited adInfo and the event's
        // entity are passed as given, so every tracked event here carries both the adapter's
        // stored info and the callback's own info.
        topOnAdLoader.reportAdEvent(eventId, "14", this.adInfo, entity);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
        }
    }

}
