/*
 * Wraps one TTRewardVideoAd so that it can be shown through the shared RewardAdAdapter interface
 * and its events can reach a HookCallback. The constructor hands the loader to the superclass and
 * keeps the ad. showAd attaches an interaction listener and an AdDownloadListener to the ad, then
 * asks it to show in the given Activity. The listener turns each SDK event into reportEvent calls,
 * which go to TTAdLoader.trackEvent, and into HookCallback calls, whose AdInfo2 comes from
 * getAdInfo. reportEvent, the download listener and getAdInfo all read the inherited adInfo, so
 * they describe the same request.
 */
package com.to.adsdk.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.sensorsdata.analytics.android.sdk.remote.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.AdDownloadListener;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.callback.BaseAdLoader;

import common.DebugFlags;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;

/**
 * TT SDK的激励视频广告包装类
 */
public class RewardVideoWrapper extends RewardAdAdapter<TTRewardVideoAd> {
    /**
     * This field is assigned only in the constructor. It is what showAd, isValid and getAd all
     * read.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * The loader goes to super first, and the inherited adInfo that reportEvent, getAdInfo and the
     * download listener read comes from there rather than from this class. A null ad is accepted:
     * isValid then reports false. showAd dereferences rewardVideoAd without a check, so callers
     * are expected to check isValid first.
     */
    public RewardVideoWrapper(TTRewardVideoAd ad, BaseAdLoader adLoader) {
        super(adLoader);
        // The calls gated by DebugFlags.enabled in this class take no arguments and their results
        // are never used. None of the wrapper's own values depend on them. When the flag is false,
        // the constructor only calls super and stores ad.
        if (DebugFlags.enabled) {
            Code888.method41();
            foundation.app.bridge.BridgeHelper.sync();
            com.telnelin.keeplive.receiver.a_2.g();
        }
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.v();
        if (DebugFlags.enabled)
            common.core.support.guard.GuardHelper.check();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        // Stored last, after super and the flag-gated calls. The field is not final, but nothing
        // else in this class assigns it, so every later read sees this same reference.
        rewardVideoAd = ad;

    }

    /**
     * 上报广告事件
     */
    private void reportEvent(String ev) {
        // Shared by four listener methods, each with its own fixed id: 9000000041 for show,
        // 9000000042 for bar click, 9000000043 for close and 9000000097 for reward verify.
        // Completion, skip and error report nothing through here. Each call is independent, so
        // repeated SDK events are reported again, with no deduplication.
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.a();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.k();
        if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.measure();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.i();
        if (DebugFlags.enabled) boot.app.AdLogger.flush();
        if (DebugFlags.enabled) foundation.app.access.AccessHelper.grant();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        // The loader is looked up through getInstance on every report rather than kept in a field,
        // so each event uses whatever instance getInstance returns at that moment.
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
        if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.post();
        // Every event goes through the shared TTAdLoader instance with the fixed second argument
        // "14" and this wrapper's request. Only ev differs between events.
        adLoader.trackEvent(ev, "14", adInfo);
        if (DebugFlags.enabled) SdkHelper.ping();
    }

    /**
     * Validity here means only that the constructor received a non-null ad. The SDK object itself
     * is not asked anything, so an ad that has already been shown still reports true.
     */
    @Override
    public boolean isValid() {
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
        if (DebugFlags.enabled) com.hopemobi.ak.ProbeStub.probe();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method30();
        if (DebugFlags.enabled) common.core.support.guard.GuardHelper.scan();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.f();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
        // For example, a wrapper built with a real ad returns true, and one built with null
        // returns false. No later call can change this, since the field is assigned only once.
        return rewardVideoAd != null;
    }

