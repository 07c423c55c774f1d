/*
 * Base for express-ad loaders over a cache type T that hands context, request info and cache
 * callback to BaseAdLoader and adds two pieces used by subclasses. fetchResult builds the response
 * object that a subclass passes along with each callback event. prepareRequest fills the SDK
 * config builder with a fixed user id when the base class prepares a request. Calls guarded by
 * DebugFlags.enabled run only when that flag is set, and no value they return is used.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.taobao.android.dexposed.utility.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.tosdk.SdkConfig2;

import core.DebugFlags;

/**
 * T is bounded by AdCache so that a subclass such as the interstitial loader can name the exact
 * cached item type its callback receives.
 */
public abstract class AbstractExpressAdLoader<T extends AdCache> extends BaseAdLoader<T> {

    public AbstractExpressAdLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
        // These guarded blocks run only when DebugFlags.enabled is true; nothing they return is
        // stored, so the constructor's effect is just the super call.
        if (DebugFlags.enabled) {
            Code888.method10();
            me.weishu.epic.art.method.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method16();
            com.telnelin.keeplive.activity.a_2.t();
            ext.lib.core.base.kit.gauge.Gauge.reset();
            bridge.log.AdLogger.flush();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            me.weishu.epic.art.entry.Code888.method40();
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
        }
    }

    /**
     * Builds the response for this loader's request.
     */
    protected ad.error.AdInfo2 fetchResult() {
        // The response is built from the request field inherited from BaseAdLoader, and each call
        // asks TTAdLoader again, so every caller gets a response built at the moment of its own
        // event.
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method10();
            com.hopemobi.ak.Code888.method18();
            ext.lib.core.base.kit.job.JobPulse.pulse();
        }
        if (DebugFlags.enabled) {
            core.device.info.DeviceInfo.load();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            com.telnelin.keeplive.activity.a_2.f();
        }
        // The instance returned here is not kept; the response below comes from the static
        // buildResponse call.
        TTAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
        }
        ad.error.AdInfo2 response = TTAdLoader.buildResponse(request);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method3();
        }
        return response;
    }

    @Override
    protected void prepareRequest(SdkConfig2.SdkConfigBuilder mSdkConfigBuilder) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
            com.leon.channel.helper.Code888.method1();
        }
        // The same user id string "15" is set for every loader and every request, whatever the
        // context or ad info.
        mSdkConfigBuilder.setUserId("15");
        if (DebugFlags.enabled) {
            ext.lib.core.base.kit.KitBeacon.ping();
        }
    }
}
