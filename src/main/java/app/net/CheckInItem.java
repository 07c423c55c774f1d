/*
 * Holds one daily check-in entry built from a JSON object. fromJson reads every field with opt*
 * getters, so missing or mistyped keys fall back to 0, false or "" instead of throwing. The nested
 * "drawPrizeConfig" object is passed to ActivityItem.fromJson. The fields are private and set only
 * inside fromJson. Getters expose day, itemId, checked and drawPrizeConfig; name, prizeConfigId
 * and activityId are stored but have no accessor in this class. CheckInConfig sorts these items by
 * getDay.
 */
package app.net;

import app.DebugFlags;

import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;

import org.json.JSONObject;

public class CheckInItem {
    /**
     * Sort key for CheckInConfig's list; it is 0 when the JSON lacks "day".
     */
    private int day;
    /**
     * Filled from the JSON key "id", not "itemId".
     */
    private int itemId;
    private boolean checked;
    private String name;
    private int prizeConfigId;
    /**
     * Holds whatever ActivityItem.fromJson returns, including for a missing or non-object
     * "drawPrizeConfig".
     */
    private ActivityItem drawPrizeConfig;
    private int activityId;

    /**
     * Fields keep their Java defaults (0, false, null) until fromJson assigns them; without
     * setters, no other class can fill them.
     */
    public CheckInItem() {
        if (DebugFlags.enabled) {
            extra.base.core.shared.common.input.InputProbes.hashUuidSample();
            Code888.method34();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
        }
    }

    /**
     * Read by CheckInConfig's comparator on every comparison to order the list.
     */
    public int getDay() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method29();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method6();
            com.lib.sensors.SensorProbes.threadCompileClasses();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
            app.common.core.guard.GuardProbes.probeUuidAndDate();
        }
        return day;
    }

    public int getItemId() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method30();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method11();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
        }
        return itemId;
    }

    public boolean isChecked() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
            app.common.core.guard.GuardProbes.readSystemProperties();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            de.robv.android.xposed.d.a_2.f();
        }
        return checked;
    }

    public ActivityItem getDrawPrizeConfig() {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.g();
            me.weishu.epic.art.method.Code888.method13();
            com.hopemobi.ak.Probes.toStringFloorProbe();
            Code888.method49();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (DebugFlags.enabled) {
            extra.base.core.shared.common.CommonProbes.yieldBefore();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
        }
        return drawPrizeConfig;
    }

    /**
     * Returns null only when jo is null; otherwise it always returns an item, even for an empty
     * object, where all numbers are 0, checked is false and name is "".
     */
    public static CheckInItem fromJson(JSONObject jo) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method5();
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
        if (jo == null) {
            return null;
        }
        CheckInItem checkInItem = new CheckInItem();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
        }
        // optInt also accepts numeric strings, so "7" becomes 7; an absent or non-numeric value
        // becomes 0.
        int activityId = jo.optInt("activityId");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
        }
        checkInItem.activityId = activityId;
        int day = jo.optInt("day");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method29();
            extra.base.core.shared.common.kit.KitProbes.disableCompilerAndLog();
        }
        checkInItem.day = day;

        // The JSON key "id" feeds the itemId field that getItemId returns.
        int id = jo.optInt("id");
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewProbes.compareCalendars();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method38();
            me.weishu.epic.art.arch.Code888.method17();
        }
        checkInItem.itemId = id;
        // optBoolean yields false when "isChecked" is missing or not boolean-like.
        boolean isCheck = jo.optBoolean("isChecked");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            com.telnelin.keeplive.receiver.a_2.m();
            extra.base.core.shared.common.CommonProbes.probeMinMax();
            Code888.method12();
        }
        checkInItem.checked = isCheck;
        // optString gives "" when "name" is missing, so name is not null after parsing.
        String name = jo.optString("name");
        if (DebugFlags.enabled) {
            extra.base.core.shared.common.CommonProbes.probeFloorDivExp();
            app.detail.core.DetailProbes.probeCompiler();
        }
        checkInItem.name = name;
        int prizeConfigId = jo.optInt("prizeConfigId");
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method8();
            com.telnelin.keeplive.service.a_2.b();
        }
        checkInItem.prizeConfigId = prizeConfigId;
        // Yields null when the key is absent or not an object; that null is passed on unchanged to
        // ActivityItem.fromJson.
        JSONObject drawPrizeConfigJO = jo.optJSONObject("drawPrizeConfig");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
            app.detail.core.DetailProbes.probeSystemProps();
            foundation.base.core.FoundationProbes.hashNulls();
        }
        ActivityItem activityItem = ActivityItem.fromJson(drawPrizeConfigJO);
        if (DebugFlags.enabled) {
            basic.support.LogProbes.logCheckIn();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
        }
        checkInItem.drawPrizeConfig = activityItem;
        return checkInItem;
    }
}
