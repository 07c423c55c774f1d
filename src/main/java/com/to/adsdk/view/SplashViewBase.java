package com.to.adsdk.view;

import android.content.Context;
import android.view.View;

import com.to.ad.splash.ProgressListener;

/**
 * 开屏广告自定义视图基类
 */
public abstract class SplashViewBase implements ProgressListener {
    /**
     * Total height in pixels that the container gives to this view, not counting the padding below
     * it.
     */
    public abstract int getViewHeight(); //广告view所占高度（像素）

    /**
     * Blank space in pixels kept under the view; it is added to getViewHeight() in the space the
     * view takes up.
     */
    public abstract int getViewPadding(); //广告view下方空白边高度（像素）

    /**
     * Builds the view that is shown inside the splash container. Progress updates reach it through
     * ProgressListener.onProgress.
     */
    public abstract View createView(Context context);

    public abstract int getStartMargin();   //广告view距离广告容器左边距（像素）

    public abstract int getEndMargin();     //广告view距离广告容器右边距（像素）


    /**
     * Debug-only blocks run just when base.DebugFlags.enabled is set; subclasses always run this
     * constructor first.
     */
    public SplashViewBase() {
        if (base.DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printGreeting();
            com.to.adsdk.SdkHelper.computeHashCode();
        }
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method18();
            com.hopemobi.ak.ProbeCalls.toStringFloorProbe();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
        }
        if (base.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.compileAndCurrentThread();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
        }
    }
}
