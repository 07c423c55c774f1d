/*
 * Turns JSON text into a user record: fromJson rejects empty input, parses the text with org.json,
 * copies nine keys into a new instance's private fields and returns it, or returns null on
 * failure. The fields are assigned only inside fromJson, so an instance made with the public
 * constructor keeps Java defaults of 0 for ints and null for strings. Only the active-day count
 * and value are exposed through getters. Each method also runs extra calls that happen only when
 * app.DebugFlags.enabled is true, and their results are never used.
 */
package app.net;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.visual.model.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUserInfo {

    private int activeDayCount;
    private String appId;
    private String appUserId;
    /**
     * Holds the JSON key "id", not "recordId", so JSON built for this parser must use that key
     * name.
     */
    private int recordId;
    private String lastActiveDate;
    private String lastUpdateDate;
    private String planId;
    private String sysUserId;
    private int value;

    /**
     * Sets no fields itself, so fromJson relies on the field defaults and then overwrites all
     * nine; outside debug mode the constructor does nothing.
     */
    public AppUserInfo() {
        if (app.DebugFlags.enabled) Code888.method5();
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.h();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
            me.weishu.epic.art.entry.Code888.method39();
            me.weishu.epic.art.method.Code888.method34();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            tools.runtime.thread.ThreadExpert.listStacks();
        }
    }

    /** Builds an instance from JSON text; returns null if the text is empty or not valid JSON. */
    public static AppUserInfo fromJson(String json) {
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8(); de.robv.android.xposed.a_2.p(); }
        if (app.DebugFlags.enabled) { com.lib.sensors.Code888.method40(); }
        // TextUtils.isEmpty is true for both null and "", so null input returns null here without
        // reaching the JSONObject constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1(); com.sensorsdata.analytics.android.sdk.remote.Code888.method29(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
        if (empty) {
            return null;
        }
        try {
            // Throws JSONException when the text is not a JSON object, for example "[1,2]" or
            // "abc", which sends control to the catch block and a null result.
            JSONObject jsonObject = new JSONObject(json);
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19(); com.sensorsdata.analytics.android.sdk.remote.Code888.method1(); }
            AppUserInfo appUserInfo = new AppUserInfo();
            if (app.DebugFlags.enabled) { com.to.adsdk.c_2.b(); }
            // optInt falls back to 0 for a missing key and converts numeric strings, so
            // {"activeDayCount":"5"} yields 5 and {} yields 0.
            int activeDayCount = jsonObject.optInt("activeDayCount");
            if (app.DebugFlags.enabled) { app.diag.core.stack.StackExpert.peekFrame(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11(); com.to.adsdk.view.a_2.z(); me.weishu.reflection.b_2.h(); }
            appUserInfo.activeDayCount = activeDayCount;
            // optString falls back to "" for a missing key, so a successfully parsed instance
            // carries empty strings rather than null in its string fields.
            String appId = jsonObject.optString("appId");
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16(); com.lib.sensors.Code888.method31(); }
            appUserInfo.appId = appId;
            String appUserId = jsonObject.optString("appUserId");
            if (app.DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.s(); }
            appUserInfo.appUserId = appUserId;
            // A record without an "id" key gets recordId 0, which cannot be told apart from a real
            // id of 0.
            int recordId = jsonObject.optInt("id");
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12(); tools.runtime.thread.ThreadExpert.listGroups(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); com.sensorsdata.analytics.android.sdk.util.Code888.method13(); }
            appUserInfo.recordId = recordId;
            String lastActiveDate = jsonObject.optString("lastActiveDate");
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9(); com.telnelin.keeplive.activity.a_2.d(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method4(); }
            appUserInfo.lastActiveDate = lastActiveDate;
            String lastUpdateDate = jsonObject.optString("lastUpdateDate");
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25(); probe.core.base.common.util.CheckExpert.verify(); }
            appUserInfo.lastUpdateDate = lastUpdateDate;
            String planId = jsonObject.optString("planId");
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24(); me.weishu.epic.art.entry.Code888.method1(); android.content.res.Code888.method4(); me.weishu.epic.art.method.Code888.method25(); }
            appUserInfo.planId = planId;
            String sysUserId = jsonObject.optString("sysUserId");
            if (app.DebugFlags.enabled) { de.robv.android.xposed.d.a_2.O(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.taobao.android.dexposed.utility.Code888.method10(); }
            appUserInfo.sysUserId = sysUserId;
            // Same optInt rule as activeDayCount: absent or non-numeric values become 0, so a zero
            // here may mean the key was missing.
            int value = jsonObject.optInt("value");
            if (app.DebugFlags.enabled) { app.diag.core.push.PushExpert.memory(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.sensorsdata.analytics.android.sdk.remote.Code888.method22(); probe.core.base.common.util.math.MathExpert.ulpHypot(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); }
            appUserInfo.value = value;
            // The returned instance is fully populated because every field above was assigned
            // before this point, whatever keys the JSON held.
            return appUserInfo;
        } catch (JSONException e) {
            // The failure is only printed, not rethrown, so callers see the same null result for
            // malformed text as for empty input and must check for it.
            e.printStackTrace();
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method6(); com.sensorsdata.analytics.android.sdk.util.Code888.method19(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); app.diag.core.AopExpert.exp(); }
        }
        // Reached only after a caught JSONException, since the successful path returns inside the
        // try block.
        return null;
    }

    /**
     * Returns the parsed "activeDayCount" value, or 0 when the object came from the constructor or
     * the key was absent.
     */
    public int getActiveDayCount() {
        if (app.DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method2(); probe.core.base.common.util.hash.HashMapExpert.binarySearchSignum(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13(); tools.runtime.cpu.CpuExpert.doExp(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); tools.runtime.cpu.CpuExpert.doLog(); com.telnelin.keeplive.activity.a_2.a(); }
        return activeDayCount;
    }

    /**
     * Returns the parsed "value" field, or 0 when the key was missing or the instance was never
     * filled by fromJson.
     */
    public int getValue() {
        if (app.DebugFlags.enabled) { app.diag.core.stack.StackExpert.popFrame(); com.sensorsdata.analytics.android.sdk.data.Code888.method4(); probe.core.base.common.util.format.FormatExpert.cbrtMax(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20(); com.sensorsdata.analytics.android.sdk.remote.Code888.method10(); app.diag.core.AopExpert.ceilFloorMath(); tools.runtime.thread.ThreadExpert.listStates(); }
        return value;
    }
}
