/*
 * Holds one static ListenSettings with a listen switch and an intercept switch. applySettings
 * replaces it on each call, and isListening and isIntercepting read it. Both readers return false
 * while nothing has been applied yet. applySettings installs a new all-false instance before
 * parsing, so malformed JSON resets both switches to false instead of keeping the previous values.
 * There is no synchronization, so a reader running during applySettings can see the new object
 * before its fields are set.
 */
package app.config;

import app.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class ListenConfig {

    /**
     * Null until the first applySettings. Each later call points it at a new object rather than
     * updating the old one.
     */
    private static ListenSettings settings;

    public static boolean isIntercepting() {
        if (DebugFlags.enabled) {
            ext.probe.core.common.sample.runtime.SystemProbe.coshAndClearProperty();
            com.to.adsdk.view.ViewHelper.hashPackage();
            me.weishu.epic.art.Code888.method28();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
        }
        if (DebugFlags.enabled) {
            app.common.probe.system.SystemProbes.probeRandomUuidThread();
            app.probe.info.InfoProbe.clearCalendarAndParse();
            com.telnelin.keeplive.activity.a_2.z();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        // Copying the static field into a local makes the null check and the field read use the
        // same object, even if applySettings swaps the field in between.
        ListenSettings settings = ListenConfig.settings;
        // Example: before any applySettings this is false; after applying {"intercept_sw":1} it is
        // true.
        return (settings != null) && settings.interceptEnabled;
    }

    public static boolean isListening() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.LibSensorsProbes.floorModCompute();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.activity.a_2.r();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
            app.probe.info.InfoProbe.holdsLockAndPrint();
        }
        // Same single-read pattern as isIntercepting, for the listen switch.
        ListenSettings listenSettings = settings;
        return (listenSettings != null) && listenSettings.listenEnabled;
    }

    /**
     * Replaces the current settings with values parsed from json. Every call discards the previous
     * switches, even when parsing fails.
     */
    public static void applySettings(String json) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
            app.checks.SystemChecks.checkNullAndLocale();
        }
        // A new instance with both switches false is created on every call, never reused.
        ListenSettings created = ListenSettings.create();
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkProbes.nameUuidProbe();
            com.hopemobi.ak.AkProbes.formatDateProbe();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
        // Publishing the object before parsing is what makes a parse failure end with both
        // switches false. For example, after {"listen_sw":1}, a call with "{bad" leaves
        // isListening false.
        settings = created;
        try {
            // Malformed JSON throws here, before either switch is written, so both stay false.
            JSONObject jsonObj = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.loadPackageInfo();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                me.weishu.epic.art.arch.Code888.method33();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.reflection.b_2.e();
            }
            // Only a value reading as exactly 1 turns listening on. A missing key defaults to 0,
            // and a value of 2 is also off.
            boolean listenSwitchOn = jsonObj.optInt("listen_sw", 0) == 1;
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.a();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
            // Writes through the static field, which points at created unless another
            // applySettings call has replaced it meanwhile.
            ListenConfig.settings.listenEnabled = listenSwitchOn;
            // Same rule as the listen switch: a missing key or any value other than 1 leaves
            // intercepting off.
            boolean interceptSwitchOn = jsonObj.optInt("intercept_sw", 0) == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                me.weishu.epic.art.method.Code888.method17();
                com.telnelin.keeplive.activity.a_2.C();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            ListenConfig.settings.interceptEnabled = interceptSwitchOn;
        } catch (JSONException ex) {
            // The error is printed and swallowed; the caller gets no signal that the config was
            // rejected.
            ex.printStackTrace();
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.computeModAndAdd();
                de.robv.android.xposed.a_2.s();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
        }
    }

    /**
     * Mutable holder for the two switches. Both fields start false and are set only by
     * applySettings.
     */
    private static class ListenSettings {
        boolean listenEnabled;
        boolean interceptEnabled;

        private ListenSettings() {
            if (DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.hashIdentity();
                app.probe.locale.LocaleProbe.probeAcos();
                me.weishu.epic.art.Code888.method5();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                me.weishu.reflection.b_2.c();
            }
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method30();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
            }
        }

        /**
         * Returns a new instance on each call; nothing is cached.
         */
        static ListenSettings create() {
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.p();
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeThread();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
                de.robv.android.xposed.d.a_2.N();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
            }
            ListenSettings created = new ListenSettings();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                me.weishu.epic.art.method.Code888.method20();
            }
            return created;
        }
    }

}
