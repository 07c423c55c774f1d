package com.to.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout for the splash ad container that ignores every request to hide it, so it only ever
 * changes visibility towards VISIBLE. Debug-only blocks run just when base.DebugFlags.enabled is
 * set and do not change layout state.
 */
public class ToSplashContainerLayout extends FrameLayout {


    public ToSplashContainerLayout(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0 so that init() runs exactly once, from the three-argument
        // constructor.
        this(context, attrs, 0);
        if (base.DebugFlags.enabled) {
            basic.log.AdLogger.logCreate();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            de.robv.android.xposed.services.b_2.g();
        }
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method13();
            ext.app.probe.core.impl.runtime.SystemProbe.enumerateConsoleState();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
            de.robv.android.xposed.a_2.z();
        }
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            base.common.app.probe.SystemProbes.probeCalendarAtan();
        }
    }

    public ToSplashContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (base.DebugFlags.enabled) {
            com.hopemobi.ak.ProbeCalls.calendarPackagesProbe();
        }
        if (base.DebugFlags.enabled) {
            ext.app.probe.core.impl.runtime.SystemProbe.consoleOnly();
        }
        if (base.DebugFlags.enabled) {
            base.common.app.AdCoreHelper.syncState();
            app.probe.decoy.DecoyCalls.probeUuidCalendar();
            me.weishu.epic.art.arch.Code888.method22();
        }
        // init() runs after super() so the FrameLayout is fully built before any setup.
        init();
        if (base.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
            de.robv.android.xposed.d.a_2.u();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
    }

    private void init() {
        if (base.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method22();
            basic.log.AdLogger.logInit();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
            base.common.app.probe.SystemProbes.probeCalendarClone();
        }
        if (base.DebugFlags.enabled) {
            com.lib.sensors.SensorsProbe.logResourceLookup();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
            com.taobao.android.dexposed.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
    }
    @Override
    public void setVisibility(int visibility) {
        // These debug calls run before the visibility check, so they also run for requests that
        // are then ignored.
        if (base.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25();
        }
        if (base.DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.releaseFuse();
            com.telnelin.keeplive.activity.a_2.k();
            de.robv.android.xposed.d.a_2.C();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.d();
        }
        //重写此方法，禁用设置GONE和INVISIBLE，保证容器View一直可见
        if (GONE == visibility || INVISIBLE == visibility) {
            return;
        }
        // Only VISIBLE reaches the framework here.
        super.setVisibility(visibility);
        if (base.DebugFlags.enabled) {
            com.lib.sensors.SensorsProbe.checkThreadLock();
        }
    }
}
