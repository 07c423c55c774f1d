/*
 * Shows a banner ad in a FrameLayout container that it inserts into a caller's ViewGroup, and
 * replaces the banner with a newly loaded ad each time the current one is clicked. show attaches
 * event callbacks and posts loadBanner to the parent. loadBanner waits for the bound BaseBannerAd
 * to hand over its view, then builds the container, adds it to the parent and places the view
 * through addBannerView, which scales the view down once laid out if it renders taller than the
 * ad's reported height. A click runs refreshBanner, which loads a fresh ad through AdManager and
 * swaps it in with handleShow, while a close runs destroy. The fields container, bannerWrap,
 * adView and destroyed are shared by all these paths, and refreshBanner and setVisibility depend
 * on loadBanner having created the container.
 */
package app.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.DebugFlags;
import ad.error.AdErrorInfo;
import app.util.Logger;
import app.util.ThreadUtils;

import base.misc.MiscPadding;

import com.sensorsdata.analytics.android.sdk.visual.Code888;
import com.to.adsdk.AdDotLogger;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.SdkPadding;
import com.to.adsdk.banner.BaseBannerAd;
import com.to.adsdk.callback.CacheCallback;

/**
 * One instance drives one banner placement. It starts with the first ad and the outer listener,
 * and destroy is one-way because nothing clears destroyed again.
 */
public class BannerAdView {
    /**
     * Created in onViewReady and added to the caller's parent at full size. It stays null until
     * then, which is why setVisibility, show and destroyInternal check it before use.
     */
    private FrameLayout container;

    /**
     * The ad currently on screen. handleShow replaces it on each refresh, and its reported width
     * and height decide the layout parameters and the scaling limit in addBannerView.
     */
    private BaseBannerAd bannerWrap;

    /**
     * Request descriptor handed to AdManager.loadBanner. refreshBanner writes a new request id
     * into it before every reload, so it is shared and mutated across requests.
     */
    private AdInfo2 adManager;
    /**
     * Outer listener handed to every ad that becomes current through bindBannerWrap, so it keeps
     * receiving events across refreshes.
     */
    private BannerAdListener listener;
    /**
     * Set by the first destroy call so that later calls return at once.
     */
    private boolean destroyed;
    /**
     * View of the current ad, set in onViewReady and again in handleShow. destroy posts its
     * teardown onto this view when it is called off the main thread.
     */
    private View adView;

