/*
 * Builds a ConfigFlags from a JSON string: two boolean flags and one integer, each read under a
 * key name returned by CryptoUtils.decrypt. parse returns null for null or empty input and for
 * malformed JSON. Otherwise it returns a fresh instance with all three fields assigned, so callers
 * must null-check the result. The fields are public and mutable; the constructor assigns nothing,
 * which leaves false, false and 0.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFlags {

    /**
     * True only when the value under the first decrypted key reads as exactly 1.
     */
    public boolean primaryEnabled;
    /**
     * True only when the value under the second decrypted key reads as exactly 1.
     */
    public boolean secondaryEnabled;
    /**
     * Raw integer under the third decrypted key, stored as-is, including negatives. It is 0 when
     * the key is missing or not numeric.
     */
    public int value;

    public ConfigFlags() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.c();
            app.probe.platform.PlatformProbe.hashIdentity();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.probeSdkState();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.activity.a_2.C();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
            me.weishu.epic.art.arch.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
        }
    }

    /**
     * Returns null for empty input or malformed JSON. Otherwise it returns a new ConfigFlags. The
     * three key names are fetched one at a time, each just before its own lookup.
     */
    public static ConfigFlags parse(final String str) {
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            ext.probe.core.common.sample.runtime.SystemProbe.randomUuidAndLock();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
        }
        if (DebugFlags.enabled) {
            app.common.probe.system.SystemProbes.probeAcosUuid();
            me.weishu.epic.art.entry.Code888.method11();
            app.bridge.RuntimeDiagnostics.formatAndLoadResource();
        }
        boolean isEmpty = TextUtils.isEmpty(str);
        if (DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.printConsoleHash();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            app.bridge.RuntimeDiagnostics.computeCubeRoot();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        // Null and "" both skip the whole block and reach the final return null.
        if (!isEmpty) {
            try {
                // Malformed JSON throws here, before any ConfigFlags exists. The catch then
                // returns null, so a partly filled object is never handed out.
                final JSONObject jsonObject = new JSONObject(str);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
                }
                final ConfigFlags flags = new ConfigFlags();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.I();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                }
                // The key name is whatever CryptoUtils.decrypt returns for this argument. It is
                // passed unchanged to optInt.
                final String firstKey = app.util.CryptoUtils.decrypt("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    me.weishu.epic.art.arch.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                }
                // optInt without a fallback yields 0 for a missing or non-numeric value. A value
                // of 1 or the string "1" makes primaryEnabled true, while 2 or an absent key
                // leaves it false.
                final int optInt = jsonObject.optInt(firstKey);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.e();
                    app.common.probe.AdCoreHelper.checkCoreState();
                }
                flags.primaryEnabled = (optInt == 1);
                final String secondKey = app.util.CryptoUtils.decrypt("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                    app.common.probe.system.SystemProbes.probeWarningAndMath();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                // Same lookup rule as the first key: only a value reading as 1 sets
                // secondaryEnabled.
                final int optInt2 = jsonObject.optInt(secondKey);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                flags.secondaryEnabled = (optInt2 == 1);
                final String thirdKey = app.util.CryptoUtils.decrypt("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                    com.telnelin.keeplive.service.a_2.a();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    com.hopemobi.ak.AkProbes.maxHoldsProbe();
                    app.lifecycle.ProbeTasks.runPackageProbes();
                }
                // No 1-check here: a value such as 7 is kept as 7, and a missing key gives 0.
                final int optInt3 = jsonObject.optInt(thirdKey);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                }
                flags.value = optInt3;
                return flags;
            } catch (JSONException e) {
                // Callers get the same null for malformed JSON as for empty input, so the two
                // cases cannot be told apart from the result.
                return null;
            }
        }
        return null;
    }

}
