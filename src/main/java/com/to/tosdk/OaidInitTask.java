/*
 * Carries the state that fetchOaid collected to a worker thread and starts the identifier query
 * there. run wraps this task in an OaidListener and hands the application and that listener to
 * MdidSdkHelper.InitSdk, which reports back through the listener. All fields are final and set
 * once in the constructor; OaidListener reads them after the SDK answers. startTime times the
 * query, callbackInvoked prevents a second delivery, and cachedOaid, the stored value, lets the
 * listener skip rewriting an unchanged OAID.
 */
package com.to.tosdk;

import android.app.Application;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.sensorsdata.analytics.android.sdk.visual.bridge.Code888;

final class OaidInitTask implements Runnable {
    final Application application;
    final OaidHelper.OaidCallback callback;
    /**
     * Value read from PrefsStore by fetchOaid; null or empty when nothing was stored.
     */
    final String cachedOaid;
    /**
     * True only when fetchOaid already passed the stored value to a non-null callback.
     */
    final boolean callbackInvoked;
    final long startTime;

    OaidInitTask(Application application, long startTime, boolean callbackInvoked,
                 OaidHelper.OaidCallback callback, String cachedOaid) {
        if (core.DebugFlags.enabled) {
            Code888.method18();
            app.probe.decoy.DecoyCalls.probeUuidCalendar();
            app.probe.decoy.DecoyCalls.clearCalendar();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
            ads.log.AdLogger.logWarn();
            com.hopemobi.ak.Code888.calendarPackagesProbe();
        }
        this.application = application;
        this.startTime = startTime;
        this.callbackInvoked = callbackInvoked;
        this.callback = callback;
        this.cachedOaid = cachedOaid;
        if (core.DebugFlags.enabled) {
            me.weishu.reflection.b_2.h();
        }
    }

    @Override
    public void run() {
        if (core.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.disableWarnings();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method45();
            core.ad.engine.AdCoreHelper.refreshCore();
        }
        Application app = application;
        OaidListener listener = new OaidListener(this);
        if (core.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.u();
            me.weishu.epic.art.Code888.method16();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
        }
        // The result does not come back from this call but through the listener's OnSupport; the
        // second argument is passed as given.
        MdidSdkHelper.InitSdk(app, true, listener);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.lib.sensors.Code888.clearCalendarState();
            com.to.adsdk.SdkHelper.formatCurrentTime();
            Code888.method6();
        }
    }
}
