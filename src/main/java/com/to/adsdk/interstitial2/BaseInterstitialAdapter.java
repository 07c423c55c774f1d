/*
 * Base for interstitial adapters that fixes the order of a show request. The public show first
 * calls release(), inherited from AdCache, and only then the subclass's showAd with the same
 * activity and listener. Subclasses implement only showAd and hand their loader straight to
 * AdCache through this constructor.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;

import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.BaseAdLoader;

import me.weishu.epic.art.entry.Code888;
import ad.interstitial.ViewEventListener;

/**
 * AD is the SDK-specific ad type, passed through to AdCache unchanged.
 */
public abstract class BaseInterstitialAdapter<AD> extends AdCache<AD> {

    /**
     * The loader goes straight to AdCache, and nothing else is stored at this level.
     */
    public BaseInterstitialAdapter(BaseAdLoader loader) {
        super(loader);
        if (shared.DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
            Code888.method32();
            com.to.adsdk.SdkFiller.poke();
        }
        if (shared.DebugFlags.enabled) {
            com.to.adsdk.SdkFiller.tick();
            ext.common.core.internal.support.general.GeneralFiller.touch();
            me.weishu.reflection.b_2.f();
        }
        if (shared.DebugFlags.enabled) {
            android.content.res.Code888.method9();
        }
    }

    public void show(Activity activity, ViewEventListener listener) {
        if (shared.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method31();
            shared.common.stubs.fallback.FallbackFiller.ping();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
            com.to.adsdk.download.DownloadFiller.touch();
            me.weishu.epic.art.method.Code888.method31();
        }
        if (shared.DebugFlags.enabled) {
            com.lib.sensors.SensorsFiller.poke();
            Code888.method34();
            ext.common.core.internal.support.SupportFiller.ping();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            shared.common.stubs.StubsFiller.poke();
        }
        // release() runs on every show before showAd, so code that calls showAd directly skips
        // this step.
        release();
        if (shared.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.l();
            shared.common.stubs.fallback.FallbackFiller.poke();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
            de.robv.android.xposed.d.a_2.F();
        }
        showAd(activity, listener);
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
            com.hopemobi.ak.AkFiller.idle();
        }
    }

    /**
     * Receives the same activity and listener that were given to show. show returns nothing, so
     * outcomes reach the caller only through the listener, as the AnyThink adapter does on both
     * success and failure.
     */
    public abstract void showAd(Activity activity, ViewEventListener listener);
}
