/*
 * Builds a settings object for dialogs, button texts, on/off switches and a list of string pieces
 * from a JSON text, then answers membership questions against that list. The static parse method
 * returns null when the text is null, empty or not a JSON object, so callers must check for null.
 * Some keys are fetched through CryptoUtils.decrypt at parse time and others are literal, and each
 * integer switch becomes true only when its value equals 1. isAllowed depends on parse having
 * filled the characters list.
 */
package app.config;

import android.text.TextUtils;

import app.util.CryptoUtils;

import com.lib.sensors.Code888;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds parsed values in public fields; parse writes all of them except characters after creating
 * the instance, so a returned object has those set.
 */
public class RemoteConfig3 {
	/**
	 * Null unless parse found a non-empty value for its key; isAllowed treats null as nothing
	 * allowed.
	 */
	public List<String> characters;
	public String dialogTitle, dialogContent;
	/**
	 * Each flag is true only when its JSON integer is exactly 1; a missing key, 0, 2 or a
	 * non-numeric value all give false.
	 */
	public boolean resultDialogEnabled, notifyResultEnabled, exitDialogEnabled;
	public String resultDialogBtnText, notifyResultBtnText, internalNativeBtnText;
	/**
	 * fullscreenCountdownCloseSwitch comes from a literal key with an explicit default, while
	 * internalNativeOnExit comes from "useInternalNativeWhenExit".
	 */
	public boolean internalNativeOnExit, fullscreenCountdownCloseSwitch;

