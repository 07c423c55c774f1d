/*
 * Turns a JSON text into a CleanConfig that holds an on/off flag and an integer mode, or into null
 * when there is nothing usable. parse is the only shown way to fill the two fields, and it reads
 * each value under a key obtained from CryptoUtils.decrypt rather than a literal. Blocks guarded
 * by DebugFlags.enabled run extra static calls between the steps, and their results are never used
 * by the parsing. Callers must be ready for a null result.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;
import app.util.CryptoUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 清理配置。
 */
public class CleanConfig {

    /**
     * Off unless parse reads the integer 1; a freshly constructed instance starts false.
     */
    public boolean enabled;
    /**
     * Mode number from the JSON; parse falls back to 1 when the key is absent, while a bare
     * constructor leaves it 0.
     */
    public int mode;

    /**
     * Leaves both fields at Java defaults (false and 0); the only other work is the debug-guarded
     * calls.
     */
    public CleanConfig() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
            de.robv.android.xposed.a_2.p();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
            com.to.adsdk.c_2.b();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            boot.log.BootLogger.logStartup();
        }
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object, and otherwise
     * returns a new config. Example: a JSON object lacking both keys gives enabled false and mode
     * 1.
     */
    public static CleanConfig parse(String raw) {
        CleanConfig config = null;
        if (DebugFlags.enabled) {
            app.ad.core.AdCoreHelper.checkCore();
            app.probe.info.InfoProbe.holdsLockAndPrint();
            com.hopemobi.ak.Code888.method10();
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method28();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method2();
            me.weishu.epic.art.method.Code888.method32();
            app.probe.platform.PlatformProbe.probeAbs();
            com.to.adsdk.view.a_2.s();
        }
        boolean empty = TextUtils.isEmpty(raw);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.l();
            de.robv.android.xposed.d.a_2.Q();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
        }
        // Early exit, so an empty string never reaches the JSON parser.
        if (empty) return null;
        try {
            JSONObject jsonObject = new JSONObject(raw);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method40();
            }
            config = new CleanConfig();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.a();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
            }
            String enabledKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.probeClearProperty();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method38();
                com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                app.probe.platform.PlatformProbe.probeAcos();
            }
            // optInt yields 0 for a missing or non-numeric value, so only a value read as 1
            // enables; a value of 2 also gives false.
            config.enabled = jsonObject.optInt(enabledKey) == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method25();
                com.telnelin.keeplive.service.a_2.c();
            }
            String modeKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                de.robv.android.xposed.d.a_2.q();
            }
            // The second argument makes 1 the result when the key is missing or not numeric.
            config.mode = jsonObject.optInt(modeKey, 1);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method14();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                probe.lib.base.core.util.runtime.SystemProbe.hashUuidSample();
                me.weishu.reflection.b_2.c();
            }
        } catch (JSONException e) {
            // Keeps the result null for malformed JSON, matching the empty-input case.
            config = null;
        }
        return config;
    }
}
