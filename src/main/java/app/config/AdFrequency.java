/*
 * Turns a JSON frequency-control object into a new AdFrequency holding an on/off switch, a count
 * and an interval. fromJson builds a default instance, fills its three public fields from the keys
 * "switch", "count" and "interval", and returns it. Unlike the other config classes here it keeps
 * no static state, so each call yields an independent object that belongs to the caller. Malformed
 * input never throws out of fromJson; it yields the defaults false, 0 and 0 instead.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 频次控制
 */
public class AdFrequency {

    /**
     * True only when the "switch" key holds exactly 1; a value of 0 or 2, or a missing key, leaves
     * it false.
     */
    public boolean enabled;

    /**
     * Value of the "count" key, or 0 when the key is absent.
     */
    public int count;

    /**
     * Value of the "interval" key, or 0 when absent; this class applies no unit or range to it.
     */
    public int interval;

    public AdFrequency() {
        if (app.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.formatAndParseUuid();
            app.checks.SystemChecks.findResourceAndConsole();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
            com.telnelin.keeplive.activity.a_2.q();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            com.to.adsdk.view.a_2.b();
            com.to.adsdk.view.a_2.a();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method35();
            app.bridge.RuntimeDiagnostics.checkAtanAndLock();
        }
    }

    public static AdFrequency fromJson(String json) {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.a_2.n();
            com.hopemobi.ak.AkProbe.envUuidProbe();
            de.robv.android.xposed.a_2.k();
            android.content.res.Code888.method5();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
        }
        // Created before parsing so that a JSONException still returns a usable object rather than
        // null.
        AdFrequency frequency = new AdFrequency();
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.cloneExpNextDown();
                com.telnelin.keeplive.service.a_2.a();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
				com.telnelin.keeplive.daemon.a_2.i();
            }
            if (app.DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.printBanner();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
            // Example: {"switch":1,"count":3} gives enabled true, count 3 and interval 0.
            frequency.enabled = jsonObject.optInt("switch") == 1;
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
            }
            frequency.count = jsonObject.optInt("count");
            if (app.DebugFlags.enabled) {
                app.ads.core.AdCoreHelper.loadCore();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
            }
            frequency.interval = jsonObject.optInt("interval");
        } catch (JSONException ignore) {
        }
        // Only the JSONObject constructor can throw in the try block, since the opt getters fall
        // back instead of throwing. A failed parse therefore returns the object with all three
        // fields still at their defaults.
        return frequency;
    }
}
