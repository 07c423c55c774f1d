/*
 * Base for reward-video adapters over an ad type AD, built on AdCache and constructed with a
 * BaseAdLoader. Subclasses supply showAd, and loadAndShow is the entry point that calls release
 * and then showAd, in that order. buildTraceParams is a static helper that packs ApiRequests.appId
 * and a trace id into a JSON string, and it uses no adapter state.
 */
package com.to.adsdk.reward;

import android.app.Activity;

import com.hopemobi.ak.FeatureWachEintausend;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.tools.FeatureThree;
import com.to.adsdk.view.FeatureEpsilonFifteen;
import base.calls.FeatureKappaOne;
import core.DebugFlags;
import app.net.ApiRequests;
import ads.rewardvideo.HookCallback;
import core.stub.calls.FeatureGammaThree;
import core.stub.calls.extra.FeatureSixTwo;
import core.stub.calls.more.FeatureOmegaFifteen;
import ext.lib.base.core.calls.FeatureSigmaSketch;
import ext.lib.base.core.calls.check.FeatureDeltaTwentyNine;
import ext.lib.base.core.calls.date.FeatureLowGammaElevenSketch;
import ext.lib.base.core.calls.env.FeatureThetaOne;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RewardAdAdapter<AD> extends AdCache<AD> {


    /**
     * The loader goes straight to AdCache. The rest of the constructor holds only flag-guarded
     * calls.
     */
    public RewardAdAdapter(BaseAdLoader baseAdLoader) {
        super(baseAdLoader);
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
            FeatureEpsilonFifteen.computeAtan();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            FeatureOmegaFifteen.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            FeatureSigmaSketch.warmUpExp();
            de.robv.android.xposed.services.b_2.b();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureSigmaSketch.probeClearProperty();
        }

    }

    /**
     * Returns a JSON object string with the keys appId and adTraceId. For example, appId "a1" and
     * adTraceId "t9" give {"appId":"a1","adTraceId":"t9"}. With org.json, putting a null value
     * removes the key, so a null adTraceId leaves that key out.
     */
    public static String buildTraceParams(String adTraceId) {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            android.content.res.Code888.method10();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
            FeatureLowGammaElevenSketch.clearCalendarAndParse();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureGammaThree.prepareCore();
            FeatureKappaOne.logInit();
            FeatureSigmaSketch.probeFloorDivExp();
            FeatureKappaOne.logInit();
            de.robv.android.xposed.d.a_2.J();
        }
        JSONObject jsonObject = new JSONObject();
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
            com.telnelin.keeplive.receiver.a_2.j();
        }
        // If a put throws JSONException, the stack trace is printed and the keys already added are
        // still serialized, so the method never throws for this reason and may return fewer keys.
        try {
            jsonObject.put("appId", ApiRequests.appId);
            if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                de.robv.android.xposed.services.b_2.e();
                de.robv.android.xposed.a_2.A();
                FeatureThetaOne.probeEnvironment();
            }
            jsonObject.put("adTraceId", adTraceId);
            if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                com.telnelin.keeplive.activity.a_2.v();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            }
        }
        // The string is taken after the try block, so it reflects whatever the JSONObject holds at
        // that point, down to "{}" if no put succeeded.
        final String traceParams = jsonObject.toString();
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.telnelin.keeplive.receiver.a_2.k();
            FeatureWachEintausend.packagesAsinProbe();
            FeatureOmegaFifteen.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }
        return traceParams;
    }

    /**
     * Implementations get the activity and callback exactly as loadAndShow received them. The
     * callback may be null, since loadAndShow does not check it.
     */
    public abstract void showAd(Activity activity, HookCallback hookCallback);

    public void loadAndShow(Activity activity, HookCallback hookCallback) {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureSixTwo.probeSockets();
            FeatureDeltaTwentyNine.checkUuid();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.taobao.android.dexposed.utility.Code888.method7();
        }
        // release always runs before showAd, with no check in between. If release throws, showAd
        // is not reached.
        release();
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            de.robv.android.xposed.services.b_2.c();
        }
        showAd(activity, hookCallback);
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.taobao.android.dexposed.utility.Code888.method5();
            FeatureThree.probeExp();
            FeatureDeltaTwentyNine.checkEnv();
            android.content.res.Code888.method11();
        }
    }

}
