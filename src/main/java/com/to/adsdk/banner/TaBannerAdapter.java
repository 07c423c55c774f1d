/*
 * Adapts a TABannerAd to the banner base class. The ad object is injected with setBannerAd, and
 * isValid reports whether it is present and says it is ready. When it is ready, fetchAd attaches
 * an event listener, shows the ad using the context as an Activity and hands the resulting view to
 * the ready listener. The attached listener turns shows and clicks into AdInfo2 objects built by
 * SingletonAdLoader from the inherited adInfo, and passes them, along with closes, to the base
 * class's notify methods.
 */
package com.to.adsdk.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.hopemobi.ak.ProbeCalls;
import com.tasdk.api.banner.TABannerAd;
import com.tasdk.api.banner.TABannerAdEventListener;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.SingletonAdLoader;

import core.DebugFlags;
import app.checks.SystemChecks;

/**
 * @Description: ta横幅广告
 */
public class TaBannerAdapter extends BaseBannerAd<View, TABannerAd> {

    /**
     * Null until setBannerAd is called. While it is null, isValid reports false and fetchAd
     * shows nothing.
     */
    private TABannerAd bannerAd;

    /**
     * Only delegates to the base constructor; the TA ad itself arrives later through setBannerAd.
     */
    public TaBannerAdapter(Context context, BaseAdLoader baseAdLoader) {
        super(context, baseAdLoader);
        if (DebugFlags.enabled) SystemChecks.checkNotNull();
        if (DebugFlags.enabled) ProbeCalls.calendarCloneProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method24();
        if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
    }

    public void setBannerAd(TABannerAd bannerAd) {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
        if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method28();
        // The next isValid and fetchAd calls use this ad; nothing else is reset here.
        this.bannerAd = bannerAd;
    }

    @Override
    public boolean isValid() {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.q();
        if (DebugFlags.enabled) ProbeCalls.resourceFloorProbe();
        if (DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrig();

        // Ready requires both a stored ad and isAdReady() returning true, so an ad that is set but
        // still loading gives false.
        if (bannerAd != null) {
            final boolean adReady = bannerAd.isAdReady();

            if (DebugFlags.enabled) SystemChecks.maxAndToString();
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fetchAd(BaseBannerAd.ViewReadyListener adReadyListener) {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.m();
        if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
        // fetchAd depends on isValid, so with no ad or a not-ready ad it returns without calling
        // adReadyListener and without touching adView.
        final boolean ready = isValid();

        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method31();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        if (DebugFlags.enabled) ProbeCalls.addExactProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method11();
        if (ready) {
            // Shows, clicks and closes of the TA banner go to the banner callbacks.
            TABannerAdEventListener eventListener = new TABannerAdEventListener() {
                {
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.compileAndCurrentThread();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
                    if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method1();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method10();
                    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.printBanner();
                    if (DebugFlags.enabled) SystemChecks.maxAndToString();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                }

                @Override
                public void onAdShowed() {
                    // Each show builds an AdInfo2 from the inherited adInfo through the shared
                    // SingletonAdLoader, with null as the second argument, and reports it to the
                    // base class as a load.
                    notifyAdLoaded(SingletonAdLoader.getInstance().buildAdRequest(adInfo, null));
                }

                @Override
                public void onAdClicked() {
                    // Clicks build their AdInfo2 the same way as shows, at the moment of the
                    // click.
                    notifyAdClicked(SingletonAdLoader.getInstance().buildAdRequest(adInfo, null));
                }

                @Override
                public void onAdClosed() {
                    // Closes carry no ad info, matching AdEventListener2.onClosed.
                    notifyAdClosed();
                }
            };

            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.b();
            if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
            // The listener is attached before show() is called, so events fired from show onward
            // reach it.
            bannerAd.setAdEventListener(eventListener);

            if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
            // show needs an Activity, so a context that is not one throws ClassCastException here.
            // The returned view is stored in adView before the listener is told, so getAdView
            // already returns it inside onViewReady.
            adView = bannerAd.show((Activity) context);
            // adReadyListener is dereferenced only on this ready path, so a null listener fails
            // here and nowhere else.
            adReadyListener.onViewReady(adView);

            if (DebugFlags.enabled) extra.app.probe.env.checks.runtime.SystemProbe.listPackagesAndNotify();
            if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.readEnvironmentAngle();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method18();
            if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method4();
            if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method3();
        }
    }

    /**
     * bannerAd is left in place, so isValid keeps reporting on the same ad until setBannerAd
     * replaces it.
     */
    @Override
    public void release2() {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method26();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
    }
}
