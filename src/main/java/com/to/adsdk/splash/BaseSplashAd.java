/*
 * Provides the shared show path for splash ads kept in an AdCache: show() calls the inherited
 * release() and then hands the activity, container and listener to the subclass's doShow.
 * Subclasses only decide how the ad is rendered, and the loader goes straight to the AdCache
 * constructor.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.BaseAdLoader;

import adkit.Flags;

/**
 * AD is only passed on to AdCache here; TaSplashAdapter binds it to TASplashAd.
 */
public abstract class BaseSplashAd<AD> extends AdCache<AD> {
	/**
	 * The loader goes to AdCache unchanged, so anything that constructor sets up is in place
	 * before a subclass constructor body runs.
	 */
	public BaseSplashAd(BaseAdLoader loader) {
        super(loader);
        if (Flags.enabled) {
            Code888.method22();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
            com.telnelin.keeplive.service.a_2.f();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
            adkit.core.base.AdCoreHelper.prepare();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals();
        }
        if (Flags.enabled) {
            de.robv.android.xposed.a_2.v();
        }
    }

    /**
     * release() runs on every call, before doShow and with no check of the arguments, so a null or
     * finishing activity still reaches the subclass, which must handle it itself.
     */
    public void show(Activity activity, ViewGroup container, SplashAdListener2 listener) {
        if (Flags.enabled) {
            com.telnelin.keeplive.activity.a_2.a();
            com.telnelin.keeplive.service.a_2.f();
            app.bridge.RuntimeDiagnostics.clearPropertyAndMod();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            app.probe.locale.LocaleProbe.checkUuid();
        }
        release();
        if (Flags.enabled) {
            me.weishu.epic.art.arch.Code888.method32();
            app.probe.locale.LocaleProbe.dumpThreads();
            com.to.adsdk.view.ViewHelper.computeCbrt();
            com.taobao.android.dexposed.Code888.method19();
        }
        this.doShow(activity, container, listener);
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
            app.checks.SystemChecks.nameUuidAndThreads();
            com.hopemobi.ak.AkProbes.runMiscProbe();
            app.probe.decoy.DecoyCalls.probeSystemLoader();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
        }
    }

	/**
	 * TaSplashAdapter returns without any listener callback when activity or container is null or
	 * the activity is finishing.
	 */
	public abstract void doShow(Activity activity, ViewGroup container, SplashAdListener2 listener);
}
