/*
 * Parses two lock-related flags, "show_core" and "device_lock", from JSON into a private nested
 * Flags object held in the static instance field. parseConfig creates a fresh Flags and publishes
 * it before parsing, then sets its fields one by one through instance. Because of that order,
 * every call first resets both flags to false, and a read of instance during parsing sees a partly
 * updated object. There is no empty-input check, so an empty string reaches the JSONObject
 * constructor and throws. The stack trace is printed and both flags stay false.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public class LockConfig {

    /**
     * Mutable holder for the parsed switches. Its fields are private, but LockConfig can reach
     * them because the class is nested.
     */
    private static class Flags {
        private Flags() {
            if (app.DebugFlags.enabled) {
                com.hopemobi.ak.AkProbe.formatDateProbe();
            }
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.v();
                app.status.probe.SystemProbe.probeState();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
                me.weishu.epic.art.arch.Code888.method34();
                com.to.adsdk.view.a_2.z();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
                probe.base.core.env.checks.socket.SocketProbe.enumerateSocketOptions();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
                com.telnelin.keeplive.service.a_2.b();
                com.telnelin.keeplive.service.a_2.e();
                com.telnelin.keeplive.activity.a_2.q();
                com.taobao.android.dexposed.Code888.method21();
            }
        }

        /**
         * True only when "show_core" equals 1; false when the key is missing.
         */
        private boolean showCore;
        /**
         * True only when "device_lock" equals 1.
         */
        private boolean deviceLock;
    }

    private static Flags instance;

    public static void parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
			com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
        }
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.compileAndCommand();
            com.to.adsdk.c_2.f();
            com.hopemobi.ak.AkProbe.envUuidProbe();
            de.robv.android.xposed.services.b_2.g();
            me.weishu.reflection.b_2.b();
        }
        // Each call starts from a new object, so settings from an earlier payload never survive a
        // later call.
        Flags flags = new Flags();
        if (app.DebugFlags.enabled) {
            app.ads.core.probe.CoreProbe.checkReady();
        }
        // Published before parsing; the writes below go through instance, so they land in this
        // same object.
        instance = flags;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method22();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            }
            if (app.DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.loadResourceStream();
				app.lifecycle.ProbeTasks.runPackageProbes();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
				com.telnelin.keeplive.receiver.a_2.i();
				com.taobao.android.dexposed.utility.Code888.method4();
				com.telnelin.keeplive.activity.a_2.s();
                android.content.res.Code888.method1();
            }
            if (app.DebugFlags.enabled) {
                me.weishu.reflection.b_2.d();
				com.taobao.android.dexposed.Code888.method28();
                com.to.adsdk.c_2.c();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            }

            // Example: {"show_core":1} gives showCore true and deviceLock false, because the
            // explicit 0 default applies to the absent key.
            instance.showCore = jsonObject.optInt("show_core", 0) == 1;
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                me.weishu.epic.art.Code888.method19();
            }
            if (app.DebugFlags.enabled) {
                app.ads.core.probe.CoreProbe.checkState();
                app.checks.SystemChecks.absAndHash();
            }
            if (app.DebugFlags.enabled) {
				com.telnelin.keeplive.daemon.a_2.b();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                com.hopemobi.ak.AkProbe.compileProbe();
                com.lib.sensors.SensorsProbe.asinFloorModConsole();
            }
            instance.deviceLock = jsonObject.optInt("device_lock", 0) == 1;
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method5();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
            }
        } catch (JSONException e) {
            // Only the constructor throws in the try block, so when this runs both flags are still
            // false on the object already published.
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method19();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5();
				com.to.adsdk.c_2.e();
                com.leon.channel.helper.Code888.method1();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
        }
    }
}
