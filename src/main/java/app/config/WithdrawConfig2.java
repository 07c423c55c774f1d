/*
 * Stores one integer, read from the "red_packet_user_withdraw" key of a JSON text, in a static
 * field that all callers share, through the single static parse method.
 */
package app.config;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.visual.util.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawConfig2 {
	// 提现信息
	public static int redPacketWithdraw;

	/**
	 * Reads the red packet withdraw value from a json string
	 *
	 * @param jsonText The json value
	 */
	public static void parseRedPacketWithdraw(String jsonText) {
	if (app.DebugFlags.enabled) { Code888.method27(); Code888.method19(); de.robv.android.xposed.services.b_2.c(); me.weishu.epic.art.Code888.method30(); }
		if (app.DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.f(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); de.robv.android.xposed.d.a_2.v(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12(); }
		boolean empty = TextUtils.isEmpty(jsonText);
		if (app.DebugFlags.enabled) { app.bridge.RuntimeDiagnostics.probeRuntimeFlags(); com.sensorsdata.analytics.android.sdk.data.Code888.method3(); app.probe.info.InfoProbe.checkInfoState(); }
		// Null or empty text returns here and leaves the earlier value in place.
		if (empty) return;
		try {
			// try to parse a json object from the configuration value
			JSONObject json = new JSONObject(jsonText);
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method3(); com.sensorsdata.analytics.android.sdk.util.Code888.method11(); com.telnelin.keeplive.daemon.a_2.g(); app.probe.info.InfoProbe.activeThreadsAndResource(); com.lib.sensors.Code888.method7(); }
			// optInt gives 0 when the key is missing, so a valid object without this key
			// overwrites a previous value with 0, while empty or invalid text leaves it unchanged.
			int withdraw = json.optInt("red_packet_user_withdraw");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18(); com.sensorsdata.analytics.android.sdk.util.Code888.method16(); }
			// Written only after parsing succeeds, so the field never holds a partial result.
			redPacketWithdraw = withdraw;
		} catch (JSONException e) {
			// don't do anything, keep the previous value
		}

	}
}
