/*
 * Keeps two process-wide switches in static fields, an ad switch and a news switch, and lets
 * loadConfig overwrite both from a JSON string while isAdDisabled reads the ad switch. Before any
 * successful load, the ad switch is false (the Java default) and the news switch is true (set in
 * the static initializer). Null, empty or malformed input leaves both switches as they were, so
 * earlier values survive bad config. Nothing is synchronized, so calls from several threads can
 * see either old or new values.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class AppSwitches {

    /**
     * False until loadConfig parses a JSON object whose "isDisableAd" reads as exactly 1.
     */
    private static boolean adDisabled;
    /**
     * Starts true through the static initializer. After a successful parse it holds whether
     * "isDisableBDNews" read as 1.
     */
    private static boolean bdNewsDisabled;

    static {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method25();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
        // Same value loadConfig uses when "isDisableBDNews" is absent, so this switch reads true
        // both before any config arrives and after a config that omits the key.
        bdNewsDisabled = true;
    }

    /**
     * Returns whatever the last successful loadConfig stored, or false if none has succeeded yet.
     */
    public static boolean isAdDisabled() {
        if (DebugFlags.enabled) {
            ext.probe.core.common.sample.runtime.SystemProbe.hashCodeSample();
            app.probe.locale.LocaleProbe.checkIdentity();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            app.probe.info.InfoProbe.toStringSample();
            base.ads.AdLogger.logSystemState();
        }
        return adDisabled;
    }

    public static void loadConfig(String str) {
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkProbes.toStringResourceProbe();
            com.leon.channel.helper.Code888.method1();
            de.robv.android.xposed.a_2.w();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
            de.robv.android.xposed.d.a_2.d();
        }
        // TextUtils.isEmpty is true for both null and "", so either one returns below without
        // touching the switches.
        boolean isEmpty = TextUtils.isEmpty(str);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.n();
            app.bridge.RuntimeDiagnostics.parseDateAndClear();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            me.weishu.epic.art.arch.Code888.method10();
        }
        if (isEmpty) {
            return;
        }
        try {
            // A malformed string throws here, before either field is written. The empty catch then
            // leaves both switches unchanged.
            JSONObject jsonObject = new JSONObject(str);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.f();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            }
            // The fallback is 1, so a missing key keeps news disabled. A non-numeric value such as
            // true also falls back, while a numeric string like "0" is coerced to 0.
            int optInt = jsonObject.optInt("isDisableBDNews", 1);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.j();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                com.telnelin.keeplive.daemon.a_2.h();
                me.weishu.epic.art.method.Code888.method34();
            }
            // adFlag starts true and is cleared unless the value is exactly 1. For
            // {"isDisableAd":2}, optInt2 is 2 and adDisabled becomes false.
            boolean adFlag = true;
            bdNewsDisabled = (optInt == 1);
            // The fallback here is 0, the opposite of the news key, so a config without
            // "isDisableAd" turns ads back on even if an earlier load disabled them.
            int optInt2 = jsonObject.optInt("isDisableAd", 0);
            if (DebugFlags.enabled) {
                base.ads.AdLogger.logResourceState();
                app.checks.SystemChecks.checkNotNull();
                ext.probe.core.common.sample.runtime.SystemProbe.cubeRootSample();
            }
            if (optInt2 != 1) {
                adFlag = false;
            }
            adDisabled = adFlag;
        } catch (JSONException unused) {
        }
    }

}
