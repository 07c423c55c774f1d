/*
 * Reads a JSON object with two nested policies, under "locker" and "unlock", and stores each as a
 * LockPolicy in private static fields. load extracts the two sub-texts, hands each to parsePolicy,
 * and assigns the results in order, lockerPolicy first and then unlockPolicy. parsePolicy catches
 * its own JSON errors and returns null, so one bad sub-policy does not stop the other from being
 * stored. Only a malformed outer object leaves both fields at their earlier values. Debug-guarded
 * calls between steps have results that are never used.
 */
package app.config;

import app.DebugFlags;

import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 锁屏配置的解析与持有。
 */
public class LockerConfig {

    /**
     * Null until load runs, and set to null when the locker entry is missing or malformed.
     */
    private static LockPolicy lockerPolicy;
    /**
     * Same rules as lockerPolicy, for the "unlock" entry.
     */
    private static LockPolicy unlockPolicy;

    /**
     * 一组锁屏策略开关。
     */
    public static class LockPolicy {
        /**
         * Each number is copied from the JSON with no range check, and is 0 when absent.
         */
        public int count;
        public int interval;
        public int adInterval;
        public boolean enabled;
        public boolean splashAdEnabled;

        /**
         * Leaves every number at 0 and both switches false until parsePolicy overwrites them.
         */
        public LockPolicy() {
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method5();
                app.ad.core.AdCoreHelper.resetCore();
                com.to.adsdk.g.b_2.f();
                app.probe.locale.LocaleProbe.probeTimeZone();
                app.ad.core.system.SystemProbes.probeThreads();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            }
        }
    }

    /**
     * Returns a filled LockPolicy, or null when the text is not a JSON object, including the empty
     * string load passes for a missing entry.
     */
    private static LockPolicy parsePolicy(String json) {
        if (DebugFlags.enabled) {
            Code888.method13();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.to.adsdk.g.b_2.f();
            app.probe.info.InfoProbe.clearCalendarAndParse();
            com.to.adsdk.c_2.d();
        }
        LockPolicy policy = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method35();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            }
            policy = new LockPolicy();
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                app.probe.info.InfoProbe.probeResourcesAndDates();
            }
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.clearPropertyAndMod();
            }
            // Only a value read as 1 under "switch" enables the policy; absent or other values
            // give false.
            policy.enabled = jsonObject.optInt("switch") == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                com.to.adsdk.c_2.b();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
            }
            // optInt returns 0 for absent or non-numeric values, and negative numbers are kept as
            // given.
            policy.count = jsonObject.optInt("count");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method25();
                com.to.adsdk.view.a_2.m();
            }
            policy.interval = jsonObject.optInt("interval");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                app.probe.locale.LocaleProbe.formatLocale();
                com.sensorsdata.analytics.android.sdk.util.Code888.method2();
            }
            policy.adInterval = jsonObject.optInt("ad_interval");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method13();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                me.weishu.epic.art.Code888.method29();
            }
            // Same 1-only rule as "switch", read from "splash_ad_sw".
            policy.splashAdEnabled = jsonObject.optInt("splash_ad_sw") == 1;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.parseDateAndClear();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            }
        }
        // Still null when the JSON constructor threw, since the policy is created only after it
        // succeeds.
        return policy;
    }

    /**
     * Example: {"locker":{"switch":1,"count":3},"unlock":"x"} sets lockerPolicy to enabled with
     * count 3 and the other numbers 0, and sets unlockPolicy to null because "x" is not a JSON
     * object.
     */
    public static void load(String json) {
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method13();
            com.to.adsdk.view.a_2.w();
        }
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.cloneExpNextDown();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
            app.status.probe.SystemProbe.probeObjects();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
            app.probe.locale.LocaleProbe.dumpThreads();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.m();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
                android.content.res.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            }
            // optString returns a nested object as its JSON text and a missing key as an empty
            // string, so either a nested object or an embedded JSON string is accepted.
            String locker = jsonObject.optString("locker");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method8();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.epic.art.entry.Code888.method26();
                de.robv.android.xposed.services.b_2.d();
            }
            String unlock = jsonObject.optString("unlock");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                app.ad.core.AdCoreHelper.initCore();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                com.to.adsdk.view.a_2.E();
            }
            LockPolicy lockerCfg = parsePolicy(locker);
            if (DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.probeMathCalendar();
                probe.lib.base.core.util.runtime.SystemProbe.coshAndClearProperty();
                com.telnelin.keeplive.service.a_2.b();
            }
            // Stored before the unlock entry is parsed; parsePolicy does not throw JSONException,
            // so both assignments run once the outer object is valid.
            lockerPolicy = lockerCfg;
            LockPolicy unlockCfg = parsePolicy(unlock);
            if (DebugFlags.enabled) {
                android.content.res.Code888.method5();
                com.taobao.android.dexposed.utility.Code888.method3();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                app.probe.decoy.DecoyCalls.yieldBefore();
            }
            unlockPolicy = unlockCfg;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.probeProperties();
                app.probe.locale.LocaleProbe.probeLocaleList();
            }
        }
    }
}