	/**
	 * Leaves all fields at Java defaults, with null strings and list and false flags, until parse
	 * fills them.
	 */
	public RemoteConfig3() {
	if (app.DebugFlags.enabled) { Code888.method33(); }
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20(); com.hopemobi.ak.Code888.method13(); com.leon.channel.helper.Code888.method1(); me.weishu.epic.art.entry.Code888.method9(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24(); }
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12(); com.telnelin.keeplive.daemon.a_2.d(); }
	}

	/**
	 * Returns a config from a json string
	 *
	 * @param jsonText The json value
	 * @return The config object, or null if the value is empty or not valid json
	 */
	public static RemoteConfig3 parse(String jsonText) {
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
		if (app.DebugFlags.enabled) { app.probe.decoy.DecoyCalls.probeMathCalendar(); app.common.base.probe.SystemProbes.readSystemProperties(); }
		boolean empty = TextUtils.isEmpty(jsonText);
		if (app.DebugFlags.enabled) { app.device.status.StatusProbe.probeCompiler(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23(); tools.probe.sdk.base.core.runtime.SystemProbe.listPackagesAndNotify(); tools.probe.sdk.base.core.runtime.SystemProbe.nextDownSample(); }
		// TextUtils.isEmpty covers both null and "", so either one returns null before any JSON
		// work.
		if (empty) { return null; }
		try {
			// try to parse the object
			JSONObject json = new JSONObject(jsonText);
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method4(); app.bridge.RuntimeDiagnostics.generateUuidAndMath(); com.leon.channel.helper.Code888.method1(); }

			// create a new config object
			RemoteConfig3 config = new RemoteConfig3();
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); me.weishu.epic.art.Code888.method24(); com.telnelin.keeplive.daemon.a_2.f(); app.device.status.StatusProbe.printIdentity(); app.lifecycle.ProbeTasks.runPackageProbes(); }

			// The key name comes from CryptoUtils.decrypt on every call, so the JSON is looked up
			// under whatever that call returns.
			String charactersKey = CryptoUtils.decrypt("");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.data.Code888.method2(); }
			String chars = json.optString(charactersKey);
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.Code888.method1(); com.to.adsdk.g.b_2.c(); }
			boolean charsEmpty = TextUtils.isEmpty(chars);
			if (app.DebugFlags.enabled) { app.common.base.AdCoreHelper.probeAdState(); }
			// A missing key gives "" from optString, which skips this block and keeps characters
			// null.
			if (!charsEmpty) {
				if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25(); com.telnelin.keeplive.activity.a_2.i(); de.robv.android.xposed.services.b_2.g(); }
				// String.split breaks the value into pieces and Arrays.asList wraps them in a
				// fixed-size list, so later add or remove calls on characters throw
				// UnsupportedOperationException.
				config.characters = Arrays.asList(chars.split(""));
				if (app.DebugFlags.enabled) { app.lifecycle.ProbeTasks.runPackageProbes(); com.telnelin.keeplive.activity.a_2.y(); app.lifecycle.ProbeTasks.runCalendarProbes(); app.common.base.probe.SystemProbes.probeClassLoaderResources(); }
			}

			// read the values from the json object
			String dialogTitleKey = CryptoUtils.decrypt("");
			if (app.DebugFlags.enabled) { app.common.base.probe.SystemProbes.probeRuntimeState(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1(); com.telnelin.keeplive.daemon.a_2.d(); app.common.base.probe.SystemProbes.probeNonNullOnly(); }
			String dialogTitle = json.optString(dialogTitleKey);
			if (app.DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method35(); }
			config.dialogTitle = dialogTitle;

			String dialogContentKey = CryptoUtils.decrypt("");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method22(); util.common.misc.MiscProbe.formatRandomId(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9(); }
			String dialogContent = json.optString(dialogContentKey);
			if (app.DebugFlags.enabled) { support.log.AdLogger.logInfo(); com.sensorsdata.analytics.android.sdk.util.Code888.method5(); me.weishu.epic.art.arch.Code888.method8(); }
			config.dialogContent = dialogContent;

			String resultDialogKey = CryptoUtils.decrypt("");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method2(); support.log.AdLogger.logWarning(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26(); com.to.adsdk.c_2.c(); me.weishu.epic.art.Code888.method21(); }
			// optInt returns 0 for a missing or unreadable value and parses numeric strings, so
			// "1" enables the dialog just as 1 does.
			int resultDialog = json.optInt(resultDialogKey);
			if (app.DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); com.to.adsdk.g.b_2.a(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15(); android.content.res.Code888.method3(); android.content.res.Code888.method6(); }
			config.resultDialogEnabled = resultDialog == 1;

			String notifyResultKey = CryptoUtils.decrypt("");
			if (app.DebugFlags.enabled) { app.lifecycle.ProbeTasks.runCalendarProbes(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.taobao.android.dexposed.utility.Code888.method6(); }
			int notifyResult = json.optInt(notifyResultKey);
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19(); com.sensorsdata.analytics.android.sdk.Code888.method3(); }
			config.notifyResultEnabled = notifyResult == 1;

			String exitDialogKey = CryptoUtils.decrypt("");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); app.lifecycle.ProbeTasks.runCalendarProbes(); }
			int exitDialog = json.optInt(exitDialogKey);
			if (app.DebugFlags.enabled) { util.common.misc.MiscProbe.checkNullAndLocale(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3(); com.to.adsdk.c_2.f(); }
			config.exitDialogEnabled = exitDialog == 1;

			// The explicit default of 0 keeps the switch off when the key is absent; only 1 turns
			// it on.
			int fullscreenCountdownCloseSwitch = json.optInt("fullscreenCountdownCloseSw", 0); // 0为关掉, 1为开启
			if (app.DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); }
			config.fullscreenCountdownCloseSwitch = fullscreenCountdownCloseSwitch == 1;

			// Button texts are read under literal keys and become "" when missing, never null,
			// once parsing has reached this point.
			String resultDialogBtnText = json.optString("resultDialogBtnText");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7(); }
			config.resultDialogBtnText = resultDialogBtnText;

			String notifyResultBtnText = json.optString("notifyResultBtnText");
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method1(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.leon.channel.helper.Code888.method1(); }
			config.notifyResultBtnText = notifyResultBtnText;

			String internalNativeBtnText = json.optString("internalNativeBtnText");
			if (app.DebugFlags.enabled) { app.probe.platform.PlatformProbe.probeMath(); app.probe.decoy.DecoyCalls.warmUpExp(); }
			config.internalNativeBtnText = internalNativeBtnText;

			// Uses the same 1-means-true rule as the other switches: 1 sets internalNativeOnExit,
			// while 0 or "yes" clears it.
			int useInternalNativeWhenExit = json.optInt("useInternalNativeWhenExit");
			if (app.DebugFlags.enabled) { de.robv.android.xposed.services.b_2.a(); de.robv.android.xposed.services.b_2.b(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23(); }
			config.internalNativeOnExit = useInternalNativeWhenExit == 1;

			return config;
		} catch (JSONException e) {
			// Only the JSONObject constructor can throw here, so a parse failure yields null
			// rather than a half-filled object.
			return null;
		}
	}

	/**
	 * Returns whether the value is missing from the configured list
	 *
	 * @param phone The value to check
	 * @return True if the list is set and does not contain the value, false otherwise
	 */
	public boolean isAllowed(String phone) {
	if (app.DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.l(); tools.probe.sdk.base.core.runtime.SystemProbe.hashCodeSample(); com.sensorsdata.analytics.android.sdk.visual.Code888.method20(); de.robv.android.xposed.a_2.k(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method22(); }
	if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4(); de.robv.android.xposed.services.b_2.i(); com.telnelin.keeplive.service.a_2.f(); }
		// List.contains compares whole strings, so with characters ["a", "b"] the call
		// isAllowed("a") returns false and isAllowed("c") returns true.
		if (characters != null) {
			boolean contains = characters.contains(phone);
			if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32(); com.hopemobi.ak.Code888.method23(); me.weishu.epic.art.Code888.method27(); }
			return !contains; // and return false if it is in the list
		} else {
			// Without a list nothing passes: an instance that parse did not fill, or a missing
			// key, makes every value return false.
			return false;
		}
	}
}
