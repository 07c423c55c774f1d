/*
 * Supplies the shared steps of a Kuaishou interstitial loader built on BaseAdLoader. It turns the
 * inherited request into a request-info object, turns the request id into a numeric position id,
 * and sets the user id on the SDK config builder. Subclasses call buildRequest whenever they
 * report to the cache callback, and call getLoadDelay before building a scene; both methods go
 * through the KsAdLoader singleton. Blocks guarded by DebugFlags.enabled run extra calls only when
 * that flag is set, and they do not change the value any method returns.
 */
package com.to.adsdk.interstitial;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.loader.KsAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.tosdk.SdkConfig2;

import core.DebugFlags;
import core.probe.runtime.format.FormatProbe;
import core.probe.runtime.thread.ThreadProbe;

import ext.common.lang.util.misc.MiscProbe;
import ext.common.lang.util.misc.group.GroupProbe;
import ext.common.lang.util.misc.hash.HashProbe;

import support.log.AdLogger;

/**
 * The class is abstract and bound to an AdCache subtype, so each concrete loader picks the cached
 * ad type it hands to the callback; the Kuaishou loader uses KsFullScreenAd.
 */
public abstract class AbstractInterstitialLoader<T extends AdCache> extends BaseAdLoader<T> {

    /**
     * All three arguments go to BaseAdLoader unchanged, and the guarded blocks that follow never
     * read or alter them.
     */
    public AbstractInterstitialLoader(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        super(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) {
            Code888.method1();
            AdLogger.flush();
            de.robv.android.xposed.d.a_2.r();
            me.weishu.reflection.b_2.c();
            ThreadProbe.inspect();
        }
        if (DebugFlags.enabled) {
            FormatProbe.scan();
            com.taobao.android.dexposed.Code888.method14();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            SdkHelper.prepare();
        }
    }


    /**
     * The return type is ad.error.AdInfo2, a different type from the com.to.adsdk.AdInfo2 taken by
     * the constructor. It is rebuilt on every call from whatever the inherited request field holds
     * at that moment.
     */
    protected ad.error.AdInfo2 buildRequest() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
            me.weishu.epic.art.arch.Code888.method14();
            MiscProbe.collect();
            com.taobao.android.dexposed.utility.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            de.robv.android.xposed.d.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
        }
        KsAdLoader loader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) {
            HashProbe.digest();
            AdLogger.trace();
        }
        // All of the content comes from KsAdLoader.buildAdResult; this class adds nothing to the
        // object before returning it.
        ad.error.AdInfo2 requestInfo = loader.buildAdResult(request);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            GroupProbe.gather();
        }
        return requestInfo;
    }

    /**
     * The value returned is a position id, not a time. The request id is read and parsed into the
     * long that performLoad passes to KsScene.Builder.
     */
    protected long getLoadDelay() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            FormatProbe.scan();
            me.weishu.epic.art.method.Code888.method10();
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
        }
        KsAdLoader loader = KsAdLoader.getInstance();

        if (DebugFlags.enabled) {
            android.content.res.Code888.method3();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            com.taobao.android.dexposed.utility.Code888.method6();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // The request id is read again on every call, so a changed request id yields a new
        // position id on the next load.
        String id = getRequestId();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method27();
        }
        // How a request id that is not numeric is handled is decided entirely by parseAdCodeId; no
        // check or fallback happens here.
        long posId = loader.parseAdCodeId(id);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            MiscProbe.compute();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
        }
        return posId;
    }

    /**
     * Only the user id is set on the builder, and every other builder setting stays as the caller
     * left it.
     */
    @Override
    protected void prepareRequest(SdkConfig2.SdkConfigBuilder builder) {
        if (DebugFlags.enabled) {
            ThreadProbe.check();
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.lib.sensors.Code888.method40();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
            me.weishu.epic.art.entry.Code888.method25();
            SdkHelper.refresh();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
        }
        // Every request from every subclass gets the same fixed user id string, because nothing
        // here reads it from the context, the ad info or the request.
        builder.setUserId("28");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
            com.telnelin.keeplive.activity.a_2.a();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
        }
    }
}
