/*
 * Turns a JSON string into a WithdrawConfig: a withdraw rules URL, an internal splash-ad switch
 * and interval, and a set of display strings for withdraw, level, balance, sign-in, cash-reward
 * and activity prompts. parse returns null only for null or empty input. For any other input it
 * returns an object, even when the JSON is malformed; the object is then left with its constructor
 * state: switch false, interval 60 and all strings null. Key lookups use optString and optInt,
 * which do not throw, so a JSON error can only come from building the JSONObject. A successful
 * parse therefore overwrites the interval too, with 0 when its key is missing.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawConfig {

    /**
     * Returns null for empty input. Otherwise it returns a WithdrawConfig that is fully filled
     * from the JSON, or left at its defaults if the JSON cannot be parsed.
     */
    public static WithdrawConfig parse(String str) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            com.telnelin.keeplive.daemon.a_2.c();
        }
        if (DebugFlags.enabled) {
            app.common.probe.system.SystemProbes.probeCalendarAtan();
            de.robv.android.xposed.d.a_2.g();
            de.robv.android.xposed.services.b_2.e();
            com.leon.channel.helper.Code888.method1();
        }
        boolean isEmpty = TextUtils.isEmpty(str);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
            com.to.adsdk.download.DiagnosticHelper.probeDateParsing();
            me.weishu.epic.art.method.Code888.method7();
        }
        // Only this case yields null. Malformed JSON still produces an object, so callers must
        // handle both a null result and a default-filled one.
        if (isEmpty) {
            return null;
        }
        // The object is created before parsing so that the catch path can still return it with its
        // constructor values.
        WithdrawConfig withdrawConfig = new WithdrawConfig();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            android.content.res.Code888.method4();
        }
        try {
            // Malformed JSON throws here, before any key is read. No field is then assigned, and
            // the returned object keeps interval 60 and null strings.
            JSONObject jsonObject = new JSONObject(str);
            if (DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.probeAcos();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                com.taobao.android.dexposed.utility.Code888.method7();
            }
            // optString returns "" for a missing key, not null. A JSON null value comes back as
            // the text "null".
            String optString = jsonObject.optString("withdraw_rules_url");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
                com.taobao.android.dexposed.utility.Code888.method7();
            }
            withdrawConfig.withdrawRulesUrl = optString;
            // The switch is on only when the value reads as 1. Missing gives 0 and leaves it off,
            // and a numeric string "1" also turns it on.
            int optInt = jsonObject.optInt("internal_splash_ad_switch");
            if (DebugFlags.enabled) {
                app.common.probe.system.SystemProbes.probeCompilerAndUuid();
                app.probe.info.InfoProbe.atanAndPackages();
            }
            withdrawConfig.internalSplashAdEnabled = optInt == 1;
            // A missing key gives 0, and that overwrites the constructor's 60. So {} ends with
            // interval 0, while {"internal_splash_ad_interval":"30"} ends with 30. The 60 survives
            // only when JSON parsing fails.
            int optInt2 = jsonObject.optInt("internal_splash_ad_interval");
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.probeRuntimeDump();
                com.to.adsdk.view.ViewHelper.printSockets();
                app.probe.decoy.DecoyCalls.probeMinMax();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
            }
            withdrawConfig.internalSplashAdInterval = optInt2;
            // Each remaining key is read into a local and copied into its field right away. The
            // order has no effect, since no lookup depends on another.
            String optString2 = jsonObject.optString("withdraw_transfer_tips");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.a();
                app.probe.info.InfoProbe.floorModSample();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.telnelin.keeplive.service.a_2.d();
                app.lifecycle.ProbeTasks.runCalendarProbes();
            }
            withdrawConfig.withdrawTransferTips = optString2;
            // Like every string key here, a missing "withdraw_gone_msg" gives an empty string
            // rather than null.
            String optString3 = jsonObject.optString("withdraw_gone_msg");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                com.to.adsdk.SdkHelper.computeHashCode();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                app.common.probe.system.SystemProbes.probeCalendarClone();
            }
            withdrawConfig.withdrawGoneMsg = optString3;
            String optString4 = jsonObject.optString("withdraw_sign_in_msg");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method39();
                ext.probe.core.common.sample.runtime.SystemProbe.calendarBeforeCheck();
            }
            withdrawConfig.withdrawSignInMsg = optString4;
            // The current and target level texts are read as plain strings. No formatting or
            // substitution is applied to them here.
            String optString5 = jsonObject.optString("current_level_text");
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.c();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                app.common.probe.system.SystemProbes.probeLocaleAndPackage();
            }
            withdrawConfig.currentLevelText = optString5;
            String optString6 = jsonObject.optString("target_level_text");
            if (DebugFlags.enabled) {
                app.common.probe.system.SystemProbes.probeUuidAndDate();
                com.telnelin.keeplive.daemon.a_2.f();
                com.taobao.android.dexposed.Code888.method5();
                app.probe.decoy.DecoyCalls.disableWarnings();
            }
            withdrawConfig.targetLevelText = optString6;
            String optString7 = jsonObject.optString("go_play_game_text");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method30();
                app.probe.decoy.DecoyCalls.cloneExpNextDown();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method41();
            }
            withdrawConfig.goPlayGameText = optString7;
            // This starts four keys (title, sub title, text, btn) for the level-not-enough prompt.
            // Each one is independent, so a config can supply some and get "" for the rest.
            String optString8 = jsonObject.optString("level_not_enough_title");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method8();
                com.taobao.android.dexposed.utility.Code888.method7();
                com.leon.channel.helper.Code888.method1();
            }
            withdrawConfig.levelNotEnoughTitle = optString8;
            String optString9 = jsonObject.optString("level_not_enough_sub_title");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                com.taobao.android.dexposed.utility.Code888.method2();
                de.robv.android.xposed.services.b_2.d();
            }
            withdrawConfig.levelNotEnoughSubTitle = optString9;
            String optString10 = jsonObject.optString("level_not_enough_text");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                app.probe.decoy.DecoyCalls.probeFloorDivExp();
                com.leon.channel.helper.Code888.method1();
            }
            withdrawConfig.levelNotEnoughText = optString10;
            String optString11 = jsonObject.optString("level_not_enough_btn");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method17();
            }
            withdrawConfig.levelNotEnoughBtn = optString11;
            // Same four-part layout as the level prompt, for the balance-not-enough prompt, read
            // with the same missing-key rule.
            String optString12 = jsonObject.optString("balance_not_enough_title");
            if (DebugFlags.enabled) {
                app.common.probe.AdCoreHelper.loadCoreSettings();
                me.weishu.epic.art.Code888.method37();
                ext.probe.core.common.sample.runtime.SystemProbe.calendarBeforeCheck();
            }
            withdrawConfig.balanceNotEnoughTitle = optString12;
            String optString13 = jsonObject.optString("balance_not_enough_sub_title");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            }
            withdrawConfig.balanceNotEnoughSubTitle = optString13;
            String optString14 = jsonObject.optString("balance_not_enough_text");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.a();
            }
            withdrawConfig.balanceNotEnoughText = optString14;
            String optString15 = jsonObject.optString("balance_not_enough_btn");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method22();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
                app.bridge.RuntimeDiagnostics.probeStackState();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            withdrawConfig.balanceNotEnoughBtn = optString15;
            // The sign-in-not-enough prompt repeats the title, sub title, text and btn pattern.
            String optString16 = jsonObject.optString("sign_in_not_enough_title");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                com.telnelin.keeplive.activity.a_2.k();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
                com.telnelin.keeplive.service.a_2.d();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
            }
            withdrawConfig.signInNotEnoughTitle = optString16;
            String optString17 = jsonObject.optString("sign_in_not_enough_sub_title");
            if (DebugFlags.enabled) {
                base.ads.AdLogger.logFormatState();
                app.common.probe.AdCoreHelper.resetCoreCache();
            }
            withdrawConfig.signInNotEnoughSubTitle = optString17;
            String optString18 = jsonObject.optString("sign_in_not_enough_text");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
                base.ads.AdLogger.logThreadState();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
            }
            withdrawConfig.signInNotEnoughText = optString18;
            String optString19 = jsonObject.optString("sign_in_not_enough_btn");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            }
            withdrawConfig.signInNotEnoughBtn = optString19;
            // The carousel text and the tips that follow are stored exactly as received. For
            // example, a JSON number 5 under this key would be stored as the string "5".
            String optString20 = jsonObject.optString("cash_reward_carousel_text");
            if (DebugFlags.enabled) {
                app.common.probe.system.SystemProbes.hashUuidBytes();
                app.probe.decoy.DecoyCalls.probeMinMax();
            }
            withdrawConfig.cashRewardCarouselText = optString20;
            String optString21 = jsonObject.optString("cash_reward_tips");
            if (DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runCalendarProbes();
            }
            withdrawConfig.cashRewardTips = optString21;
            // The current and target active texts mirror the level texts above, for the activity
            // measure.
            String optString22 = jsonObject.optString("current_active_text");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
                com.taobao.android.dexposed.utility.Code888.method8();
            }
            withdrawConfig.currentActiveText = optString22;
            String optString23 = jsonObject.optString("target_active_text");
            if (DebugFlags.enabled) {
                app.common.probe.system.SystemProbes.probeFormatAndAbs();
                com.telnelin.keeplive.service.a_2.b();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            }
            withdrawConfig.targetActiveText = optString23;
            // The last four-part prompt, for active-not-enough, follows the same pattern as the
            // level, balance and sign-in groups.
            String optString24 = jsonObject.optString("active_not_enough_title");
            if (DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeResources();
                com.hopemobi.ak.AkProbes.calendarPackagesProbe();
            }
            withdrawConfig.activeNotEnoughTitle = optString24;
            String optString25 = jsonObject.optString("active_not_enough_sub_title");
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.parseDateAndClear();
                me.weishu.epic.art.method.Code888.method7();
                me.weishu.reflection.b_2.k();
                com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            }
            withdrawConfig.activeNotEnoughSubTitle = optString25;
            String optString26 = jsonObject.optString("active_not_enough_text");
            if (DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeThread();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                com.sensorsdata.analytics.android.sdk.util.Code888.method16();
            }
            withdrawConfig.activeNotEnoughText = optString26;
            String optString27 = jsonObject.optString("active_not_enough_btn");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method35();
                me.weishu.reflection.b_2.j();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
            withdrawConfig.activeNotEnoughBtn = optString27;
            // Read as a string like the other display values, and "" when the key is missing.
            String optString28 = jsonObject.optString("withdraw_app_widget_scene");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.c();
                app.checks.SystemChecks.clearCalendarAndResource();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.to.adsdk.view.ViewHelper.yieldAndCheck();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            withdrawConfig.withdrawAppWidgetScene = optString28;
        } catch (JSONException e) {
            // The exception is printed and swallowed, and control falls through to return the
            // object in its constructor state.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                app.common.probe.system.SystemProbes.probeRandomUuidThread();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            }
        }
        // Reached both after a full parse and after a parse failure. Callers cannot tell these
        // apart except through the default values.
        return withdrawConfig;
    }

    /**
     * False unless a successful parse finds "internal_splash_ad_switch" equal to 1.
     */
    public boolean internalSplashAdEnabled;
    /**
     * Starts at 60 from the constructor. A successful parse always replaces it with the JSON
     * value, or with 0 when the key is missing.
     */
    public int internalSplashAdInterval;
    /**
     * Null only when the object was never filled by a successful parse. After one it is at least
     * "", and the same holds for each string field below.
     */
    public String withdrawRulesUrl;
    public String withdrawTransferTips;
    public String withdrawGoneMsg;
    public String withdrawSignInMsg;
    public String currentLevelText;
    public String targetLevelText;
    public String goPlayGameText;
    public String levelNotEnoughTitle;
    public String levelNotEnoughSubTitle;
    public String levelNotEnoughText;
    public String levelNotEnoughBtn;
    public String balanceNotEnoughTitle;
    public String balanceNotEnoughSubTitle;
    public String balanceNotEnoughText;
    public String balanceNotEnoughBtn;
    public String signInNotEnoughTitle;
    public String signInNotEnoughSubTitle;
    public String signInNotEnoughText;
    public String signInNotEnoughBtn;
    public String cashRewardCarouselText;
    public String cashRewardTips;
    public String currentActiveText;
    public String targetActiveText;
    public String activeNotEnoughTitle;
    public String activeNotEnoughSubTitle;
    public String activeNotEnoughText;
    public String activeNotEnoughBtn;
    public String withdrawAppWidgetScene;

    /**
     * Sets only the interval. The boolean stays false and every String field stays null until
     * parse assigns them.
     */
    public WithdrawConfig() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method3();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method32();
        }
        // The only field given a non-default start value. Through parse it lasts only when the
        // JSON is malformed; an object created with new also keeps it.
        this.internalSplashAdInterval = 60;
    }
}
