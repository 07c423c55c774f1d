/*
 * Loads a banner ad through the TA SDK and reports the outcome through a CacheCallback of
 * TaBannerAdapter. performLoad reads the title from the inherited request and creates the adapter.
 * It then builds a TABannerAd with a listener, gives the ad to the adapter, calls loadAd and
 * finally reports onAdRequest. The listener's onSuccess and onFailed each rebuild the response
 * from the stored request through requestResponse in BaseAdLoader. reloadWith does not reuse this
 * loader; it passes the context, ad info and callback to the AdManager singleton's loadBanner.
 */
package com.to.adsdk.e.loader;

import android.content.Context;
import android.content.res.Code888;

import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.util.checks.core.status.SystemProbe;
import app.checks.SystemChecks;
import com.hopemobi.ak.AkProbes;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.banner.TABannerAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.banner.TaBannerAdapter;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.view.ViewHelper;
import common.DebugFlags;
import common.extra.checks.MiscProbes;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import common.probe.core.AdCoreHelper;
import common.probe.core.system.SystemProbes;

/**
 * Banner-specific loader: request filling and response building are inherited from BaseAdLoader,
 * so this class only supplies the TA banner calls and the TaBannerAdapter that carries the loaded
 * ad.
 */
public class BannerAdLoader extends BaseAdLoader<TaBannerAdapter> {
    /**
     * All three arguments go straight to the parent constructor; the rest of the body runs only
     * when DebugFlags.enabled is true.
     */
    public BannerAdLoader(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<TaBannerAdapter> cb) {
        super(context, adInfo, cb);
        if (DebugFlags.enabled) {
            Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            InfoProbe.nextDownOnly();
            com.leon.channel.helper.Code888.method1();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
        }

        if (DebugFlags.enabled) {
            DiagnosticHelper.probeDateParsing();
            SystemProbe.cubeRootSample();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
            com.telnelin.keeplive.activity.a_2.n();
            AdCoreHelper.probeCoreLoader();
        }
    }

    /**
     * Starts one banner load per call. cb gets onAdRequest at the end of this method, and
     * onAdLoaded or onAdError from the listener. Whether those come before or after onAdRequest
     * depends on whether the TA SDK calls the listener during loadAd or later.
     */
    @Override
    protected void performLoad(CacheCallback<TaBannerAdapter> cb) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
            AkProbes.formatDateProbe();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            AdCoreHelper.probeCoreState();
        }

        if (DebugFlags.enabled) {
            SystemProbes.probeAsinAbs();
            SdkHelper.computeArcCosine();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
        }

        // The title is read from the request set up by the base class and passed as the second
        // argument to TABannerAd, so it must be read before the ad is built.
        String title = request.getCurrentTitle();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            me.weishu.reflection.b_2.g();
        }

        // The adapter is created before the listener so the anonymous class can capture it; it is
        // the same object handed to onAdLoaded on success.
        TaBannerAdapter adapter = new TaBannerAdapter(context, this);
        if (DebugFlags.enabled) {
            AdCoreHelper.probeCoreFormat();
            me.weishu.epic.art.Code888.method35();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method34();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
            SystemChecks.nameUuidAndThreads();
        }

        // Load results go to the loader's callback: the adapter on success, the TA error otherwise.
        TAAdLoadListener listener = new TAAdLoadListener() {
            {
                if (DebugFlags.enabled) {
                    AkProbes.printProbe();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    me.weishu.epic.art.Code888.method9();
                }

                if (DebugFlags.enabled) {
                    ViewHelper.dumpStackTraces();
                }

                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method4();
                }
            }

            @Override
            public void onSuccess() {
                // The third argument is false on every success. The response is built when the
                // callback fires, not reused from performLoad, so it reflects the request at that
                // moment.
                cb.onAdLoaded(adapter, requestResponse(), false);
            }

            @Override
            public void onFailed(String code, String message) {
                // Every failure is wrapped with the fixed first value 3 plus the TA code and
                // message as received; for example, onFailed("1001", "no fill") yields
                // AdErrorInfo(3, "1001", "no fill").
                cb.onAdError(new AdErrorInfo(3, code, message), requestResponse());
            }
        };
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
        }
        // The listener is bound at construction, so it must exist before this line; nothing is
        // requested until loadAd is called.
        TABannerAd ad = new TABannerAd(context, title, listener);

        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        }
        // The ad is attached to the adapter before loadAd runs, so even if the listener fires
        // during loadAd, the adapter passed to onAdLoaded already holds it.
        adapter.setBannerAd(ad);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
            SystemChecks.checkDateAndThreads();
        }

        // Only this call starts the network load; the steps before it just wire the title,
        // listener and adapter together.
        ad.loadAd();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
        }

        AdInfo2 adinfo = requestResponse();
        if (DebugFlags.enabled) {
            LocaleProbe.checkHashUuid();
            com.telnelin.keeplive.receiver.a_2.e();
        }
        // onAdRequest is called on every pass through this method, whatever loadAd did. The AdInfo2
        // built from the stored request is passed to it.
        cb.onAdRequest(adinfo);
        if (DebugFlags.enabled) {
            DecoyCalls.clearCalendar();
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
    }

    /**
     * Leaves this loader's request and adapter untouched. The reload is delegated entirely to
     * AdManager.loadBanner with the caller's context, ad info and callback, so whatever AdManager
     * does with them serves the new request.
     */
    @Override
    protected void reloadWith(Context context, com.to.adsdk.AdInfo2 adInfo, CacheCallback<TaBannerAdapter> callback) {
        if (DebugFlags.enabled) {
            ViewHelper.generateUuid();
        }

        if (DebugFlags.enabled) {
            DecoyCalls.probeSystemLoader();
            AdCoreHelper.probeCoreFormatter();
            me.weishu.epic.art.method.Code888.method12();
        }
        // AdManager is obtained as a singleton on each reload rather than held in a field.
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) {
            AdCoreHelper.probeCoreEnum();
            MiscProbes.probeResources();
            AkProbes.calendarCloneProbe();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }

        adManager.loadBanner(context, adInfo, callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
        }
    }
}
