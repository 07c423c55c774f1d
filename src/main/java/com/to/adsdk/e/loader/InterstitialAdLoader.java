/*
 * Loads an interstitial ad through the TA SDK and reports to a CacheCallback of
 * InterstitialAdProvider, following the same sequence as the banner loader. performLoad reads the
 * title from the stored request and creates the provider. It then builds a TAInterstitialAd with a
 * listener, attaches the ad to the provider, calls loadAd and finally reports onAdRequest. The
 * listener maps success to onAdLoaded and failure to onAdError, each with a response rebuilt
 * through requestResponse. reloadWith passes a new request to AdManager.loadInterstitial.
 */
package com.to.adsdk.e.loader;

import android.content.Context;

import app.probe.locale.LocaleProbe;
import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;
import com.hopemobi.ak.AkProbes;
import com.lib.sensors.SensorsProbes;
import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial2.InterstitialAdProvider;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import common.DebugFlags;
import common.extra.checks.MiscProbes;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import common.probe.core.AdCoreHelper;
import common.probe.core.system.SystemProbes;

/**
 * Interstitial-specific loader: request filling and response building are inherited from
 * BaseAdLoader, so this class only supplies the TA interstitial calls and the provider that
 * carries the loaded ad.
 */
public class InterstitialAdLoader extends BaseAdLoader<InterstitialAdProvider> {
    /**
     * Context, ad info and callback go straight to BaseAdLoader; the rest of the body runs only
     * when DebugFlags.enabled is true.
     */
    public InterstitialAdLoader(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<InterstitialAdProvider> cb) {
        super(context, adInfo, cb);
        if (DebugFlags.enabled) {
            SystemChecks.checkNullAndLocale();
            com.telnelin.keeplive.daemon.a_2.e();
            Code888.method9();
        }

        if (DebugFlags.enabled) {
            SystemChecks.compareCalendars();
            SystemChecks.readEnvAndClassLoader();
            com.telnelin.keeplive.activity.a_2.q();
            com.leon.channel.helper.Code888.method1();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            LocaleProbe.probeAcos();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
        }
    }

    /**
     * Starts one interstitial load per call. The listener may report onAdLoaded or onAdError
     * before or after the final onAdRequest, depending on whether the TA SDK calls it during
     * loadAd.
     */
    @Override
    protected void performLoad(CacheCallback<InterstitialAdProvider> cb) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
            DiagnosticHelper.probeSystemState();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
            com.taobao.android.dexposed.utility.Code888.method7();
        }

        // The title from the stored request is passed to TAInterstitialAd, so it has to be read
        // before the ad is constructed.
        String title = request.getCurrentTitle();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            SystemProbes.probeAcos();
        }

        // Unlike the banner adapter, the provider receives only this loader and no context; the
        // context is used only to construct the TA ad.
        InterstitialAdProvider adapter = new InterstitialAdProvider(this);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
        }
        // Load results go to the loader's callback: the adapter on success, the TA error otherwise.
        TAAdLoadListener listener = new TAAdLoadListener() {
            {
                if (DebugFlags.enabled) {
                    AkProbes.toStringResourceProbe();
                }

                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.g();
                    SystemChecks.formatRandomId();
                    AdCoreHelper.probeCoreAdd();
                }

                if (DebugFlags.enabled) {
                    SensorsProbes.compileClassesCheck();
                }
            }

            @Override
            public void onSuccess() {
                // The third argument is false on every success, and the response is built fresh
                // when the callback fires.
                cb.onAdLoaded(adapter, requestResponse(), false);
            }

            @Override
            public void onFailed(String code, String message) {
                // Every failure is wrapped with the fixed first value 3 and the TA code and
                // message unchanged; for example, onFailed("2", "timeout") yields AdErrorInfo(3,
                // "2", "timeout").
                cb.onAdError(new AdErrorInfo(3, code, message), requestResponse());
            }
        };
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
            AkProbes.packagesAsinProbe();
            RuntimeDiagnostics.readEnvironmentAngle();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        TAInterstitialAd ad = new TAInterstitialAd(context, title, listener);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // The ad is attached before loadAd, so the provider delivered by onSuccess already holds
        // it, even if the callback runs during loadAd.
        adapter.setAd(ad);

        if (DebugFlags.enabled) {
            MiscProbes.printIdentity();
            android.content.res.Code888.method8();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        ad.loadAd();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
            android.content.res.Code888.method10();
        }
        AdInfo2 adInfo = requestResponse();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
        }
        // onAdRequest is always called after loadAd returns, with the response built from the stored
        // request. The load outcome is not checked.
        cb.onAdRequest(adInfo);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
        }
    }

    /**
     * Leaves this loader's state untouched and hands the reload entirely to the AdManager
     * singleton's loadInterstitial with the caller's context, ad info and callback.
     */
    @Override
    protected void reloadWith(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<InterstitialAdProvider> callback) {
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeResources();
            com.telnelin.keeplive.service.a_2.c();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            android.content.res.Code888.method11();
            com.telnelin.keeplive.receiver.a_2.i();
            com.taobao.android.dexposed.Code888.method4();
        }
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) {
            AkProbes.calendarCloneProbe();
        }
        adManager.loadInterstitial(context, adInfo, callback);
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeSystemState();
        }
    }
}
