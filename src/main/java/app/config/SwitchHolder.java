/*
 * Gives read access to a shared RemoteConfig held in the protected static state field, and guards
 * both accessors against that field being unset.
 */
package app.config;

public class SwitchHolder {

    /**
     * Protected, so code in this package or in subclasses can assign it; it is null until then.
     */
    protected static RemoteConfig state;

    public static boolean isEnabled() {
        if (app.DebugFlags.enabled) {
            app.status.probe.SystemProbe.probeCopy();
            app.ads.core.AdCoreHelper.refreshCore();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
        }
        // False while state is null; otherwise the config's own enabled flag.
        return state != null && state.enabled;
    }

    public static RemoteConfig.ConfigItem getItem() {
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.runQuickChecks();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
            app.probe.decoy.DecoyCalls.probeDefaults();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            com.lib.sensors.SensorsProbe.printCompileYield();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
            me.weishu.epic.art.entry.Code888.method10();
        }
        // Null either when state is unset or when its configItem is null, so callers must check
        // the result.
        return state != null ? state.configItem : null;
    }
}
