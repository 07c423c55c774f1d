/*
 * Parses a remote switch payload into a Settings2 object and stores it in a private static field.
 * parseSettings builds a new Settings2 from constructor defaults, overlays the JSON values, and
 * then replaces current even when the JSON cannot be parsed. Each call therefore installs a fresh
 * object instead of editing the old one. Missing keys fall back per field: switch, count, interval
 * and auto default to off or 0, while auto_speed, notification_resident, show_notification and
 * wifi_first_permission default to 1, meaning on. Blocks guarded by DebugFlags.enabled run only
 * when that flag is set and feed nothing into the settings.
 */
package app.config;

import app.DebugFlags;
import app.lifecycle.ProbeTasks;
import com.hopemobi.ak.ProbeCalls;
import com.sensorsdata.analytics.android.sdk.internal.api.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import app.probe.info.InfoProbe;
import app.checks.SystemChecks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程开关配置模型。
 */
public class RemoteConfig2 {

    /**
     * Plain value object. Each boolean is driven by an int in the JSON, where exactly 1 means
     * true.
     */
    public static class Settings2 {
        /**
         * 父开关
         */
        public boolean enabled;
        /**
         * 次数
         */
        public int count;
        /**
         * 间隔
         */
        public int interval;
        /**
         * 自动开关
         */
        public boolean auto;
        /**
         * 自动加速开关
         */
        public boolean autoSpeed;
        /**
         * 通知栏常驻开关
         */
        public boolean notificationResident;
        /**
         * 通知栏显示开关
         */
        public boolean showNotification;
        /**
         * WIFI 优先权限开关
         */
        public boolean wifiFirstPermission;

        /**
         * Sets only wifiFirstPermission to true; the other flags start false and the counts start
         * at 0. These are the values current holds after a parse of malformed JSON, and they
         * differ from the empty-object case. With "{}", autoSpeed, notificationResident and
         * showNotification become true through their optInt fallbacks, but after a failed parse
         * they stay false.
         */
        public Settings2() {
            if (DebugFlags.enabled) {
                android.content.res.Code888.method4();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
            }
            this.wifiFirstPermission = true;
        }
    }

    /**
     * Replaced as a whole on each parseSettings call and never set to null there. It is null only
     * before the first call.
     */
    private static Settings2 current;

    public static void parseSettings(String json) {
        if (DebugFlags.enabled) {
            Code888.method12();
            SdkHelper.computeHashCode();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
        }
        if (DebugFlags.enabled) {
            SystemChecks.parseUuidAndMath();
            Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            me.weishu.epic.art.Code888.method32();
            me.weishu.reflection.b_2.g();
        }
        // Created before the try, so there is always an object to store even when JSON parsing
        // throws.
        Settings2 s2 = new Settings2();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        try {
            // No emptiness check comes first. An empty string makes the JSONObject constructor
            // throw JSONException, which lands in the catch and leaves s2 at its constructor
            // defaults.
            JSONObject root = new JSONObject(json);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.d();
                Code888.method11();
            }
            // Default 0, so a missing switch key keeps the parent switch off. Only the value 1
            // turns it on.
            int enabled = root.optInt("switch", 0);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
                ProbeTasks.runPackageProbes();
            }
            s2.enabled = enabled == 1;
            // count and interval are copied without checks. Missing keys give 0, and negative
            // numbers pass through unchanged.
            int count = root.optInt("count");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                DiagnosticHelper.probeExp();
                de.robv.android.xposed.d.a_2.n();
                ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
            }
            s2.count = count;
            int interval = root.optInt("interval");
            if (DebugFlags.enabled) {
                ViewHelper.noOp();
                com.taobao.android.dexposed.utility.Code888.method8();
                com.telnelin.keeplive.service.a_2.f();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
            }
            s2.interval = interval;
            int auto = root.optInt("auto");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
            }
            s2.auto = auto == 1;
            // Default 1 here, so an absent auto_speed turns automatic speed-up on. This differs
            // from auto above, which defaults to off.
            int autoSpeed = root.optInt("auto_speed", 1);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.u();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
            }
            s2.autoSpeed = autoSpeed == 1;
            int notificationResident = root.optInt("notification_resident", 1);
            if (DebugFlags.enabled) {
                ProbeCalls.toStringFloorProbe();
                ProbeCalls.maxHoldsProbe();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
                Code888.method13();
            }
            s2.notificationResident = notificationResident == 1;
            int showNotification = root.optInt("show_notification", 1);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.h();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
                ViewHelper.dumpStackTraces();
                com.telnelin.keeplive.receiver.a_2.i();
            }
            s2.showNotification = showNotification == 1;
            // Defaults to 1, matching the constructor's true, so this flag is on both when the key
            // is missing and when parsing fails.
            int wifiFirstPermission = root.optInt("wifi_first_permission", 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
                com.telnelin.keeplive.service.a_2.f();
            }
            s2.wifiFirstPermission = wifiFirstPermission == 1;
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw in this block, because optInt never does.
            // So when this catch runs, no field of s2 has yet been read from the JSON.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                ViewHelper.checkAcos();
                InfoProbe.formatAndPrint();
            }
        }
        // 解析失败时仍保存已读取的部分字段
        current = s2;
    }
}
