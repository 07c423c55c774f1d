/*
 * Parses a JSON object of cleanup UI switches and a tab module string into a CleanupOptions
 * instance, published through the static field current. load always replaces current with a fresh
 * object first and then fills it field by field, so the latest load call decides what readers see.
 * Each boolean switch is true only when optInt reads 1 for its key. Parse failures are printed and
 * swallowed, leaving the fresh object at its defaults. Debug-guarded calls between steps have
 * results that are never used.
 */
package app.config;

import app.DebugFlags;

import com.sensorsdata.analytics.android.sdk.visual.bridge.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 清理选项的解析与加载。
 */
public class CleanupConfig {

    /**
     * Package-visible holder of the options from the latest load call; null until load has run
     * once.
     */
    static CleanupOptions current;

    /**
     * Has no way to report failure, so callers see only the new state of current. Example:
     * {"hide_wifi":1,"tab_modules":"a,b"} leaves hideWifi true, tabModules "a,b", and the other
     * four flags false.
     */
    public static void load(String json) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
        }
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printGreeting();
        }
        CleanupOptions newa = new CleanupOptions();
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkIdentity();
            app.probe.platform.PlatformProbe.checkNullAndTrim();
            com.to.adsdk.c_2.b();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
            probe.lib.base.core.util.runtime.SystemProbe.compileAndNameUuid();
        }

        // Publishing before parsing means a JSON error still replaces the previous options,
        // leaving every flag false and tabModules null.
        current = newa;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method37();
                com.telnelin.keeplive.service.a_2.f();
                de.robv.android.xposed.d.a_2.g();
                me.weishu.epic.art.entry.Code888.method25();
            }
            // optInt gives 0 for a missing key, so absent switches read as false; the explicit 0
            // default on the later keys has the same effect.
            current.hideCleanWifi = jsonObject.optInt("hide_clean_wifi") == 1;
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.a();
            }
            current.hideResultDeepClean = jsonObject.optInt("hide_result_deep_clean") == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
                com.telnelin.keeplive.receiver.a_2.j();
            }
            current.lockScreen = jsonObject.optInt("lock_screen", 0) == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                de.robv.android.xposed.a_2.C();
            }
            current.hideClean = jsonObject.optInt("hide_clean", 0) == 1;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
            }
            current.hideWifi = jsonObject.optInt("hide_wifi", 0) == 1;
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.e();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
                me.weishu.reflection.b_2.k();
                app.bridge.RuntimeDiagnostics.hashObjects();
            }
            // Empty string when the key is missing, so tabModules is null only if the JSON
            // constructor failed.
            String optString = jsonObject.optString("tab_modules", "");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                com.to.adsdk.g.b_2.f();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                com.telnelin.keeplive.daemon.a_2.h();
            }
            current.tabModules = optString;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
        }
    }

    /**
     * Plain data holder; all five flags start false and tabModules null until load assigns them.
     */
    static class CleanupOptions {
        boolean hideCleanWifi, hideResultDeepClean, lockScreen, hideClean, hideWifi;
        String tabModules;

        CleanupOptions() {
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method32();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.taobao.android.dexposed.utility.Code888.method8();
                com.telnelin.keeplive.daemon.a_2.d();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
                com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.telnelin.keeplive.activity.a_2.m();
            }
            if (DebugFlags.enabled) {
                Code888.method25();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
                app.bridge.RuntimeDiagnostics.findPackage();
                app.probe.platform.PlatformProbe.probeMath();
                com.leon.channel.helper.Code888.method1();
            }
        }
    }
}