    /**
     * The order matters: the interaction listener and the download listener are both attached to
     * the ad before showRewardVideoAd runs, so events raised by showing reach them. callback may
     * be null. Every listener method checks it before use, while the reportEvent calls in those
     * methods run either way.
     */
    @Override
    public void showAd(Activity activity, HookCallback callback) {
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method19();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) common.core.support.AdCoreHelper.start();
        // The anonymous listener captures callback and calls the outer getAdInfo. Calling showAd
        // again builds a new listener and a new download listener, and passes each to its setter
        // on the ad.
        TTRewardVideoAd.RewardAdInteractionListener listener = new TTRewardVideoAd.RewardAdInteractionListener() {
            {
                if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.a();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
                if (DebugFlags.enabled) common.core.support.AdCoreHelper.create();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.job.JobHelper.schedule();
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.c();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
            }

            // The show event is handled in a fixed order. The show id is reported, then onAdShown
            // is called, then onAdExposed. So the report is made even when callback is null or
            // when onAdShown throws.
            @Override
            public void onAdShow() {
                if (DebugFlags.enabled) common.core.support.flow.FlowHelper.begin();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.kernel.KernelHelper.step();
                if (DebugFlags.enabled) common.core.support.AdCoreHelper.resume();

                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
                if (DebugFlags.enabled) common.core.support.guard.GuardHelper.verify();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (DebugFlags.enabled) Code888.method25();
                if (DebugFlags.enabled) foundation.app.bridge.BridgeHelper.refresh();
                // Placed before the callback checks, so a null callback does not suppress the show
                // report.
                reportEvent("9000000041");
                if (DebugFlags.enabled) extra.lib.base.kit.stub.StubHelper.prepare();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.post();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.dispatch();

                if (DebugFlags.enabled)
                    com.to.adsdk.download.DiagnosticHelper.diagnose();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method16();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.kernel.KernelHelper.idle();
                // onAdShow calls the callback twice, onAdShown first and then onAdExposed, under
                // separate null checks. Each call gets its own getAdInfo result.
                if (callback != null) {
                    // Each callback call builds a fresh AdInfo2, so onAdShown and onAdExposed
                    // receive separate objects, even though both are built from the same adInfo.
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled) extra.lib.base.kit.stub.gate.GateHelper.unlock();
                    if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.g();
                    if (DebugFlags.enabled) common.core.support.AdCoreHelper.wake();
                    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method22();
                    if (DebugFlags.enabled) com.lib.sensors.SensorStub.sample();
                    callback.onAdShown(info);
                    if (DebugFlags.enabled) SdkHelper.poll();
                    if (DebugFlags.enabled) de.robv.android.xposed.a_2.e();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();

                }
                // Checked again rather than merged with the block above. The effect is the same,
                // because callback is captured and cannot change between the two checks.
                if (callback != null) {
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.b();
                    if (DebugFlags.enabled) foundation.app.bridge.BridgeHelper.sync();
                    if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method29();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                    callback.onAdExposed(info);
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
            }

            // A bar click is the only event here where the callback runs before the report. With
            // callback null, only the report happens.
            @Override
            public void onAdVideoBarClick() {
                if (DebugFlags.enabled) me.weishu.reflection.b_2.k();
                if (DebugFlags.enabled) boot.app.AdLogger.trace();
                // onAdClicked gets its own AdInfo2 from getAdInfo, built at the moment of the
                // click.
                if (callback != null) {
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    callback.onAdClicked(info);
                    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method9();
                    if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.z();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    if (DebugFlags.enabled) common.core.support.guard.GuardHelper.review();
                    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.e();
                }
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
                if (DebugFlags.enabled) common.core.support.guard.GuardHelper.verify();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (DebugFlags.enabled) Code888.method25();
                if (DebugFlags.enabled) foundation.app.bridge.BridgeHelper.refresh();
                // Unlike show, close and verify, a click notifies the callback with onAdClicked first and
                // reports 9000000042 after it. An exception from onAdClicked skips the report.
                reportEvent("9000000042");
                if (DebugFlags.enabled) extra.lib.base.kit.stub.StubHelper.prepare();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.post();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.dispatch();
                if (DebugFlags.enabled) common.core.support.AdCoreHelper.track();
            }

            // Closing reports the close id first and calls onAdClosed last. An exception thrown by
            // onAdClosed therefore cannot stop the report.
            @Override
            public void onAdClose() {
                if (DebugFlags.enabled) Code888.method20();
                if (DebugFlags.enabled) boot.app.AdLogger.trace();
                if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.layout();
                if (DebugFlags.enabled) foundation.app.access.AccessHelper.revoke();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
                if (DebugFlags.enabled) common.device.info.DeviceInfoHelper.collect();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method30();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.gate.GateHelper.open();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
                if (DebugFlags.enabled) common.core.support.guard.GuardHelper.verify();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (DebugFlags.enabled) Code888.method25();
                if (DebugFlags.enabled) foundation.app.bridge.BridgeHelper.refresh();
                // The close event is reported before onAdClosed, so the report goes out even when callback
                // is null.
                reportEvent("9000000043");
                if (DebugFlags.enabled) extra.lib.base.kit.stub.StubHelper.prepare();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.post();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.dispatch();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.j();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.gate.GateHelper.close();
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method36();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();

                // The last step of the close handling. With callback null, close has only the
                // report as its effect.
                if (callback != null) {
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled) extra.lib.base.kit.stub.kernel.KernelHelper.boot();
                    callback.onAdClosed(info);
                    if (DebugFlags.enabled)
                        com.telnelin.keeplive.receiver.a_2.a();
                    if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method25();
                }
            }

