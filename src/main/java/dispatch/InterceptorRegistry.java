/*
 * Keeps one process-wide Interceptor in a static field and forwards an ad info pair to it, but
 * only for ads whose source string is "15". setInterceptor must run first; until then, and for a
 * null ad, dispatch returns without calling anything. Flag-guarded blocks run only when
 * app.DebugFlags.enabled is set.
 */
package dispatch;

import ad.error.AdInfo2;

/**
 * 广告拦截分发器
 * 用于处理广告拦截回调分发
 */
public class InterceptorRegistry {

    /** 拦截回调接口实例 */
    private static Interceptor interceptor;

    /**
     * 设置拦截回调接口实现
     * @param i 拦截回调实现
     */
    public static void setInterceptor(Interceptor i) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method43();
            app.bridge.RuntimeDiagnostics.run();
            com.leon.channel.helper.Code888.method1();
            com.to.adsdk.c_2.a();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
        }
        // Static, so the last interceptor set replaces earlier ones for every caller; null
        // disables dispatch.
        interceptor = i;
    }

    /**
     * 分发广告拦截回调
     * 此处过滤广告源，判断是否是希望拦截的广告
     * @param adInfo 广告信息
     * @param adInfo2 随广告一起传递的数据
     */
    public static void dispatch(AdInfo2 adInfo, app.net.AdInfo2 adInfo2) {
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method22();
            com.telnelin.keeplive.daemon.a_2.j();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
            probe.env.core.checks.decoy.runtime.SystemProbe.enumerateSocketOptions();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            app.status.check.StatusProbe.probeCbrt();
        }
        // Only adInfo is checked because getAdSource is called on it; adInfo2 is passed through as
        // is and may be null.
        if (interceptor == null || adInfo == null) return;
        String adSource = adInfo.getAdSource();

        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
        }
        // Calling equals on the constant keeps a null source from throwing, giving false instead;
        // for example "15" is forwarded, while "015" or null is not.
        boolean isGroMore = String.valueOf(15).equals(adSource);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method28();
            com.telnelin.keeplive.service.a_2.d();
        }
        // 仅处理广告源为 15 的广告
        if (isGroMore) {
            // An exception from handle leaves dispatch and skips the flag-guarded calls after it.
            interceptor.handle(adInfo, adInfo2);
            if (app.DebugFlags.enabled) {
                app.common.util.AdCoreHelper.check();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
            }
        }
    }

}
