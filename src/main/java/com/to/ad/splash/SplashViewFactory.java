package com.to.ad.splash;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.encrypt.Code888;
import com.to.adsdk.view.SplashViewBase;

public class SplashViewFactory {

    /**
     * Drawable ids the host may set for the splash page: loadCount is the start image's
     * background, progressStyle the progress bar's drawable. 0 keeps the default look.
     */
    public static int loadCount;
    public static int progressStyle;

    private static ViewCreator viewCreator;
    public static ViewCreator getViewCreator() {
        if (app.DebugFlags.enabled) {
            Code888.method20();
        }
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.h();
            com.telnelin.keeplive.receiver.a_2.f();
            android.content.res.Code888.method8();
        }
        return viewCreator;
    }

    /**
     * Builds the splash view for a context. getViewCreator returns the stored field as is, which
     * may be null.
     */
    public interface ViewCreator {
        SplashViewBase createView(Context context);
    }
}
