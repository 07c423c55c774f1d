/*
 * Routes ad lifecycle events to one static StageCallback, using the same filter as
 * InterceptorRegistry.dispatch: only ads whose source string is "15" get through. dispatchExecute
 * triggers onExecute; dispatchFinish triggers onFinish and then onPrepare for the same ad. Within
 * this class onPrepare is reached only through dispatchFinish. setCallback has to run before
 * either dispatch method, which otherwise returns without calling anything.
 */
package stage;

import ad.error.AdInfo2;

/**
 * 广告阶段分发器
 * 用于分发广告生命周期事件
 */
public class StageDispatcher {

    /**
     * Shared by all callers; null until setCallback runs, and while null both dispatch methods
     * return early.
     */
    private static StageCallback callback;

    /**
     * 设置回调接口实现
     * @param cb 回调接口实现
     */
    public static void setCallback(StageCallback cb) {
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.b();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
            app.probe.decoy.DecoyCalls.probeSystemLoader();
            de.robv.android.xposed.a_2.o();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        // Replaces the earlier callback for every caller; passing null disables both dispatch
        // methods.
        callback = cb;
    }

    /**
     * 分发 onExecute 事件
     * 此处过滤广告源，判断是否是希望拦截的广告
     */
    public static void dispatchExecute(AdInfo2 adInfo, app.net.AdInfo2 netInfo) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
        }
        if (app.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            android.content.res.Code888.method1();
            app.common.util.sys.SystemProbes.probe();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
        }
        // Checked before getAdSource so a null ad never reaches that call; netInfo is passed along
        // unchecked and may be null.
        if (callback == null || adInfo == null) return;
        String adSource = adInfo.getAdSource();
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.i();
        }
        // A null or different source yields false without throwing, so the event is silently
        // skipped.
        boolean isGroMore = String.valueOf(15).equals(adSource);
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkEnv();
            app.checks.SystemChecks.compareCalendars();
            com.telnelin.keeplive.activity.a_2.h();
        }
        // 仅处理广告源为 15 的广告
        if (isGroMore) {
            // If onExecute throws, the exception leaves dispatchExecute and the flag-guarded calls
            // after it are skipped.
            callback.onExecute(adInfo, netInfo);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                de.robv.android.xposed.d.a_2.P();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                com.to.adsdk.c_2.e();
                com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            }
        }
    }

    /**
     * 分发 onFinish 事件，随后分发 onPrepare 事件
     * 此处过滤广告源，判断是否是希望拦截的广告
     */
    public static void dispatchFinish(AdInfo2 adInfo, app.net.AdInfo2 netInfo) {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
            com.to.adsdk.view.a_2.n();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        if (app.DebugFlags.enabled) {
            com.to.adsdk.g.b_2.a();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
        // With no callback or no ad, neither onFinish nor onPrepare runs.
        if (callback == null || adInfo == null) return;
        String adSource = adInfo.getAdSource();

        if (app.DebugFlags.enabled) {
            support.log.AdLogger.flush();
        }
        boolean isGroMore = String.valueOf(15).equals(adSource);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            app.probe.info.InfoProbe.listPackagesAndClear();
            me.weishu.epic.art.Code888.method10();
        }
        // 仅处理广告源为 15 的广告
        if (isGroMore) {
            // onFinish always comes first; if it throws, onPrepare is never called for this ad.
            callback.onFinish(adInfo, netInfo);
            if (app.DebugFlags.enabled) {
                com.to.adsdk.g.b_2.i();
                me.weishu.epic.art.entry.Code888.method44();
                android.content.res.Code888.method10();
                com.telnelin.keeplive.service.a_2.a();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            }
            // Receives the same adInfo and netInfo references as onFinish, so any change onFinish
            // made to those objects is visible here.
            callback.onPrepare(adInfo, netInfo);
            if (app.DebugFlags.enabled) {
                com.hopemobi.ak.ProbeCalls.compileProbe();
                me.weishu.epic.art.entry.Code888.method47();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
        }
    }
}
