/*
 * Reads launch-time switches from server JSON into static fields, so the values are process-wide
 * and each successful parse overwrites the previous ones. Empty input and malformed JSON both
 * return without changing any field. That holds because the only step that throws, the JSONObject
 * constructor, runs before the first assignment. Until parse succeeds once, both switches are
 * false and skipMillis is 0, not the 5000 fallback, since that fallback applies only inside parse.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;
import app.lifecycle.ProbeTasks;
import com.lib.sensors.LibSensorsProbes;
import com.sensorsdata.analytics.android.sdk.util.Code888;
import extras.kit.base.common.probe.CommonProbe;
import extras.kit.base.common.probe.trace.TraceProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用：启动首次/非首次开关与跳过时间配置。
 * 功能：解析服务端 JSON，提供 firstLaunchEnabled、notFirstLaunchEnabled、skipMillis。
 * 说明：字段缺省时开关关闭、跳过时间为 5000 毫秒；解析失败时保持原值。
 */
public class LaunchConfig {

    /**
     * True only when firstLaunchSw equals 1. A value of 2, or a missing key (optInt default 0),
     * gives false; notFirstLaunchEnabled follows the same rule.
     */
    public static boolean firstLaunchEnabled;
    public static boolean notFirstLaunchEnabled;
    private static int skipMillis;


    public static void parse(String json) {
        if (DebugFlags.enabled) {
            Code888.method8();
        }
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
            com.telnelin.keeplive.receiver.a_2.b();
            TraceProbe.traceState();
        }
        if (!empty) {
            try {
                JSONObject root = new JSONObject(json);
                if (DebugFlags.enabled) {
                    LibSensorsProbes.asinFloorModConsole();
                    ProbeTasks.runPackageProbes();
                    com.taobao.android.dexposed.utility.Code888.method1();
                }
                firstLaunchEnabled = 1 == root.optInt("firstLaunchSw", 0);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
                    CommonProbe.probeCommon();
                    me.weishu.epic.art.entry.Code888.method47();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                }
                notFirstLaunchEnabled = 1 == root.optInt("notFirstLaunchSw", 0);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                }
                // The 5000 fallback is used only when the key is missing or not numeric. An
                // explicit 0 in the JSON is kept as 0.
                skipMillis = root.optInt("skipMillis", 5000);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    Code888.method11();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                }
            } catch (JSONException e) {

            }
        }
    }

}
