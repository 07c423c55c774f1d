package com.to.adsdk.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ProgressBar;

import app.util.ScreenUtils;

/**
 * 开屏广告进度条自定义View
 */
public class SplashProgressView extends SplashViewBase {

    /**
     * 广告进度条
     */
    private ProgressBar progressBar;

    /**
     * 进度条背景
     */
    private int drawableRes;

    /**
     * 构造SplashProgressView
     * resId  广告进度条背景
     */
    public SplashProgressView(int resId) {
        super();
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
        }
        if (base.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.c();
            basic.log.AdLogger.logSetup();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            ViewHelper.describeObject();
        }
        if (base.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.i();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
        }
        // 0 means "no custom drawable", and createView then keeps the ProgressBar's default look.
        drawableRes = resId;
    }

    /**
     * 更新开屏进度条
     */
    @Override
    public void onProgress(float progress) {
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
        }
        if (base.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
        }
        // Updates that arrive before createView() has run are dropped, because there is no bar to
        // update yet.
        if (null != progressBar) {
            // The progress fraction maps onto the bar's default range of 0 to 100, for example
            // 0.375 -> 37, because the cast truncates. Values outside 0..1 are clamped by
            // ProgressBar.
            progressBar.setProgress((int) (progress * 100));
            if (base.DebugFlags.enabled) {
                base.common.app.probe.SystemProbes.probeCompilerAndUuid();
                com.telnelin.keeplive.activity.a_2.t();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
            }
        }
    }

    /**
     * 广告view所占高度（像素）
     */
    @Override
    public int getViewHeight() {
        if (base.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.activity.a_2.k();
            basic.log.AdLogger.logMeasure();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
        }
        if (base.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
        }
        // Fixed at 114 dp and converted to pixels for the current screen; the value is computed
        // again on every call.
        int result = ScreenUtils.dpToPx(114);
        if (base.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        }
        return result;
    }

    /**
     * 广告view下方空白边高度（像素）
     */
    @Override
    public int getViewPadding() {
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
        }
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.checks.SystemChecks.runStartupChecks();
            ext.app.probe.core.impl.runtime.SystemProbe.nextDownSample();
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.activity.a_2.w();
        }
        // 4 dp of blank space below the bar, in pixels.
        int padding = ScreenUtils.dpToPx(4);
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
        }
        return padding;
    }

    /**
     * 创建一个ProgressBar实现View
     */
    @Override
    public View createView(Context context) {
        if (base.DebugFlags.enabled) {
            com.hopemobi.ak.ProbeCalls.formatDateProbe();
            com.taobao.android.dexposed.utility.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
        }
        if (base.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method11();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            ViewHelper.checkConsole();
        }
        // The bar is built once and cached. Later calls return the same instance, even when they
        // pass a different Context.
        if (null == progressBar) {
            // The horizontal style is needed for determinate 0 to 100 progress; the default
            // ProgressBar style is a spinner.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (base.DebugFlags.enabled) {
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method7();
                me.weishu.epic.art.arch.Code888.method4();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
            }
            // A drawable is only looked up for a nonzero id; 0 keeps the style's own progress
            // drawable.
            if (0 != drawableRes) {
                Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
                if (base.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    app.lifecycle.ProbeTasks.runPackageProbes();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method25();
                    me.weishu.epic.art.arch.Code888.method15();
                }
                progressBar.setProgressDrawable(drawable);
                if (base.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    de.robv.android.xposed.d.a_2.z();
                    com.to.adsdk.download.DiagnosticHelper.probeCalendar();
                    app.bridge.RuntimeDiagnostics.collectThreadStacks();
                    app.checks.SystemChecks.readEnvAndClassLoader();
                }
            }
        }
        // Returns the same object that onProgress later updates.
        return progressBar;
    }

    /**
     * 广告view距离广告容器左边距（像素）
     */
    @Override
    public int getStartMargin() {
        if (base.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method19();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            app.probe.platform.PlatformProbe.printHeader();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            com.taobao.android.dexposed.Code888.method32();
        }
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method7();
            base.common.app.AdCoreHelper.syncMargin();
        }
        // No side inset, so the bar starts at the container's left edge.
        return 0;
    }

    /**
     * 广告view距离广告容器右边距（像素）
     */
    @Override
    public int getEndMargin() {
        if (base.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.h();
            basic.log.AdLogger.logLayout();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            android.content.res.Code888.method9();
        }
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.taobao.android.dexposed.Code888.method9();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method18();
        }
        // No side inset, so together with a start margin of 0 the bar spans the full container
        // width.
        return 0;
    }
}
