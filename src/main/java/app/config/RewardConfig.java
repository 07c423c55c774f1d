/*
 * Parses reward-ad and video switches from JSON into a private nested Flags object stored in the
 * static current field. parseConfig builds and publishes a new Flags first and only then checks
 * the input. As a result, empty or malformed payloads leave both switches false rather than
 * keeping earlier values. After a successful parse, the two fields are written through current.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardConfig {

    /**
     * Holds the parsed switches; a new instance replaces the old one on each parseConfig call.
     */
    private static class Flags {
        /**
         * True only when "funcUseRewardAd" equals 1.
         */
        public boolean rewardAdEnabled;
        /**
         * True only when "outVideo" equals 1.
         */
        public boolean videoEnabled;

        private Flags() {
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.x();
                app.probe.platform.PlatformProbe.printBanner();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.c();
                com.telnelin.keeplive.service.a_2.f();
                com.lib.sensors.SensorsProbe.readEnvResource();
            }
            if (app.DebugFlags.enabled) {
                com.to.adsdk.g.b_2.h();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            }
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.h();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            }
        }
    }

    /**
     * parseConfig never sets this back to null once it has run.
     */
    private static Flags current;

    public static void parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.a_2.j();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            com.to.adsdk.g.b_2.f();
            app.probe.info.InfoProbe.nextDownOnly();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
        }
        Flags flags = new Flags();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25();
        }
        // Assigned before the empty check, which is why empty input resets both switches instead
        // of keeping the previous ones.
        current = flags;
        // TextUtils.isEmpty treats null and "" alike.
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method28();
            app.status.probe.SystemProbe.probeToString();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            me.weishu.reflection.b_2.h();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                app.status.probe.SystemProbe.probeCalendarFormat();
            }
            if (app.DebugFlags.enabled) {
                app.status.probe.SystemProbe.probeClone();
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            }

            // Example: {"funcUseRewardAd":1,"outVideo":0} gives reward ads on and video off; a
            // missing key counts as 0.
            current.rewardAdEnabled = jsonObject.optInt("funcUseRewardAd") == 1;
            if (app.DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.checkEnv();
            }
            current.videoEnabled = jsonObject.optInt("outVideo") == 1;
        } catch (JSONException e) {
            // Both switches are still false here, because the JSONObject constructor is the only
            // call in the try block that throws.
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                app.status.probe.SystemProbe.probeMath();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                com.lib.sensors.SensorsProbe.checkHoldsLock();
            }
        }
    }
}
