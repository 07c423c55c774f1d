/*
 * Turns a JSON text into a ToggleConfig2 with two flags, each read under a key from
 * CryptoUtils.decrypt. parse returns null only for null or empty input. The object is created
 * before the JSON is parsed, so malformed text still yields a config with both flags false. This
 * differs from CleanConfig.parse, which returns null for malformed text. Debug-guarded calls
 * between steps have results that are never used.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;
import app.util.CryptoUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开关配置。
 */
public class ToggleConfig2 {

    /**
     * True only when optInt reads 1 under the first decrypted key.
     */
    public boolean enabled;
    /**
     * Same 1-only rule, under the second decrypted key.
     */
    public boolean secondaryEnabled;

    /**
     * Both flags start false, and the constructor does nothing else apart from debug-guarded
     * calls.
     */
    public ToggleConfig2() {
        if (DebugFlags.enabled) {
            app.checks.SystemChecks.listPackagesAndUuid();
            com.to.adsdk.c_2.b();
            me.weishu.epic.art.entry.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.probeAbs();
        }
    }

    /**
     * Callers must check for null before reading fields, but a non-null result does not mean the
     * text parsed.
     */
    public static ToggleConfig2 parse(String raw) {
        ToggleConfig2 config = null;
        if (DebugFlags.enabled) {
            com.to.adsdk.c_2.f();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
            de.robv.android.xposed.a_2.m();
            app.probe.info.InfoProbe.parseDateSample();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method1();
            app.probe.info.InfoProbe.toStringSample();
        }
        boolean empty = TextUtils.isEmpty(raw);
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.e();
            app.checks.SystemChecks.hashAndAddExact();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
            app.probe.info.InfoProbe.resourceAndThreadInfo();
        }
        if (empty) return null;
        // Created outside the try, so the result is non-null even when the JSON constructor
        // throws.
        config = new ToggleConfig2();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method15();
            com.hopemobi.ak.Code888.method17();
            app.ad.core.AdCoreHelper.refreshCore();
        }
        try {
            JSONObject jsonObject = new JSONObject(raw);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.f();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
            }
            String enabledKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            }
            // optInt gives 0 for missing or non-numeric values, so only a value read as 1 counts.
            config.enabled = jsonObject.optInt(enabledKey) == 1;
            if (DebugFlags.enabled) {
                com.to.adsdk.g.b_2.g();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
            }
            String secondaryKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method10();
            }
            config.secondaryEnabled = jsonObject.optInt(secondaryKey) == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method32();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                com.hopemobi.ak.Code888.method10();
                app.ad.core.system.SystemProbes.probeSockets();
            }
        } catch (JSONException e) {
            // Prints the error and falls through to return the config with both flags still false.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.d();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
            }
        }
        return config;
    }
}