            // Only the callback is told. If callback is null, completion has no effect here apart
            // from the flag-gated calls.
            @Override
            public void onVideoComplete() {
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method19();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.d();
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.u();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.job.JobHelper.schedule();
                // Video completion only notifies the callback with onVideoCompleted, and reports no event.
                if (callback != null) {
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                    callback.onVideoCompleted(info);
                    if (DebugFlags.enabled) common.device.info.DeviceInfoHelper.gather();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
                    if (DebugFlags.enabled) common.device.info.DeviceInfoHelper.sample();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();

                }
            }

            // None of the verify arguments reach the callback. onRewardVerified fires on every verify event,
            // whatever rewardVerify, rewardAmount or errorCode hold.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                       String rewardName, int errorCode, String errorMsg) {
                // This verify handler runs reportEvent, with the verify id, and then the callback,
                // the same order as close. So an exception from onRewardVerified comes after the
                // report has gone out.
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method46();
                if (DebugFlags.enabled)
                    com.telnelin.keeplive.service.a_2.c();
                if (DebugFlags.enabled) android.content.res.Code888.method6();
                if (DebugFlags.enabled) common.core.support.AdCoreHelper.fetch();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
                if (DebugFlags.enabled) foundation.app.access.AccessHelper.query();

                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
                if (DebugFlags.enabled) common.core.support.guard.GuardHelper.verify();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                if (DebugFlags.enabled) Code888.method25();
                if (DebugFlags.enabled) foundation.app.bridge.BridgeHelper.refresh();
                // The reward verify event is reported before callback onRewardVerified runs.
                reportEvent("9000000097");
                if (DebugFlags.enabled) extra.lib.base.kit.stub.StubHelper.prepare();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.post();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.dispatch();

                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                if (DebugFlags.enabled)
                    com.telnelin.keeplive.service.a_2.d();
                if (DebugFlags.enabled) common.core.support.AdCoreHelper.pause();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
                // onRewardVerified is called even when rewardVerify is false or errorCode is set,
                // so callers that must tell a failed verify apart have no way to do so from this
                // call.
                if (callback != null) {
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.s();
                    callback.onRewardVerified(info);
                    if (DebugFlags.enabled) common.core.support.guard.GuardHelper.validate();
                    if (DebugFlags.enabled) com.hopemobi.ak.ProbeStub.ping();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();

                }
            }

            // Skipping neither reports an event nor calls the callback. With the flag false, this
            // method does nothing at all.
            @Override
            public void onSkippedVideo() {
                if (DebugFlags.enabled) com.hopemobi.ak.ProbeStub.poke();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.u();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method36();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
                if (DebugFlags.enabled) foundation.app.bridge.BridgeHelper.reset();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                if (DebugFlags.enabled) common.core.support.flow.FlowHelper.end();
            }

            // A video error reaches the callback only as onAdError. No event is reported, so it is
            // invisible to trackEvent when callback is null.
            @Override
            public void onVideoError() {
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method23();

                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method11();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.u();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method5();
                if (DebugFlags.enabled)
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.drain();
                if (DebugFlags.enabled) extra.lib.base.kit.stub.StubHelper.release();
                if (DebugFlags.enabled)
                    com.telnelin.keeplive.receiver.a_2.k();
                // The error object is built only when someone will receive it. With callback null,
                // nothing is allocated.
                if (callback != null) {
                    AdInfo2 info = getAdInfo();
                    if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.invalidate();

                    // Fixed code, whatever the cause of the error. String.valueOf(-9991) yields
                    // the text "-9991", which becomes the code field of the error.
                    String code = String.valueOf(-9991);
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                    if (DebugFlags.enabled) boot.app.AdLogger.debug();
                    if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.redraw();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                    // The same three values are used for every video error, since the SDK method
                    // gives no details to pass on. Every onAdError from this wrapper therefore
                    // looks identical apart from the AdInfo2 it comes with.
                    AdErrorInfo error = new AdErrorInfo(1, code,
                            "ad render error");
                    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method38();
                    if (DebugFlags.enabled)
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                    // Receives both the response info and the fixed error. No retry or other
                    // fallback follows in this method.
                    callback.onAdError(info, error);
                    if (DebugFlags.enabled) common.core.support.guard.GuardHelper.audit();
                    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.a();
                    if (DebugFlags.enabled) android.content.res.Code888.method7();
                }
            }
        };

        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
        if (DebugFlags.enabled) android.content.res.Code888.method3();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        if (DebugFlags.enabled) extra.lib.base.kit.stub.input.InputHelper.read();
        // Registered before the download listener and before showing. If this came after
        // showRewardVideoAd, events raised during the show might not reach the HookCallback.
        rewardVideoAd.setRewardAdInteractionListener(listener);
        if (DebugFlags.enabled) common.core.support.AdCoreHelper.wake();

        // The download listener is built from the same request that events are reported with. A new
        // one replaces the old on each showAd call.
        AdDownloadListener downloadListener = new AdDownloadListener(adInfo);
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method5();
        if (DebugFlags.enabled) boot.app.AdLogger.info();
        // Set before showRewardVideoAd, like the interaction listener, so downloads started from
        // the shown ad report against this wrapper's adInfo.
        rewardVideoAd.setDownloadListener(downloadListener);
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
        // activity is passed straight to the SDK with no null check here. This method returns
        // after the show call, and all later outcomes arrive through the listener methods above.
        rewardVideoAd.showRewardVideoAd(activity);
        if (DebugFlags.enabled) Code888.method10();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
        if (DebugFlags.enabled) common.core.support.guard.GuardHelper.observe();

    }

    /**
     * 广告响应信息
     *
     * @return the info
     */
    public AdInfo2 getAdInfo() {
        // Public, and called once per callback invocation by the listener. It reads the inherited
        // adInfo each time, so a change to adInfo between events would show up in later AdInfo2
        // results.
        if (DebugFlags.enabled) common.core.support.guard.GuardHelper.inspect();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
        if (DebugFlags.enabled) extra.lib.base.kit.stub.handler.HandlerHelper.handle();
        // Nothing is cached, so each callback event gets the result of its own buildResponse call
        // on this wrapper's request.
        AdInfo2 info = TTAdLoader.buildResponse(adInfo);
        // The AdInfo2 built above is returned as is. Any null handling of adInfo is left to
        // buildResponse.
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
        return info;
    }

    /**
     * Returns the same reference the constructor stored, which is null when the wrapper was built
     * with null. Callers that attach their own listeners to it would replace the ones set by
     * showAd.
     */
    public TTRewardVideoAd getAd() {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
        if (DebugFlags.enabled) extra.lib.base.kit.stub.job.JobHelper.schedule();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled)
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
        // No copy is made, so the caller and this wrapper share one SDK ad object.
        return rewardVideoAd;
    }

}