    public BannerAdView(AdInfo2 adManager, BaseBannerAd bannerWrap, BannerAdListener listener) {
        if (DebugFlags.enabled) { Code888.method13();me.weishu.reflection.b_2.h();com.lib.sensors.SensorsPadding.stroll();}
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method13();com.sensorsdata.analytics.android.sdk.data.Code888.method1();android.content.res.Code888.method2();extras.kit.lib.base.impl.jobs.JobsPadding.idle();me.weishu.epic.art.arch.Code888.method7();}
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.io.IoPadding.flick();SdkPadding.churn();com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();extras.kit.lib.base.impl.io.IoPadding.ripple();}
        // The listener must be assigned before bindBannerWrap runs, because that method hands this
        // field to the ad, and binding first would pass null. Nothing is loaded or shown by the
        // constructor; the banner appears only after show.
        this.adManager = adManager;
        this.listener = listener;
        bindBannerWrap(bannerWrap);
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.keys.KeysPadding.idle();com.to.adsdk.tools.ToolsPadding.inch();com.sensorsdata.analytics.android.sdk.util.Code888.method17();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();}
    }

    /**
     * Puts view at the bottom center of container using the ad's reported size, then installs a
     * one-shot layout listener that scales it down if it renders taller than that height.
     * fromAdShow is true on refresh, where the previous ad's view must be cleared first; on the
     * first show the container is new and empty, so nothing is removed.
     */
    private void addBannerView(View view, boolean fromAdShow) {
        if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.q();de.robv.android.xposed.a_2.z();}
        if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.x();}
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.keys.KeysPadding.hover();com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method34();}
        Logger.debug("ToSdk", "ToBannerAd", "addBannerView", fromAdShow, view);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method22();}
        // A null view leaves the container as it was. On refresh this means the previous ad's view
        // stays, since the return comes before removeAllViews.
        if (view == null) {
            return;
        }
        if (fromAdShow) {
            container.removeAllViews();
            if (DebugFlags.enabled) { filler.kit.extra.ExtraPadding.hover();com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();}
        }
        int height = bannerWrap.getHeight();
        if (DebugFlags.enabled) { MiscPadding.flick();com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();app.core.misc.CorePadding.jog();com.telnelin.keeplive.activity.a_2.s();}
        // A reported height of zero or less is treated as unknown and the view wraps its content.
        // The width is passed on as reported, without this check.
        if (height <= 0) {
            height = FrameLayout.LayoutParams.WRAP_CONTENT;
        }
        int width = bannerWrap.getWidth();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method18();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();}
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method4();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.telnelin.keeplive.service.a_2.b();com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();}
        // Bottom gravity matches the pivot used for scaling below, so the banner stays anchored to
        // the bottom edge of the container when it shrinks.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        container.addView(view, layoutParams);
        if (DebugFlags.enabled) { Code888.method12();filler.kit.common.CommonPadding.idle();com.sensorsdata.analytics.android.sdk.network.Code888.method6();extras.kit.lib.base.impl.jobs.JobsPadding.idle();com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();}
        // Read as the raw reported value, not the WRAP_CONTENT substitute above, so a height of
        // zero or less turns the scaling off.
        final int adHeight = bannerWrap.getHeight();
        if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.g();}
        final ViewTreeObserver observer = view.getViewTreeObserver();

        if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.p();com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();}
        // Runs on every layout pass until the view has a real size, then unregisters itself so the
        // scaling is applied at most once per view.
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            {
                if (DebugFlags.enabled) { app.core.misc.CorePadding.zigzag();extras.kit.lib.base.impl.io.IoPadding.idle();app.core.misc.graph.GraphPadding.inch();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.taobao.android.dexposed.Code888.method30();app.core.misc.CorePadding.unwind();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();Code888.method8();com.to.adsdk.view.ViewPadding.idle();com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method42();Code888.method19();}
            }

            @Override
            public void onGlobalLayout() {
                if (DebugFlags.enabled) { MiscPadding.yawn();com.sensorsdata.analytics.android.sdk.util.Code888.method1();com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();}
                if (DebugFlags.enabled) { com.hopemobi.ak.AkPadding.settle();com.sensorsdata.analytics.android.sdk.network.Code888.method4();}
                int width = view.getWidth();
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.b();com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();app.data.misc.DataPadding.tick();com.telnelin.keeplive.receiver.a_2.b();}
                int height = view.getHeight();
                if (DebugFlags.enabled) { com.to.adsdk.view.ViewPadding.coast();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();extras.kit.lib.base.impl.io.IoPadding.quiver();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method2();extras.kit.lib.base.impl.grid.GridPadding.jog();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();com.sensorsdata.analytics.android.sdk.Code888.method4();com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8();com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();}
                Logger.debug("ToSdk", "ToBannerAd", "BannerView size", width, height);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method1();}
                // A width or height of 0 or 1 means the view is not properly measured yet. The
                // listener stays registered and tries again on the next layout pass.
                if (width <= 1 || height <= 1) {
                    return;
                }
                // The observer is fetched again instead of reusing the one captured earlier,
                // because an observer taken before the view joined a window can be dead by now,
                // and removing a listener from a dead observer throws.
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.f();SdkPadding.idle();}
                observer.removeOnGlobalLayoutListener(this);
                if (DebugFlags.enabled) { SdkPadding.echo();com.sensorsdata.analytics.android.sdk.network.Code888.method4();extras.kit.lib.base.impl.keys.KeysPadding.flick();}
                // Scale the view down around its bottom center when it is taller than the requested height
                if (adHeight > 0 && adHeight < height) {
                    // Example: reported adHeight 150 and rendered height 300 give a ratio of 0.5.
                    // With the pivot at (width / 2, 300), the view keeps its bottom edge and
                    // horizontal center and draws at half size. Its layout bounds are unchanged,
                    // so only the drawing shrinks.
                    float ratio = adHeight * 1f / height;
                    if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method35();me.weishu.reflection.b_2.f();com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();}
                    Logger.debug("ToSdk", "ToBannerAd", "ratio", ratio);
                    if (DebugFlags.enabled) { com.to.adsdk.view.ViewPadding.mix();}
                    // The pivot sits at the bottom center, matching the container gravity, so the
                    // scaled banner stays attached to the bottom instead of floating toward the
                    // middle.
                    view.setPivotX(width / 2f);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();SdkPadding.churn();}
                    view.setPivotY(height);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();}
                    view.setScaleX(ratio);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();}
                    view.setScaleY(ratio);
                    if (DebugFlags.enabled) { extras.kit.lib.base.impl.jobs.JobsPadding.idle();com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();me.weishu.epic.art.entry.Code888.method33();com.lib.sensors.SensorsPadding.snooze();}
                }
            }
        };
        if (DebugFlags.enabled) { android.content.res.Code888.method10();}
        // Registered after addView so the first layout pass that includes the new view is
        // observed. requestLayout then makes sure such a pass happens.
        observer.addOnGlobalLayoutListener(globalLayoutListener);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();app.core.misc.flow.FlowPadding.idle();}
        container.requestLayout();
        if (DebugFlags.enabled) { com.to.adsdk.tools.ToolsPadding.drift();}
    }

    /**
     * Releases the current ad and detaches the container from its parent. It changes the view
     * tree, which is why destroy makes sure it runs on the UI thread. Each step is null-checked,
     * so it also works when show never got as far as creating the container.
     */
    private void destroyInternal() {
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.grid.GridPadding.glide();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();com.taobao.android.dexposed.Code888.method28();com.hopemobi.ak.AkPadding.shuffle();}
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewPadding.spin();extras.kit.lib.base.impl.io.IoPadding.loop();extras.kit.lib.base.impl.grid.GridPadding.mix();}
        Logger.debug("ToSdk", "ToBannerAd", "destroyInternal");
        if (DebugFlags.enabled) { app.data.misc.DataPadding.bounce();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.sensorsdata.analytics.android.sdk.listener.Code888.method1();com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();}
        if (bannerWrap != null) {
            Logger.debug("ToSdk", "ToBannerAd", "destroyInternal", "mBannerAdWrap.destroy");
            if (DebugFlags.enabled) { me.weishu.reflection.b_2.f();com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();com.hopemobi.ak.AkPadding.sway();android.content.res.Code888.method4();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();}
            // Only the current ad is released here. Ads replaced earlier were already released in
            // handleShow.
            bannerWrap.release2();
            if (DebugFlags.enabled) { app.data.misc.DataPadding.ripple();com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();}
        }
        if (container != null) {
            ViewParent parent = container.getParent();
            if (DebugFlags.enabled) { extras.kit.lib.base.impl.keys.KeysPadding.spin();}
            if (parent != null) {
                Logger.debug("ToSdk", "ToBannerAd", "destroyInternal", "removeView");
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.hub.HubPadding.drift();com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();}
                if (DebugFlags.enabled) { app.core.misc.CorePadding.blink();filler.kit.common.CommonPadding.bounce();com.telnelin.keeplive.daemon.a_2.j();me.weishu.epic.art.Code888.method13();com.taobao.android.dexposed.utility.Code888.method7();}
                ((ViewGroup) container.getParent()).removeView(container);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();}
            }
        }
    }

    /**
     * Makes the given ad current and hands it the outer listener. The ad must be non-null, because
     * setAdListener is called on it directly. The click and close callbacks are not set here, so
     * callers bind first and then call initBannerCallbacks.
     */
    private void bindBannerWrap(BaseBannerAd bannerWrap) {
        if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.j();com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();extras.kit.lib.base.impl.ImplPadding.jog();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.taobao.android.dexposed.utility.Code888.method9();}
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.keys.KeysPadding.spin();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();me.weishu.reflection.b_2.i();me.weishu.reflection.b_2.k();}
        this.bannerWrap = bannerWrap;
        this.bannerWrap.setAdListener(listener);
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewPadding.orbit();com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();me.weishu.epic.art.entry.Code888.method5();app.core.misc.flow.FlowPadding.idle();}
    }

    /**
     * Requests a fresh banner for the same placement after a click. It reads the context from
     * container, so it relies on loadBanner having already built it.
     */
    private void refreshBanner() {
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.jobs.JobsPadding.idle();me.weishu.epic.art.Code888.method38();filler.kit.common.CommonPadding.loop();com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();com.sensorsdata.analytics.android.sdk.Code888.method1();}

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();}

        Logger.debug("ToSdk", "ToBannerAd", "refreshBanner");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();com.taobao.android.dexposed.Code888.method32();}

        Context context = container.getContext();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();}
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method42();com.telnelin.keeplive.activity.a_2.z();com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();}
        // Each reload gets a new random trace id written into the shared descriptor, replacing the
        // id of the previous request.
        adManager.setRequestId(AdDotLogger.randomTraceId());
        if (DebugFlags.enabled) { app.data.misc.DataPadding.echo();app.core.misc.flow.FlowPadding.idle();filler.kit.common.CommonPadding.cross();}
        if (DebugFlags.enabled) { app.core.misc.graph.GraphPadding.cross();}
        if (DebugFlags.enabled) { me.weishu.reflection.b_2.i();com.to.adsdk.tools.ToolsPadding.idle();}
        // Only onAdLoaded changes anything. onAdError and onAdRequest leave the current banner and
        // container untouched.
        AdManager.getInstance().loadBanner(context, adManager, new CacheCallback() {
            {
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.jobs.JobsPadding.idle();com.sensorsdata.analytics.android.sdk.util.Code888.method20();de.robv.android.xposed.d.a_2.k();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method2();com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();com.taobao.android.dexposed.Code888.method19();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();}
                if (DebugFlags.enabled) { filler.kit.common.CommonPadding.quiver();com.telnelin.keeplive.receiver.a_2.j();me.weishu.epic.art.Code888.method9();com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();app.data.misc.DataPadding.flick();}
            }

            @Override
            public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean isRpcCache) {
                if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.a();app.data.misc.DataPadding.knock();com.taobao.android.dexposed.utility.Code888.method5();com.to.adsdk.view.ViewPadding.flick();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();com.sensorsdata.analytics.android.sdk.util.Code888.method10();de.robv.android.xposed.a_2.A();extras.kit.lib.base.impl.ImplPadding.loop();}
                handleShow((BaseBannerAd) ad, adInfo, isRpcCache);
                if (DebugFlags.enabled) { Code888.method8();}
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.io.IoPadding.blink();com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();android.content.res.Code888.method10();com.sensorsdata.analytics.android.sdk.Code888.method2();android.content.res.Code888.method5();}
            }


            @Override
            public void onAdRequest(ad.error.AdInfo2 adInfo) {
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.j();com.sensorsdata.analytics.android.sdk.data.Code888.method7();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();com.sensorsdata.analytics.android.sdk.remote.Code888.method32();}

                if (DebugFlags.enabled) { MiscPadding.orbit();}
            }

            // Swaps the newly loaded ad in. The order matters: the new ad is bound and given its
            // callbacks before its view is added, and the old ad is released only after
            // addBannerView has cleared the old view from the container.
            public void handleShow(BaseBannerAd ad, ad.error.AdInfo2 adInfo, boolean isRpcCache) {
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();}
                if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method17();MiscPadding.unwind();}
                // Saved before binding, because bindBannerWrap overwrites the field.
                BaseBannerAd previousWrap = bannerWrap;
                bindBannerWrap(ad);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();com.hopemobi.ak.AkPadding.skim();com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();com.telnelin.keeplive.daemon.a_2.i();}
                // Without this step the new ad's clicks and close would not trigger a refresh or
                // destroy, because the callbacks only live on the ad that was current when they
                // were attached.
                initBannerCallbacks();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();}
                if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method18();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();com.sensorsdata.analytics.android.sdk.data.Code888.method1();app.data.misc.DataPadding.nudge();app.core.misc.flow.FlowPadding.idle();}
                // Updated so that a later destroy off the main thread posts onto the view that is
                // actually shown.
                adView = ad.getAdView();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();me.weishu.epic.art.entry.Code888.method5();app.core.misc.CorePadding.loop();extras.kit.lib.base.impl.keys.KeysPadding.hover();}
                if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method18();com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();}
                addBannerView(adView, true);
                // The replaced ad is released once its view is out of the container.
                if (previousWrap != null && previousWrap != ad) {
                    previousWrap.release2();
                }
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();com.telnelin.keeplive.activity.a_2.k();com.telnelin.keeplive.activity.a_2.h();com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();}
            }
        });
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();}
    }

    /**
     * Attaches the click and close callbacks to the current ad, separate from the outer listener
     * set by bindBannerWrap. Only the ad bound at call time receives them, so each newly bound ad
     * needs its own call.
     */
    private void initBannerCallbacks() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();extras.kit.lib.base.impl.grid.GridPadding.blink();com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();com.sensorsdata.analytics.android.sdk.remote.Code888.method26();}
        if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method37();com.sensorsdata.analytics.android.sdk.listener.Code888.method1();com.sensorsdata.analytics.android.sdk.listener.Code888.method1();com.lib.sensors.SensorsPadding.sift();filler.kit.common.CommonPadding.tick();}
        if (bannerWrap != null) {
            BaseBannerAd.AdEventListener2 adListener = new BaseBannerAd.AdEventListener2() {
                {
                    if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.m();com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();app.data.misc.DataPadding.glide();extras.kit.lib.base.impl.jobs.JobsPadding.idle();MiscPadding.wobble();}
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();de.robv.android.xposed.d.a_2.o();com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();de.robv.android.xposed.a_2.o();}
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method6();com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();com.to.adsdk.tools.ToolsPadding.flick();me.weishu.reflection.b_2.a();}
                }

                @Override
                public void onLoaded(ad.error.AdInfo2 adInfo) {
                    if (DebugFlags.enabled) { app.core.misc.CorePadding.cross();com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();com.sensorsdata.analytics.android.sdk.util.Code888.method8();}
                    if (DebugFlags.enabled) { app.data.misc.DataPadding.idle();com.sensorsdata.analytics.android.sdk.Code888.method3();me.weishu.epic.art.method.Code888.method7();}

                    Logger.debug("ToSdk", "ToBannerAd", "onBannerShow");
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();}
                }

                @Override
                public void onClicked(ad.error.AdInfo2 adInfo) {
                    if (DebugFlags.enabled) { app.core.misc.flow.FlowPadding.idle();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();}
                    if (DebugFlags.enabled) { com.hopemobi.ak.AkPadding.stall();com.taobao.android.dexposed.utility.Code888.method10();}
                    Logger.debug("ToSdk", "ToBannerAd", "onBannerClicked");
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();}
                    refreshBanner();
                    if (DebugFlags.enabled) { com.lib.sensors.SensorsPadding.stretch();com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();com.sensorsdata.analytics.android.sdk.remote.Code888.method41();com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();}
                }

                @Override
                public void onClosed() {
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();app.data.misc.DataPadding.flick();com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();}
                    if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.t();com.sensorsdata.analytics.android.sdk.util.Code888.method14();}
                    Logger.debug("ToSdk", "ToBannerAd", "onBannerClose");
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method4();com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();com.leon.channel.helper.Code888.method1();extras.kit.lib.base.impl.io.IoPadding.ripple();}
                    destroy();
                    if (DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.e();com.sensorsdata.analytics.android.sdk.remote.Code888.method10();}
                }
            };
            if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.f();com.telnelin.keeplive.receiver.a_2.c();com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();}
            bannerWrap.setAdCallback(adListener);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method33();de.robv.android.xposed.services.b_2.c();me.weishu.epic.art.Code888.method6();}
        }
    }

    /**
     * Asks the current ad for its view and builds the container only once that view is ready, so
     * nothing is added to parent if the ad never delivers one. It runs from the task that show
     * posts to the parent.
     */
    private void loadBanner(final ViewGroup parent) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();de.robv.android.xposed.a_2.u();app.data.misc.DataPadding.nudge();}
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();com.to.adsdk.tools.ToolsPadding.churn();com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();}
        if (DebugFlags.enabled) { extras.kit.lib.base.impl.io.IoPadding.orbit();extras.kit.lib.base.impl.keys.KeysPadding.hover();}
        bannerWrap.loadAd(new BaseBannerAd.ViewReadyListener() {
            {
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.ImplPadding.drift();com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();MiscPadding.knock();com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();me.weishu.epic.art.Code888.method1();}
                if (DebugFlags.enabled) { android.content.res.Code888.method6();app.data.misc.DataPadding.cross();com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();}
            }

            @Override
            public void onViewReady(View view) {
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.hub.HubPadding.inch();app.core.misc.CorePadding.quiver();}
                if (DebugFlags.enabled) { de.robv.android.xposed.a_2.g();de.robv.android.xposed.d.a_2.E();}
                adView = view;
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.keys.KeysPadding.churn();com.sensorsdata.analytics.android.sdk.network.Code888.method5();}
                if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method27();com.telnelin.keeplive.activity.a_2.b();app.core.misc.flow.FlowPadding.idle();com.sensorsdata.analytics.android.sdk.util.Code888.method7();}
                // A new container is made each time this fires. show's parent check is what
                // prevents a second one while the first is still attached.
                container = new FrameLayout(parent.getContext());
                if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method32();filler.kit.extra.ExtraPadding.flutter();com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();extras.kit.lib.base.impl.ImplPadding.glide();}
                if (DebugFlags.enabled) { com.hopemobi.ak.AkPadding.settle();me.weishu.reflection.b_2.c();de.robv.android.xposed.a_2.C();com.hopemobi.ak.AkPadding.settle();com.sensorsdata.analytics.android.sdk.util.Code888.method25();}
                // The container fills the parent, so the bottom-center gravity in addBannerView
                // places the banner at the bottom of the parent's area.
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (DebugFlags.enabled) { app.core.misc.flow.FlowPadding.idle();com.telnelin.keeplive.receiver.a_2.g();}
                if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.j();}
                parent.addView(container, layoutParams);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();app.core.misc.CorePadding.drift();extras.kit.lib.base.impl.io.IoPadding.spin();}
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.ImplPadding.hover();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();}
                // fromAdShow is false because this container was just created and has no views to
                // clear.
                addBannerView(adView, false);
                if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method15();}
            }
        });
        if (DebugFlags.enabled) { MiscPadding.echo();app.core.misc.flow.FlowPadding.idle();}
    }

    /**
     * Tears the view down once. On the main thread it runs destroyInternal directly; otherwise it
     * posts the teardown to the ad view, because view-tree changes must happen on the UI thread.
     */
    public void destroy() {
        if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.r();com.sensorsdata.analytics.android.sdk.listener.Code888.method1();com.taobao.android.dexposed.utility.Code888.method9();}
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();me.weishu.epic.art.arch.Code888.method5();app.core.misc.CorePadding.idle();SdkPadding.idle();}
        if (DebugFlags.enabled) { app.core.misc.CorePadding.coast();extras.kit.lib.base.impl.hub.HubPadding.echo();com.telnelin.keeplive.daemon.a_2.h();com.to.adsdk.view.ViewPadding.orbit();}
        Logger.debug("ToSdk", "ToBannerAd", "destroy", destroyed);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.Code888.method2();}
        if (destroyed) {
            return;
        }
        // Set before the thread check, so a second call returns early even while a posted teardown
        // is still waiting to run.
        destroyed = true;
        boolean mainThread = ThreadUtils.isMainThread();
        if (DebugFlags.enabled) { app.core.misc.flow.FlowPadding.blink();com.leon.channel.helper.Code888.method1();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();}
        if (mainThread) {
            destroyInternal();
            if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1();}
        } else {
            // Off the main thread the teardown runs on the ad view's UI thread
            View currentView = adView;
            // When no ad view exists yet, nothing is posted. destroyed is already set, so a later
            // call will not try again.
            if (currentView != null) {
                Runnable destroyTask = new Runnable() {
                    {
                        if (DebugFlags.enabled) { app.core.misc.CorePadding.pulse();SdkPadding.echo();}
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();}
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method41();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();}
                    }

                    @Override
                    public void run() {
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();me.weishu.epic.art.Code888.method6();extras.kit.lib.base.impl.keys.KeysPadding.nudge();com.taobao.android.dexposed.utility.Code888.method2();filler.kit.common.CommonPadding.unwind();}
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();filler.kit.extra.ExtraPadding.quake();extras.kit.lib.base.impl.grid.GridPadding.echo();com.telnelin.keeplive.receiver.a_2.d();app.core.misc.flow.FlowPadding.idle();}
                        destroyInternal();
                        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();app.data.misc.DataPadding.blink();com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();}
                    }
                };
                if (DebugFlags.enabled) { extras.kit.lib.base.impl.jobs.JobsPadding.idle();me.weishu.epic.art.entry.Code888.method26();extras.kit.lib.base.impl.io.IoPadding.pulse();com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();}
                // View.post queues the teardown on the UI thread's message queue, where
                // destroyInternal can safely change the view tree.
                currentView.post(destroyTask);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();extras.kit.lib.base.impl.jobs.JobsPadding.idle();}
            }
        }
    }

    /**
     * Applies to the whole container, so hiding it hides the banner together with the area it
     * occupies. Before the container exists the call only logs, and the value is not stored for
     * later.
     */
    public void setVisibility(int visibility) {
        if (DebugFlags.enabled) { app.data.misc.DataPadding.orbit();extras.kit.lib.base.impl.ImplPadding.flick();}
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();android.content.res.Code888.method9();com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method29();}
        if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.d();}
        Logger.debug("ToSdk", "ToBannerAd", "setVisibility", visibility, container);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method2();com.telnelin.keeplive.receiver.a_2.j();com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();}
        if (container != null) {
            container.setVisibility(visibility);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method18();com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();}
            container.requestLayout();
            if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method3();}
        }
    }

    /**
     * Entry point. It attaches callbacks to the current ad and defers loading to the parent's
     * message queue. It returns early while the container is attached to a parent, so a repeated
     * show is ignored; once destroy has detached the container, this check no longer blocks.
     */
    public void show(final ViewGroup parent) {
        if (DebugFlags.enabled) { com.lib.sensors.SensorsPadding.swirl();filler.kit.extra.ExtraPadding.meander();}
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.b();app.core.misc.CorePadding.cross();com.telnelin.keeplive.daemon.a_2.h();com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method22();SdkPadding.flick();}

        Logger.debug("ToSdk", "ToBannerAd", "show", parent);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();com.telnelin.keeplive.receiver.a_2.c();}
        if (container != null) {
            ViewParent viewParent = container.getParent();
            if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method7();app.core.misc.flow.FlowPadding.blink();me.weishu.epic.art.method.Code888.method29();extras.kit.lib.base.impl.jobs.JobsPadding.idle();}
            if (viewParent != null) {
                Logger.error("ToSdk", "ToBannerAd", "show", "had shown");
                if (DebugFlags.enabled) { app.core.misc.flow.FlowPadding.idle();com.hopemobi.ak.AkPadding.scatter();MiscPadding.glide();}
                return;
            }
        }
        // Callbacks go on before the load starts, so clicks and a close from the first ad are
        // handled as soon as it is on screen.
        initBannerCallbacks();
        if (DebugFlags.enabled) { filler.kit.common.CommonPadding.yawn();com.sensorsdata.analytics.android.sdk.listener.Code888.method1();com.telnelin.keeplive.receiver.a_2.i();com.lib.sensors.SensorsPadding.splash();app.data.misc.DataPadding.flick();}
        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method11();extras.kit.lib.base.impl.hub.HubPadding.jog();com.telnelin.keeplive.activity.a_2.r();com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();com.hopemobi.ak.AkPadding.stack();}
        // Posting defers the load until the parent has finished its current work. loadBanner then
        // runs on the UI thread, where views can be added to the parent.
        parent.post(new Runnable() {
            {
                if (DebugFlags.enabled) { app.core.misc.flow.FlowPadding.idle();com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();com.sensorsdata.analytics.android.sdk.remote.Code888.method44();}
                if (DebugFlags.enabled) { com.lib.sensors.SensorsPadding.swing();com.to.adsdk.view.ViewPadding.inhale();}
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();}
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method2();}

                if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1();Code888.method16();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.sensorsdata.analytics.android.sdk.data.Code888.method2();}
                loadBanner(parent);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();com.taobao.android.dexposed.utility.Code888.method3();}
            }
        });
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewPadding.ebb();com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();app.core.misc.CorePadding.wobble();}
    }
}
