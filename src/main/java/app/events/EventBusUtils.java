/*
 * Thin helpers over greenrobot EventBus's default instance. post publishes a Holder to its
 * subscribers, and the other two methods make register and unregister repeatable by checking
 * isRegistered first. All three use EventBus.getDefault, so every caller shares one bus.
 */
package app.events;

import app.DebugFlags;
import app.misc.core.AdCoreHelper;
import app.misc.core.probes.SystemProbes;
import app.status.checks.StatusProbe;
import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;
import app.probe.decoy.DecoyCalls;
import org.greenrobot.eventbus.EventBus;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

public class EventBusUtils {
    /**
     * Delivers the holder to the subscriber methods on the default bus whose event type matches
     * it. The thread each subscriber runs on follows that subscriber's own ThreadMode.
     */
    public static void post(Holder holder) {
        if (DebugFlags.enabled) {
            SystemProbes.probeEnvironment();
            DecoyCalls.probeInit();
            Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            AdCoreHelper.initCore();
        }
        // Same process-wide bus the register helpers use, so only objects registered through it
        // receive this post.
        EventBus eventBus = EventBus.getDefault();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.to.adsdk.c_2.a();
            me.weishu.epic.art.entry.Code888.method29();
        }
        eventBus.post(holder);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.method.Code888.method24();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
    }

    public static void registerIfNeeded(Object object) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
            com.lib.sensors.Code888.method10();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            me.weishu.reflection.b_2.h();
        }
        EventBus eventBus = EventBus.getDefault();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.taobao.android.dexposed.utility.Code888.method1();
        }
        boolean registered = eventBus.isRegistered(object);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.g();
            DecoyCalls.probeDefaults();
        }
        if (!registered) {
            eventBus.register(object);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.f();
                com.taobao.android.dexposed.Code888.method18();
                android.content.res.Code888.method9();
            }
        }
    }

    /**
     * Mirror of registerIfNeeded: it unregisters only an object that is registered, so teardown
     * code can call it whether or not registration happened.
     */
    public static void unregisterIfNeeded(Object object) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            StatusProbe.probePlatformState();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
            me.weishu.epic.art.arch.Code888.method31();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            RuntimeDiagnostics.readEnvironmentAngle();
        }
        EventBus eventBus = EventBus.getDefault();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            SystemChecks.checkLockAndExp();
        }
        boolean registered = eventBus.isRegistered(object);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.f();
            com.to.adsdk.g.b_2.h();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
            de.robv.android.xposed.services.b_2.e();
        }
        if (registered) {
            eventBus.unregister(object);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
                com.to.adsdk.g.b_2.i();
                com.taobao.android.dexposed.Code888.method7();
                me.weishu.reflection.b_2.g();
            }
        }
    }

}
