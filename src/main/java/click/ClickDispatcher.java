/*
 * Forwards an ad click, made of the view, the ad info and the splash ad object, to a single
 * ClickListener held by the dispatcher instance. Callers get the shared instance from getInstance,
 * whose nested holder class builds it on first use, and must call setListener on that same
 * instance before dispatchClick, or the click is lost. Because the constructor is public, a
 * dispatcher made with new keeps its own listener and never sees one set on the shared instance.
 * Blocks guarded by app.DebugFlags.enabled run extra calls only when that flag is set and never
 * decide whether a click is forwarded.
 */
package click;

import android.view.View;

import app.util.Logger;
import ad.error.AdInfo2;
import com.to.adsdk.splash.BaseSplashAd;

/**
 * 广告点击分发器
 * 用于处理和分发广告点击事件
 */
public class ClickDispatcher {

    // 由 setListener 赋值
    private ClickListener listener;

    /**
     * 设置点击监听
     * @param l 点击监听，null 则不再分发
     */
    public void setListener(ClickListener l) {
        // Replaces any earlier listener outright, so only the last one set receives clicks;
        // passing null turns forwarding off again.
        listener = l;
    }

    /**
     * 分发广告点击事件
     * @param v 广告视图
     * @param ad 广告对象
     * @param mediationAd 关联的广告对象
     */
    public void dispatchClick(View v, AdInfo2 ad, BaseSplashAd<?> mediationAd) {
        // These flag-guarded calls run before the listener check, so they happen even for a click
        // that is then dropped.
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        // Until setListener has given this instance a listener, a click is dropped without being
        // logged. Unlike the other dispatchers, there is no ad-source filter here.
        if (listener != null) {
            // Runs once per forwarded click with three fixed strings, before the listener is
            // called.
            Logger.debug("ToSdk", "ToSpHk", "hkSpAd");
            if (app.DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runPackageProbes();
                de.robv.android.xposed.services.b_2.g();
            }
            // The listener runs on the caller's thread, and an exception it throws leaves
            // dispatchClick at once, skipping the flag-guarded calls that follow.
            listener.onClick(v, ad, mediationAd);
            if (app.DebugFlags.enabled) {
                support.log.AdLogger.clear();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            }
        }
    }

    /**
     * 分发器实例的单例持有类
     */
    private static class InstanceHolder {
        static {
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.h();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            }
            if (app.DebugFlags.enabled) {
                probe.env.core.checks.decoy.runtime.SystemProbe.checkExactAddition();
                me.weishu.epic.art.Code888.method23();
            }
        }

        /**
         * Built when InstanceHolder is first initialized, which in the shown code happens on the
         * first read in getInstance; the JVM initializes a class once even under concurrent first
         * calls, and the static blocks above and below run in textual order around this line.
         */
        private static final ClickDispatcher instance = new ClickDispatcher();

        static {
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.a_2.t();
                com.to.adsdk.view.a_2.a();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                de.robv.android.xposed.a_2.v();
            }
        }
    }

    /**
     * 获取分发器单例实例
     * @return ClickDispatcher 实例
     */
    public static ClickDispatcher getInstance() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
            app.probe.locale.LocaleProbe.dumpThreads();
        }
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.absAndFloorDiv();
            com.taobao.android.dexposed.Code888.method24();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            com.telnelin.keeplive.daemon.a_2.h();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
        }
        // The first read triggers holder initialization; every later call returns this same
        // object.
        ClickDispatcher d = InstanceHolder.instance;
        if (app.DebugFlags.enabled) {
            app.common.util.AdCoreHelper.sync();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.taobao.android.dexposed.Code888.method8();
            com.hopemobi.ak.ProbeCalls.maxHoldsProbe();
        }
        return d;
    }

    /**
     * Each new dispatcher starts with no listener, so its clicks are dropped until setListener is
     * called on it.
     */
    public ClickDispatcher() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.c();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            app.common.util.AdCoreHelper.prepare();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            com.telnelin.keeplive.activity.a_2.b();
            com.leon.channel.helper.Code888.method1();
        }
    }
}
