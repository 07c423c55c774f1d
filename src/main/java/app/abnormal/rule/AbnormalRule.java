/*
 * Holds one abnormal-behaviour rule made of a type string, a field string and an integer limit,
 * all read from a JSON object. fromJson is the only method here that fills the three fields. The
 * public constructor leaves them at their Java defaults (null, null, 0), and the getters return
 * them unchanged. Statements guarded by DebugFlags.enabled run only when that flag is set, and
 * none of their return values are used here.
 */
package app.abnormal.rule;

import app.DebugFlags;
import app.ads.core.AdCoreHelper;

import com.sensorsdata.analytics.android.sdk.encrypt.Code888;

import common.log.AdLogger;

import org.json.JSONObject;

public class AbnormalRule {
    /**
     * AbnormalRuleList.exceedsLimit compares this against the requested type, for example "ad".
     */
    private String abnormalType;
    /**
     * exceedsLimit matches this against the counter suffix, for example "show" or "click".
     */
    private String ruleField;
    /**
     * The stored count must reach this limit for the rule to fire. A value of zero or less never
     * fires, because exceedsLimit only checks positive limits.
     */
    private int ruleValue;

    public AbnormalRule() {
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.y();
        if (DebugFlags.enabled) Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        if (DebugFlags.enabled) com.lib.sensors.Code888.method36();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) AdCoreHelper.refreshCache();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
    }

    /**
     * Returns null for a null object, so callers can drop missing array entries. For any non-null
     * object it returns a new rule.
     */
    public static AbnormalRule fromJson(JSONObject object) {
        if (DebugFlags.enabled) app.probe.info.InfoProbe.activeThreadsAndResource();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method37();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.compileAndCurrentThread();
        if (DebugFlags.enabled) com.to.adsdk.view.a_2.t();
        if (DebugFlags.enabled) AdLogger.logStartup();

        if (object != null) {
            AbnormalRule ruleModel = new AbnormalRule();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            if(DebugFlags.enabled) probes.sys.env.checks.decoy.runtime.SystemProbe.parseUuidAndLocale();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
            if(DebugFlags.enabled) app.probe.locale.LocaleProbe.checkPackage();

            // optString yields an empty string for an absent key. A rule without abnormalType
            // therefore never matches a non-empty requested type.
            ruleModel.abnormalType = object.optString("abnormalType");
            if(DebugFlags.enabled) AdLogger.logCheck();

            ruleModel.ruleField = object.optString("ruleField");
            if(DebugFlags.enabled) AdLogger.logStatus();
            if(DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
            if(DebugFlags.enabled) app.probe.info.InfoProbe.parseDateSample();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();

            // optInt yields 0 when the key is absent or cannot be converted, which leaves the rule
            // inactive.
            ruleModel.ruleValue = object.optInt("ruleValue");
            if(DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();

            return ruleModel;
        }
        return null;
    }

    public String getAbnormalType() {
        if(DebugFlags.enabled) com.to.adsdk.view.a_2.G();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        return abnormalType;
    }

    public String getRuleField() {
        if(DebugFlags.enabled) com.taobao.android.dexposed.Code888.method13();
        if(DebugFlags.enabled) com.lib.sensors.Code888.method21();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();

        if(DebugFlags.enabled) AdCoreHelper.resetState();
        return ruleField;
    }

    public int getRuleValue() {
        if(DebugFlags.enabled) app.probe.platform.PlatformProbe.probeFloor();
        if(DebugFlags.enabled) app.checks.SystemChecks.checkDateAndThreads();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();

        if(DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
        return ruleValue;
    }
}
