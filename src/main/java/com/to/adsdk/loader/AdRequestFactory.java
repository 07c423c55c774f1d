/*
 * Builds an ad.error.AdInfo2 record from just a request id and a title. This is the same type that
 * SingletonAdLoader.buildAdRequest produces, but this version has no network details. The builder
 * is filled one setter at a time and then built and returned. None of the DebugFlags.enabled
 * blocks between the steps reads or writes the builder, so the resulting fields depend only on the
 * two arguments.
 */
package com.to.adsdk.loader;

import com.lib.sensors.LibSensorsProbes;
import com.sensorsdata.analytics.android.sdk.visual.model.Code888;

import app.probe.kit.env.check.status.SystemProbe;
import base.log.AdLogger;
import core.DebugFlags;
import app.lifecycle.ProbeTasks;
import ad.error.AdInfo2;
import app.checks.SystemChecks;

/**
 * 广告信息策略工厂.
 *
 */
public class AdRequestFactory {

    /**
     * 从外部信息构建全部的透传字段.
     *
     * @param requestId 请求id
     * @param title     广告标题
     * @return 广告请求
     */
    public static AdInfo2 buildRequest(String requestId, String title) {
        if (DebugFlags.enabled) {
            SystemChecks.readEnvAndClassLoader();
            Code888.method19();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            de.robv.android.xposed.services.b_2.f();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            com.taobao.android.dexposed.Code888.method31();
        }
        // Each setter's return value is assigned back to builder, so the chain holds whether a
        // setter returns the same builder or a new one.
        AdInfo2.Builder builder = new AdInfo2.Builder();
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.j();
        }
        // Source and source ad id are set to fixed empty strings here, since this factory is given
        // nothing to fill them from.
        builder = builder.setAdSource("");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method13();
        }
        // requestId becomes the trace id, the same field buildAdRequest fills from
        // AdInfo2.getRequestId.
        builder = builder.setAdTraceId(requestId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            AdLogger.logRequest();
            com.taobao.android.dexposed.Code888.method29();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        }
        builder = builder.setAdSourceAdId("");
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.a();
            ProbeTasks.runPackageProbes();
            com.telnelin.keeplive.activity.a_2.a();
        }
        // The title argument goes into the scene field. For example, buildRequest("r1", "home")
        // yields trace id r1 and scene home.
        builder = builder.setAdScene(title);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
            LibSensorsProbes.disableCompilerCalendar();
        }
        AdInfo2 adInfo = builder.build();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            SystemProbe.coshAndClearProperty();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
        }
        return adInfo;
    }
}
