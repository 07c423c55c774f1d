/*
 * Carries the parameters of one splash ad request: a slot id, a request source and a builder of
 * extra parameters, all kept as given in public mutable fields.
 */
package com.to.ad.splash;

import com.sensorsdata.analytics.android.sdk.internal.rpc.Code888;

import ad.error.AppConfig;

/**
 * 广告数据请求
 */
public class SplashAdRequest {

    public SplashAdRequest(String slotId, String source, AppConfig.Builder builder) {
        if (app.DebugFlags.enabled) {
            Code888.method24();
            com.telnelin.keeplive.service.a_2.a();
            me.weishu.epic.art.method.Code888.method32();
        }
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.formatDate();
            me.weishu.epic.art.method.Code888.method21();
            ext.lib.core.internal.probes.system.SystemProbe.compileAndNameUuid();
        }
        if (app.DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeThread();
            de.robv.android.xposed.a_2.t();
        }
        // There are no null checks. params keeps the builder reference itself, so later changes to
        // that builder are seen through this request.
        this.slotId = slotId;
        this.source = source;
        this.params = builder;
    }

    /** 广告位 */
    public String slotId;

    /** 请求来源 */
    public String source;

    /** 附加参数 */
    public AppConfig.Builder params;

}
