/*
 * Keeps the global frequency-control settings in static fields and refreshes them from a JSON
 * config through parseConfig. It reads the same "switch", "count" and "interval" keys as
 * AdFrequency, but writes shared state instead of returning a new object.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FrequencyConfig {

    public static boolean enabled;
    public static int count;
    public static int interval;

    public static void parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
            app.ads.core.AdCoreHelper.initCore();
            com.lib.sensors.SensorsProbe.lookupResource();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            app.status.probe.SystemProbe.parseUuidOptions();
        }
        // Null or empty input returns early and leaves the previous three values in place.
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
        }
        if (empty) {
            return;
        }
        try {
            // If this constructor throws, nothing below it runs and the old values remain.
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.a_2.A();
                com.to.adsdk.c_2.f();
                com.telnelin.keeplive.daemon.a_2.c();
                com.taobao.android.dexposed.utility.Code888.method2();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                com.telnelin.keeplive.activity.a_2.k();
                app.bridge.RuntimeDiagnostics.collectThreadStacks();
                me.weishu.epic.art.method.Code888.method34();
            }

            // Once parsing succeeds, all three fields are overwritten, so absent keys reset them:
            // {"count":5} gives enabled false, count 5 and interval 0.
            FrequencyConfig.enabled = jsonObject.optInt("switch") == 1;
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            }
            FrequencyConfig.count = jsonObject.optInt("count");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
                com.telnelin.keeplive.activity.a_2.r();
            }
            FrequencyConfig.interval = jsonObject.optInt("interval");
        } catch (JSONException e) {
        }

    }
}
