/*
 * Parses camera-related switches from JSON into a CameraConfig and stores it in the private static
 * instance field. Each parseConfig call builds a new object and replaces the stored one, so
 * settings from an earlier call never carry over. Empty or malformed input stores an object whose
 * two flags are both false.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraConfig {

    public CameraConfig() {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            me.weishu.epic.art.arch.Code888.method12();
        }
        if (app.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.probeMinMax();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.j();
        }
    }

    /**
     * Set only when "cameraPermissionTipsSw" equals 1.
     */
    public boolean cameraTipsEnabled;
    /**
     * Set only when "unlockAllAgeEffectOnceSw" equals 1.
     */
    public boolean unlockAllEnabled;

    /**
     * Replaced on every parseConfig call, including calls with empty input.
     */
    private static CameraConfig instance;

    public static void parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            app.ads.core.probe.CoreProbe.hashUuidBytes();
            com.lib.sensors.SensorsProbe.packagesHashProps();
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            me.weishu.epic.art.Code888.method27();
        }
        CameraConfig config = new CameraConfig();
        if (app.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.checkSocketOptions();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            de.robv.android.xposed.a_2.k();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // TextUtils.isEmpty treats null and "" alike, so both take the early return below.
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runPackageProbes();
            app.ads.core.AdCoreHelper.checkCore();
            app.bridge.RuntimeDiagnostics.printConsoleHash();
        }
        if (empty) {
            // Publishing the default object here means an empty payload switches both features off
            // instead of keeping the previous settings.
            instance = config;
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                app.bridge.RuntimeDiagnostics.listPackagesAndFloor();
            }
            if (app.DebugFlags.enabled) {
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                app.probe.platform.PlatformProbe.listThreadCount();
            }

            config.cameraTipsEnabled = jsonObject.optInt("cameraPermissionTipsSw") == 1;
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                de.robv.android.xposed.d.a_2.c();
                android.content.res.Code888.method6();
                com.leon.channel.helper.Code888.method1();
            }
            config.unlockAllEnabled = jsonObject.optInt("unlockAllAgeEffectOnceSw") == 1;
        } catch (JSONException e) {
        }
        // Reached both after a successful parse and after a JSONException, so malformed text also
        // leaves both flags false. A missing key likewise yields false:
        // {"cameraPermissionTipsSw":1} gives tips on and unlock-all off.
        instance = config;
    }
}
