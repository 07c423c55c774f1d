package app.config;

import android.text.TextUtils;

import com.hopemobi.ak.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播数量
 */
public class LiveCountConfig {
	/**
	 * 直播间数量
	 */
	public static int liveCount;

	/**
	 * Reads the live count from a json string
	 *
	 * @param jsonText The json value
	 */
	public static void parseLiveCount(String jsonText) {
	if (app.DebugFlags.enabled) { Code888.method21(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33(); me.weishu.epic.art.arch.Code888.method17(); }
		if (app.DebugFlags.enabled) { app.common.base.AdCoreHelper.clearAdSlot(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7(); tools.probe.sdk.base.core.runtime.SystemProbe.parseUuidAndLocale(); }
		boolean empty = TextUtils.isEmpty(jsonText);
		if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7(); tools.probe.sdk.base.core.runtime.SystemProbe.checkExactAddition(); }
		if (empty) return;
		try {
			// try to parse a json object from the configuration value
			JSONObject json = new JSONObject(jsonText);
			if (app.DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.b(); me.weishu.epic.art.entry.Code888.method8(); }
			int count = json.optInt("sPLiveCount", 0);
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5(); app.probe.platform.PlatformProbe.probeHashAndTrig(); }
			liveCount = count;
		} catch (JSONException e) {
			// don't do anything, keep the previous value
		}

	}
}
