/*
 * Connects the ad platform's close-button callback to the renderer. When the native ad's close
 * button is clicked, it asks the owning NativeAdRenderer to remove the ad root it captured and to
 * notify the renderer's listener. NativeAdRenderer creates one instance per
 * registerDislikeCallback call and passes it to NativeAd.setDislikeCallbackListener, so each
 * instance is tied to one renderer and one root view.
 */
package com.to.adsdk.nativead;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.sensorsdata.analytics.android.sdk.remote.Code888;

import app.DebugFlags;
import app.lifecycle.ProbeTasks;
import log.ad.AdLogger;
import app.probe.info.InfoProbe;
import app.probe.platform.PlatformProbe;
import probes.core.impl.env.checks.runtime.RuntimeProbe;

class DislikeListener extends ATNativeDislikeListener {
    /**
     * This is the renderer that owns the removal logic. closeAd reads its placement and adListener
     * at click time, not at construction, so later changes to those fields still take effect.
     */
    final NativeAdRenderer nativeAdRenderer;
    /**
     * This is the ad root view captured at registration. It is passed back to closeAd unchanged so
     * that the same view is removed from its parent.
     */
    final View closeView;

    DislikeListener(NativeAdRenderer nativeAdRenderer, View closeView) {
        if (DebugFlags.enabled) {
            Code888.method41();
            de.robv.android.xposed.d.a_2.a();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        this.nativeAdRenderer = nativeAdRenderer;
        this.closeView = closeView;
        if (DebugFlags.enabled) {
            PlatformProbe.probeFloorMod();
            com.telnelin.keeplive.receiver.a_2.j();
        }
    }

    /**
     * The view and ad-info arguments from the platform are ignored. Closing always goes through
     * closeAd with the view captured in the constructor. That call drops the close entirely when
     * DeviceInfo.isCalledTooSoon reports true.
     */
    @Override
    public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {//关闭按钮
        //上报广告被关闭
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.consoleOnly();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
            AdLogger.logEvent();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        nativeAdRenderer.closeAd(closeView);
        if (DebugFlags.enabled) {
            InfoProbe.threadInfo();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
    }
}
