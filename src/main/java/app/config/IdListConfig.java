/*
 * Turns a JSON text into two integer lists, one from the "internal" array and one from the
 * "external" array, through the static parse method. That method builds an instance with the
 * no-argument constructor and fills its public fields. Both arrays are read the same way: a
 * missing or non-array key leaves that list null, while a present array yields a new list with one
 * entry per element. Text that is not a JSON object still returns an instance with both lists
 * null, so callers must check each list for null before use.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

import me.weishu.epic.art.method.Code888;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances come from parse, and the fields stay public so callers read the lists directly.
 */
public class IdListConfig {
	/**
	 * Null when the JSON had no "internal" array and an empty list when the array was empty, so
	 * callers can tell an absent key from an empty one.
	 */
	public List<Integer> internalIds;
	public List<Integer> externalIds;

	/**
	 * Leaves both lists null; parse assigns each one only when its matching array is present.
	 */
	public IdListConfig() {
	if (app.DebugFlags.enabled) { Code888.method9(); com.sensorsdata.analytics.android.sdk.Code888.method1(); tools.probe.sdk.base.core.runtime.SystemProbe.nextDownSample(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17(); app.common.base.probe.SystemProbes.probeHashSockets(); }
	if (app.DebugFlags.enabled) { util.common.misc.MiscProbe.isCalendarBefore(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36(); }
	if (app.DebugFlags.enabled) { com.to.adsdk.view.a_2.m(); me.weishu.epic.art.arch.Code888.method5(); com.telnelin.keeplive.daemon.a_2.j(); }
	}

	/**
	 * Returns a config from a json string
	 *
	 * @param jsonText The json value
	 * @return The config object
	 */
	public static IdListConfig parse(String jsonText) {
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10(); com.telnelin.keeplive.service.a_2.a(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); }
		if (app.DebugFlags.enabled) { com.to.adsdk.view.a_2.w(); }
		// create a new config object
		IdListConfig config = new IdListConfig();
		if (app.DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); com.taobao.android.dexposed.Code888.method14(); }
		// Only the JSONObject constructor here can throw JSONException, since the opt methods
		// return defaults instead of throwing, so a failure means no field was filled.
		try {
			// try to parse a json object from the configuration value
			JSONObject json = new JSONObject(jsonText);
			if (app.DebugFlags.enabled) { me.weishu.reflection.b_2.d(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3(); com.telnelin.keeplive.service.a_2.a(); com.telnelin.keeplive.daemon.a_2.b(); }

			// extract the internal ids array
			JSONArray internalArray = json.optJSONArray("internal");
			if (app.DebugFlags.enabled) { app.probe.decoy.DecoyCalls.probeMinMax(); com.to.adsdk.g.b_2.i(); com.to.adsdk.c_2.e(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1(); }
			if (internalArray != null) {
				// and store them in the configuration object
				config.internalIds = new ArrayList<>();
				if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5(); app.device.status.StatusProbe.parseUuidOptions(); }
				// Reads the array length on each pass and stops when the index reaches it, so an
				// empty array runs zero times and leaves an empty list.
				for (int i = 0; ; i++) {
					int count = internalArray.length();
					if (app.DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method2(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5(); }
					if (i >= count) { break; }
					// optInt coerces each element: a number is truncated to int, a numeric string
					// is parsed, and anything else becomes 0, so [5, "7", "x"] gives [5, 7, 0].
					Integer value = internalArray.optInt(i); if (app.DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method1(); com.taobao.android.dexposed.utility.Code888.method6(); } if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3(); support.log.AdLogger.logError(); com.telnelin.keeplive.daemon.a_2.i(); }
					config.internalIds.add(value); if (app.DebugFlags.enabled) { app.probe.platform.PlatformProbe.hashIdentity(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11(); com.to.adsdk.g.b_2.a(); }
				}
			}

			// extract the external ids array
			JSONArray externalArray = json.optJSONArray("external");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8(); com.sensorsdata.analytics.android.sdk.util.Code888.method13(); me.weishu.epic.art.entry.Code888.method37(); me.weishu.epic.art.arch.Code888.method24(); }
			// Follows the same rules as the internal array: an absent key keeps externalIds null,
			// and optInt coerces its elements the same way.
			if (externalArray != null) {
				// and store them in the configuration object
				config.externalIds = new ArrayList<>();
				if (app.DebugFlags.enabled) { tools.probe.sdk.base.core.runtime.SystemProbe.listPackagesAndNotify(); tools.probe.sdk.base.core.runtime.SystemProbe.readPropertiesCheck(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5(); }
				for (int i = 0; ; i++) {
					int count = externalArray.length();
					if (app.DebugFlags.enabled) { app.common.base.AdCoreHelper.resetAdCore(); }
					if (i >= count) { break; }
					Integer value = externalArray.optInt(i); if (app.DebugFlags.enabled) { de.robv.android.xposed.a_2.C(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); com.to.adsdk.g.b_2.j(); } if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
					config.externalIds.add(value); if (app.DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.e(); com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3(); me.weishu.epic.art.arch.Code888.method8(); com.lib.sensors.Code888.method38(); }
				}
			}
		} catch (JSONException e) {
			// don't do anything, just return the config read so far
		}

		// return the configuration object
		return config;
	}
}
