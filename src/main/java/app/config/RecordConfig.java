/*
 * Reads one flag, disableRecord, from a JSON object into the static recordDisabled field, and
 * leaves the field unchanged on empty or malformed input.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordConfig {

    /**
     * False until parse reads a disableRecord value of 1.
     */
    public static boolean recordDisabled;

    public static void parse(String raw) {
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.d();
            boot.log.BootLogger.logRecord();
        }
        if (DebugFlags.enabled) {
            Code888.method34();
            com.telnelin.keeplive.activity.a_2.x();
            Code888.method26();
            de.robv.android.xposed.services.b_2.d();
        }
        boolean empty = TextUtils.isEmpty(raw);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.g();
            com.to.adsdk.view.a_2.l();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // Returns without touching recordDisabled, so an earlier value survives.
        if (empty) return;
        try {
            JSONObject jsonObject = new JSONObject(raw);
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.disableWarningsAndCountThreads();
                me.weishu.epic.art.method.Code888.method19();
            }
            // A later call with the key missing or 0 turns the flag back off.
            recordDisabled = jsonObject.optInt("disableRecord", 0) == 1;
            if (DebugFlags.enabled) {
                app.status.probe.SystemProbe.probeConsoleAndTraces();
                app.probe.info.InfoProbe.clearCalendarAndParse();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            }
        } catch (JSONException ignored) {
        }
    }
}
