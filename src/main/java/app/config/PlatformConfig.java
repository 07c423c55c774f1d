/*
 * Reads a fixed set of named string values and one long from a JSON object into a new instance
 * through the static parse method. That method uses the no-argument constructor and then assigns
 * each public field in turn. Each field is taken from its own key with the opt getters, so a
 * missing key gives an empty string or 0 rather than an error. If the text is not a JSON object,
 * parse still returns an instance whose string fields are null and whose drawPosId is 0.
 */
package app.config;

import com.sensorsdata.analytics.android.sdk.listener.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformConfig {
	/**
	 * Stored as one raw string, with no splitting into separate platforms here.
	 */
	public String loopPlatforms;
	public String platformDraw;
	public String platform;
	public String newsId;
	public String externalNewsId;
	/**
	 * Filled from "ksDrawPosId" with optLong, which returns 0 when the key is absent and parses
	 * numeric strings, so "42" becomes 42.
	 */
	public long drawPosId;

	public String externalPlatform;

	public PlatformConfig() {
	if (app.DebugFlags.enabled) { Code888.method1(); }
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method24(); com.sensorsdata.analytics.android.sdk.util.Code888.method9(); }
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9(); me.weishu.epic.art.method.Code888.method10(); android.content.res.Code888.method10(); }
	}

	/**
	 * Returns a config from a json string
	 *
	 * @param jsonText The json value
	 * @return The config object
	 */
	public static PlatformConfig parse(String jsonText) {
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method18(); me.weishu.epic.art.entry.Code888.method42(); app.probe.locale.LocaleProbe.probeAcos(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
		if (app.DebugFlags.enabled) { com.lib.sensors.Code888.method29(); me.weishu.reflection.b_2.f(); app.probe.info.InfoProbe.activeThreadsAndResource(); app.common.base.AdCoreHelper.probeAdConfig(); com.telnelin.keeplive.activity.a_2.h(); }
		// create a new config object
		PlatformConfig config = new PlatformConfig();
		if (app.DebugFlags.enabled) { support.log.AdLogger.logWarning(); app.probe.locale.LocaleProbe.dumpThreads(); com.leon.channel.helper.Code888.method1(); }
		// Failure can only come from the JSONObject constructor, since the opt getters never
		// throw, so after a parse error every string field is still null rather than empty.
		try {
			// try to parse a json object from the configuration value
			JSONObject json = new JSONObject(jsonText);
			if (app.DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method6(); app.common.base.AdCoreHelper.checkAdReady(); com.to.adsdk.g.b_2.h(); me.weishu.epic.art.Code888.method39(); }

			// get the loop platforms
			config.loopPlatforms = json.optString("loopPlatforms");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7(); com.taobao.android.dexposed.utility.Code888.method1(); }

			// optString turns non-string values into their text form, so a number 3 stored under
			// "platform" becomes "3".
			config.platform = json.optString("platform");
			if (app.DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method32(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12(); me.weishu.epic.art.arch.Code888.method17(); }
			// get the draw platform id
			config.platformDraw = json.optString("platformDraw");
			if (app.DebugFlags.enabled) { de.robv.android.xposed.d.a_2.M(); com.taobao.android.dexposed.Code888.method22(); me.weishu.epic.art.Code888.method11(); }

			// get the baidu news id
			config.newsId = json.optString("baidu_news_id");
			if (app.DebugFlags.enabled) { support.log.AdLogger.logDebug(); com.taobao.android.dexposed.Code888.method16(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18(); }

			// get the external news id
			config.externalNewsId = json.optString("baidu_news_id_external");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25(); com.sensorsdata.analytics.android.sdk.visual.Code888.method2(); com.to.adsdk.c_2.c(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25(); }

			// get the draw position id
			config.drawPosId = json.optLong("ksDrawPosId");
			if (app.DebugFlags.enabled) { com.to.adsdk.g.b_2.e(); com.sensorsdata.analytics.android.sdk.util.Code888.method15(); }

			// Read last; like the other strings it is "" rather than null when the key is missing,
			// so callers that test only for null will treat a missing key as set.
			config.externalPlatform = json.optString("platformExternal");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); util.common.misc.MiscProbe.isCalendarBefore(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
		} catch (JSONException e) {
			// don't do anything, just return the config read so far
		}

		// return the configuration object
		return config;
	}
}
