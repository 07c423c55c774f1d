/*
 * Parses a JSON object carrying a current and a target progress value into a pair of doubles that
 * outside code can only read. parse is the only path that fills the fields: it rejects empty text,
 * reads curProgressValue and targetProgressValue from the object, and returns null rather than
 * throwing when the text is not a JSON object. Instances built with the public constructor keep
 * both values at 0.0, since the class has no setters. The getters just return what parse stored.
 */
package app.net;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressInfo {

    /**
     * Stays 0.0 unless parse assigns it; parse can assign it directly because it is code of this
     * same class.
     */
    private double curProgress;
    /**
     * Set only by parse, and may hold NaN when targetProgressValue is absent or cannot be read as
     * a number.
     */
    private double targetProgress;

    public double getCurProgress() {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.countThreads();
            com.sensorsdata.analytics.android.sdk.data.Padding.idle();
            com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
            com.sensorsdata.analytics.android.sdk.internal.api.Padding.stir();
            com.sensorsdata.analytics.android.sdk.internal.api.Padding.drift();
        }
        if (app.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        // Callers should be ready for NaN as well as 0.0, since parse stores optDouble results
        // without checking them.
        return curProgress;
    }

    public double getTargetProgress() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Padding.stretch();
            com.to.adsdk.download.DiagnosticHelper.warm();
            com.sensorsdata.analytics.android.sdk.deeplink.Padding.idle();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Padding.pulse();
            com.sensorsdata.analytics.android.sdk.Padding.settle();
        }
        if (app.DebugFlags.enabled) {
            app.probe.SystemProbes.checkUuidMod();
        }
        return targetProgress;
    }

    /**
     * Leaves both fields at their default 0.0. The blocks gated by app.DebugFlags.enabled run only
     * when that flag is set, and nothing they return is used here.
     */
    public ProgressInfo() {
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.KeepAliveServiceHelper.warm();
            com.sensorsdata.analytics.android.sdk.listener.Padding.idle();
            com.sensorsdata.analytics.android.sdk.util.Padding.settle();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.SystemProbes.probeNullCalendarClone();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            app.status.SystemProbe.printFormatted();
            com.sensorsdata.analytics.android.sdk.visual.property.Padding.idle();
            de.robv.android.xposed.SystemProbes.probeCbrtCalendar();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.hooks.HookHelper.warm();
            de.robv.android.xposed.SystemProbes.probeResourceLookup();
            app.probe.SystemProbes.probeUuidAndDate();
            com.sensorsdata.analytics.android.sdk.util.Padding.mix();
            app.probe.locale.LocaleProbe.probeTrigThread();
        }
    }

    /**
     * @param jsStr JSON text with curProgressValue and targetProgressValue
     * @return ProgressInfo, or null if jsStr is empty or not valid JSON
     */
    public static ProgressInfo parse(String jsStr) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Padding.shuffle();
            me.weishu.reflection.ReflectionHelper.warm();
            app.core.AdCoreHelper.warm();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Padding.shuffle();
            com.telnelin.keeplive.daemon.JunkCalls.runStringChecks();
            com.sensorsdata.analytics.android.sdk.advert.utils.Padding.spin();
        }
        // TextUtils.isEmpty is true for both null and the empty string, so both return null before
        // any JSON parsing. Whitespace-only text is not caught here; it fails in the JSONObject
        // constructor instead.
        boolean jsEm = TextUtils.isEmpty(jsStr);
        if (app.DebugFlags.enabled) {
            app.status.SystemProbe.printIdentity();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            app.probe.locale.LocaleProbe.checkEnv();
        }
        if (jsEm) {
            return null;
        }
        try {
            // Throws JSONException for malformed text, or for valid JSON that is not an object
            // (such as an array), which sends control to the catch block.
            JSONObject jsonObject = new JSONObject(jsStr);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Padding.knead();
                com.sensorsdata.analytics.android.sdk.visual.property.Padding.stir();
            }

            ProgressInfo info = new ProgressInfo();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Padding.spin();
                com.lib.sensors.Padding.swing();
                me.weishu.epic.art.Padding.pulse();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }

            // optDouble never throws, and a missing key yields NaN. So {"targetProgressValue":100}
            // gives curProgress NaN and targetProgress 100.0.
            double curProgress = jsonObject.optDouble("curProgressValue");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Padding.shuffle();
                me.weishu.reflection.ReflectionHelper.cool();
                de.robv.android.xposed.hooks.HookHelper.cool();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }

            info.curProgress = curProgress;
            double targetProgress = jsonObject.optDouble("targetProgressValue");
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Padding.tumble();
            }

            // Example: {"curProgressValue":30,"targetProgressValue":100} returns an info holding
            // 30.0 and 100.0.
            info.targetProgress = targetProgress;
            return info;
        } catch (JSONException e) {
            // The error is only printed, and the caller gets the same null as for empty input, so
            // it cannot tell the two cases apart.
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Padding.idle();
                com.sensorsdata.analytics.android.sdk.autotrack.Padding.pulse();
                com.hopemobi.ak.Padding.shuffle();
                com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
                com.telnelin.keeplive.daemon.JunkCalls.runCompilerChecks();
            }
        }
        return null;
    }


}
