/*
 * Parses a JSON string into a SwitchValue carrying one integer switch. parse returns null for
 * null, empty or malformed input. Otherwise it returns a new instance whose value comes from a
 * single key, and that key's name is produced at run time by CryptoUtils.decrypt rather than
 * written in the source. Each call returns its own object, and there is no shared state. Blocks
 * guarded by DebugFlags.enabled run only when that flag is set and supply no value used by parse.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;
import app.common.base.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import app.util.CryptoUtils;
import com.sensorsdata.analytics.android.sdk.encrypt.Code888;
import com.to.adsdk.download.DiagnosticHelper;
import extras.kit.base.common.probe.misc.MiscProbe;
import shared.logging.AdLogger;
import app.bridge.RuntimeDiagnostics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用：远程开关值的解析容器。
 * 功能：解析返回的 JSON，读取特定字段为开关值。
 * 说明：包含 value 字段表示开关状态。
 */
public class SwitchValue {
    /**
     * 0 on an instance made with the constructor alone. parse sets it, falling back to 1.
     */
    public int value;

    public SwitchValue() {
        if (DebugFlags.enabled) {
            Code888.method16();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            Code888.method23();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            de.robv.android.xposed.services.b_2.f();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            AdLogger.logSummary();
        }
    }

    /**
     * Callers must handle null, which is returned both for empty input and for malformed JSON with
     * no way to tell them apart.
     */
    public static SwitchValue parse(String json) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method9();
            de.robv.android.xposed.a_2.g();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            android.content.res.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
            de.robv.android.xposed.services.b_2.a();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            AdCoreHelper.refreshAdCore();
            com.telnelin.keeplive.service.a_2.b();
            me.weishu.epic.art.Code888.method2();
            MiscProbe.probeState();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
        }
        if (empty) return null;
        try {
            JSONObject object = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.e();
                com.telnelin.keeplive.service.a_2.c();
                com.taobao.android.dexposed.utility.Code888.method1();
                ProbeTasks.runPackageProbes();
                DiagnosticHelper.probeCalendar();
            }
            // Built only after the JSON has parsed, so a failure never yields a half-filled
            // object.
            SwitchValue sv = new SwitchValue();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                RuntimeDiagnostics.clearCalendar();
                me.weishu.epic.art.entry.Code888.method3();
            }
            // The key is obtained on every call from CryptoUtils.decrypt. Whatever string it
            // returns is the only name looked up below.
            String key = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                ProbeTasks.runPackageProbes();
                AdLogger.logDetails();
                me.weishu.epic.art.entry.Code888.method14();
            }
            // Fallback 1: when the object lacks the key or holds a non-numeric value under it,
            // value becomes 1, while an explicit 0 in the JSON gives 0.
            sv.value = object.optInt(key, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                Code888.method9();
            }
            return sv;
        } catch (JSONException e) {
            // Only the JSONObject constructor throws in this try, so null here means the text was
            // not a valid JSON object.
            return null;
        }
    }
}
