/*
 * Shared base for banner ads built on AdCache, holding the context, the ad view a subclass
 * produces and a callback for load, click and close events. A caller sets the callback with
 * setAdCallback and then calls loadAd. loadAd runs the inherited release and then the subclass's
 * fetchAd. The subclass hands its view to a ViewReadyListener and forwards the ad network's events
 * through the notify methods. getWidth and getHeight read the inherited adInfo, so they depend on
 * it having been set, and each notify method drops its event when no callback is set.
 */
package com.to.adsdk.banner;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.BaseAdLoader;

import core.DebugFlags;
import ad.error.AdInfo2;
import app.banner.BannerAdListener;
import support.log.AdLogger;

/**
 * @Description: 横幅广告公用类
 */
public abstract class BaseBannerAd<T extends View, AD> extends AdCache<AD> {

    /**
     * Stored by setAdListener; the notify methods in this class report to adCallback instead, so
     * this listener reaches only code that reads the field directly.
     */
    protected BannerAdListener adListener;
    /**
     * Filled by a subclass inside fetchAd before it calls the ViewReadyListener; it stays null
     * until then and getAdView returns it as is.
     */
    protected T adView;
    /**
     * Target of notifyAdLoaded, notifyAdClosed and notifyAdClicked; while it is null those events
     * are discarded without error.
     */
    protected AdEventListener2 adCallback;
    /**
     * Kept from the constructor for subclasses to show the ad with, so the concrete type it must
     * have depends on the subclass (TaBannerAdapter casts it to Activity).
     */
    protected Context context;

    /**
     * The loader goes to AdCache first, as Java requires super to run before any other statement,
     * and the context is stored last.
     */
    public BaseBannerAd(Context context, BaseAdLoader baseAdLoader) {
        super(baseAdLoader);

        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.generateUuid();
        if (DebugFlags.enabled) app.probe.locale.LocaleProbe.probeFloorLocale();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
        if (DebugFlags.enabled) DiagnosticHelper.probeDateParsing();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method31();
        this.context = context;
    }

    /**
     * 获取广告宽度
     */
    public int getWidth() {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5();
        if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.parseEnvAndUuid();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.i();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
        // Width comes straight from the inherited adInfo, so adInfo must be set before this is
        // called; a null adInfo throws NullPointerException.
        int width = adInfo.getWidth();

        if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.checkConsoleAndCalendar();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.d();
        return width;
    }

    /**
     * 获取广告高度
     */
    public int getHeight() {

        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method23();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method4();
        if (DebugFlags.enabled) app.probe.info.InfoProbe.floorModSample();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method47();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.h();
        // Same rule as getWidth: the value is read from adInfo at call time, not cached here.
        int height = adInfo.getHeight();

        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.u();
        return height;
    }

    // 获取广告view
    public T getAdView() {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
        if (DebugFlags.enabled) com.hopemobi.ak.ProbeCalls.uuidCalendarProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) AdLogger.logMarker();
        if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runCheckTasks();
        // Null when fetchAd has not yet produced a view, for example when the subclass found no
        // ready ad.
        return adView;
    }

    /**
     * 通知广告加载成功
     */
    public void notifyAdLoaded(AdInfo2 adInfo2) {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.b();
        if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) app.probe.info.InfoProbe.toStringSample();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.q();
        // The callback is checked at the moment of the event, so a load that happens before
        // setAdCallback is lost rather than queued; adInfo2 is passed through unchanged.
        if (adCallback != null) {
            adCallback.onLoaded(adInfo2);

            if (DebugFlags.enabled) AdLogger.logLoadMarker();
            if (DebugFlags.enabled) extra.app.probe.env.checks.runtime.SystemProbe.calendarEqualsCheck();
            if (DebugFlags.enabled) core.common.probe.system.SystemProbes.probeDateFormatAndPackages();
            if (DebugFlags.enabled) Code888.method1();
        }

    }

    /**
     * 通知广告关闭
     */
    public void notifyAdClosed() {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method9();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.D();
        if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.computeCubeRoot();
        if (DebugFlags.enabled) core.device.status.SystemProbe.probeMath();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
        // Closes follow the same rule: forwarded only when a callback is present, otherwise
        // silently ignored.
        if (adCallback != null) {
            adCallback.onClosed();

            if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.f();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            if (DebugFlags.enabled) com.hopemobi.ak.ProbeCalls.acosFormatProbe();
            if (DebugFlags.enabled) core.device.status.SystemProbe.probeMath();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
    }

    /**
     * 通知广告点击
     */
    public void notifyAdClicked(AdInfo2 adInfo2) {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
        if (DebugFlags.enabled) app.probe.platform.PlatformProbe.probeCbrtAbs();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
        if (DebugFlags.enabled) core.common.probe.system.SystemProbes.hashUuidBytes();
        // Clicks are forwarded with the AdInfo2 the subclass built for them, or dropped when no
        // callback is set.
        if (adCallback != null) {
            adCallback.onClicked(adInfo2);

            if (DebugFlags.enabled) AdLogger.logClickMarker();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
        }
    }

    // 释放广告销毁
    public abstract void release2();

    /**
     * 预加载广告
     *
     * @param adReadyListener 广告加载完成监听器
     */
    public abstract void fetchAd(ViewReadyListener adReadyListener);

    /**
     * 设置广告点击和显示监听
     */
    public void setAdCallback(AdEventListener2 adCallback) {

        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method1();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.s();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
        // Replaces any earlier callback; events already delivered are not replayed, so set it
        // before loadAd to receive the first onLoaded.
        this.adCallback = adCallback;
    }

    /**
     * 设置广告监听器
     */
    public void setAdListener(BannerAdListener adListener) {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method24();
        if (DebugFlags.enabled) com.hopemobi.ak.ProbeCalls.uuidCalendarProbe();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method13();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.a();
        if (DebugFlags.enabled) app.probe.info.InfoProbe.clearCalendarAndParse();
        // Only stores the listener; nothing in this class invokes it.
        this.adListener = adListener;
    }

    /**
     * 加载广告公用流程
     */
    public void loadAd(ViewReadyListener adReadyListener) {

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method23();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method28();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
        if (DebugFlags.enabled) app.probe.platform.PlatformProbe.probeMath();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        // The inherited release runs before fetchAd, so whatever cleanup it does finishes before
        // the subclass produces a new view.
        release();

        if (DebugFlags.enabled) me.weishu.reflection.b_2.j();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.A();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.p();
        // The subclass decides whether a view is produced; when it cannot, adReadyListener may
        // never be called, and loadAd itself returns nothing to signal that.
        fetchAd(adReadyListener);

        if (DebugFlags.enabled) app.probe.platform.PlatformProbe.probeHashAndTrig();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method14();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.a();
        if (DebugFlags.enabled) extra.app.probe.env.checks.runtime.SystemProbe.coshAndClearProperty();
    }

    public Context getContext() {

        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method2();
        if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
        if (DebugFlags.enabled) DiagnosticHelper.probeCalendar();
        return context;
    }

    /**
     * Per-banner event callback: onLoaded and onClicked receive the AdInfo2 the subclass built for
     * that event, while onClosed carries no data.
     */
    public interface AdEventListener2 {

        /**
         * 广告展示成功
         */
        void onLoaded(AdInfo2 adInfo2);

        /**
         * 广告关闭
         */
        void onClosed();

        /**
         * 点击广告
         */
        void onClicked(AdInfo2 adInfo2);
    }

    /**
     * 预加载广告是否完成
     */
    public interface ViewReadyListener {
        /**
         * 广告加载完成（View已生成）
         */
        void onViewReady(View adView);
    }
}
