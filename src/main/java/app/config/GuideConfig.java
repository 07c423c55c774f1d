/*
 * Parses guide-dialog settings from JSON into a GuideConfig kept in the private static instance
 * field. Unlike CameraConfig, this class replaces the stored object only after a successful parse.
 * Null, empty or malformed input leaves whatever was stored before, which is null until the first
 * good payload arrives.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideConfig {

    public GuideConfig() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method45();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            com.telnelin.keeplive.receiver.a_2.f();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
        }
    }

    /**
     * True only when "guideDialogSw" equals 1.
     */
    private boolean guideDialogEnabled;
    /**
     * Read from "vipAgreementUrl"; org.json's optString gives an empty string, not null, when the
     * key is missing.
     */
    private String vipAgreementUrl;
    /**
     * Raw value of "guideFullScreenSw", or -1 when the key is absent, so a missing key can be told
     * apart from an explicit 0.
     */
    private int guideFullScreenMode;

    private static GuideConfig instance;

    public static void parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.e();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37();
        }
        // Empty input returns without touching instance.
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            }
            // Built only after the JSON has parsed, so a JSONException never produces a partly
            // filled object.
            GuideConfig config = new GuideConfig();
            if (app.DebugFlags.enabled) {
                app.status.probe.SystemProbe.probeCalendarFormat();
                de.robv.android.xposed.d.a_2.K();
                me.weishu.epic.art.entry.Code888.method14();
            }
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.a_2.s();
                com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                me.weishu.epic.art.arch.Code888.method14();
            }
            config.guideDialogEnabled = jsonObject.optInt("guideDialogSw") == 1;
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
                de.robv.android.xposed.d.a_2.b();
                de.robv.android.xposed.services.b_2.b();
            }
            // Example: {"guideFullScreenSw":2} stores 2; no range check is made.
            config.guideFullScreenMode = jsonObject.optInt("guideFullScreenSw", -1);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                app.checks.SystemChecks.runStartupChecks();
            }

            config.vipAgreementUrl = jsonObject.optString("vipAgreementUrl");
            // Assigned last, after all three fields are set, so the previous config stays in place
            // until the new one is complete.
            instance = config;
        } catch (JSONException e) {
        }
    }
}
