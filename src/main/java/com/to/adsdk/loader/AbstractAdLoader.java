/*
 * Base for ad loaders that implement AdLoadStrategy. All five load methods are left to subclasses,
 * and init hands the SDK config to AdDotLogger.reportAdEvent. Apart from that, the constructor and
 * init only run calls gated by DebugFlags.enabled.
 */
package com.to.adsdk.loader;

import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;
import com.to.adsdk.AdDotLogger;
import com.to.tosdk.SdkConfig2;

import app.probe.reflect.ConsoleProbe;
import core.DebugFlags;

/**
 * 广告加载.
 *
 */
public abstract class AbstractAdLoader implements AdLoadStrategy {
    /**
     * Runs before any subclass constructor body. With DebugFlags.enabled false it does nothing at
     * all.
     */
    public AbstractAdLoader() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.b();
        }
        if (DebugFlags.enabled) {
            Code888.method25();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method24();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        }
    }

    /**
     * 初始化.
     *
     * @param config 配置
     */
    public void init(SdkConfig2 config) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
        }
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
        }
        // The only step in init not gated by DebugFlags.enabled, so the config is reported whether
        // or not the flag is set.
        AdDotLogger.reportAdEvent(config);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
        }
    }
}
