/*
 * Holds the dollar exchange rate as static state and updates it from a JSON config. The static
 * block seeds both the fallback rate and the current rate with 6.4016. parseConfig later
 * overwrites dollarRate when a payload is given, and otherwise leaves it as it was.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目配置
 */
public class CurrencyConfig {
    static {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.c_2.f();
			com.telnelin.keeplive.activity.a_2.z();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
            com.to.adsdk.view.a_2.d();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
            com.to.adsdk.g.b_2.h();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.m();
        }
        // The field declarations below have no initializers, so these assignments survive. Adding
        // an initializer there would overwrite them, because static initializers run in textual
        // order.
        defaultDollarRate = 6.4016;
        dollarRate = 6.4016;
    }

    /**
     * Fallback used when the payload lacks a numeric "dollarRate".
     */
    public static double defaultDollarRate;

    /**
     * 美元汇率
     */
    public static double dollarRate;

    public static void parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
			com.telnelin.keeplive.daemon.a_2.j();
            com.hopemobi.ak.AkProbe.resourceStackProbe();
        }
        if (app.DebugFlags.enabled) {
            base.log.AdLogger.logConfig();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method37();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
            app.probe.locale.LocaleProbe.checkHashUuid();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            com.to.adsdk.g.b_2.e();
        }
        // Null or empty input returns early and keeps the current rate, not the default.
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Example: {"dollarRate":7.1} gives 7.1, while {} gives defaultDollarRate, which is
            // 6.4016.
            double value = jsonObject.optDouble("dollarRate", defaultDollarRate);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                com.telnelin.keeplive.receiver.a_2.c();
				com.telnelin.keeplive.activity.a_2.p();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            }
            // Skipped when the JSONObject constructor throws, so malformed text keeps the previous
            // rate.
            dollarRate = value;
        } catch (JSONException e) {
        }
    }
}
