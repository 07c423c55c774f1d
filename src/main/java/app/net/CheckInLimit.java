/*
 * Parses a JSON object with three check-in counters: the current count, the limit and the
 * remaining count. These go into private fields that only have getters. fromJson returns null for
 * empty input or text that is not a JSON object. Each counter is read with optInt, so a missing or
 * non-numeric value becomes 0. No rule ties the three together; for example, restLimitCount is
 * stored as sent and is not computed from the other two.
 */
package app.net;

import android.text.TextUtils;

import app.DebugFlags;

import com.hopemobi.ak.Probes;

import org.json.JSONException;
import org.json.JSONObject;

// 每日签到上限
public class CheckInLimit {
    // 当前签到次数
    private int curTotalCount;
    // 签到次数上限
    private int limitCount;
    // 剩余签到上限
    private int restLimitCount;

    /**
     * All three counters stay 0 until fromJson assigns them; there are no setters.
     */
    public CheckInLimit() {
        if (DebugFlags.enabled) {
            Probes.asinCommandProbe();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.enabled) {
            basic.support.LogProbes.logLimit();
            me.weishu.epic.art.entry.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
        }
    }

    /**
     * Returns the "curTotalCount" value, or 0 when the payload lacked it.
     */
    public int getCurTotalCount() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method6();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            foundation.base.core.FoundationProbes.checkLockAndExp();
        }
        return curTotalCount;
    }

    /**
     * Returns the "limitCount" value, or 0 when the payload lacked it.
     */
    public int getLimitCount() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method4();
            me.weishu.epic.art.entry.Code888.method14();
            extra.base.core.shared.common.helper.HelperProbes.checkIdentity();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
            me.weishu.epic.art.arch.Code888.method34();
            com.to.adsdk.view.ViewProbes.compareExp();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        return limitCount;
    }

    /**
     * Returns the "restLimitCount" value exactly as sent, or 0 when it was missing.
     */
    public int getRestLimitCount() {
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            de.robv.android.xposed.a_2.v();
            com.sensorsdata.analytics.android.sdk.util.Code888.method10();
            de.robv.android.xposed.d.a_2.Q();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
        }
        return restLimitCount;
    }

    /**
     * Example: {"curTotalCount":2,"limitCount":5,"restLimitCount":3} gives 2, 5 and 3;
     * {"limitCount":5} gives 0, 5 and 0; "" or null gives null.
     */
    public static CheckInLimit fromJson(String jsonCheckInLimit) {
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewProbes.checkNullAndDisable();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.f();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.general.GeneralProbes.probeConsole();
        }
        // True for both null and "", so either returns null without parsing.
        boolean nullStr = TextUtils.isEmpty(jsonCheckInLimit);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.b();
            extra.base.core.shared.common.job.JobProbes.probeEnvironment();
            app.common.core.CoreProbes.checkCoreState();
            foundation.base.core.FoundationProbes.findResourceAndConsole();
            com.telnelin.keeplive.activity.a_2.k();
        }
        if (nullStr) {
            return null;
        } else {
            try {
                CheckInLimit limit = new CheckInLimit();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    de.robv.android.xposed.d.a_2.c();
                    com.to.adsdk.general.GeneralProbes.probeCalendarEquals();
                    Probes.toStringFloorProbe();
                }
                // The only step that can throw: "[]" or "abc" is not a JSON object and leads to
                // the catch, which returns null.
                JSONObject jsonLimitObj = new JSONObject(jsonCheckInLimit);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                }

                // optInt converts numeric strings such as "4" to 4 and falls back to 0, so the
                // counters never throw and never stay unset.
                int curTotalCount = jsonLimitObj.optInt("curTotalCount");
                if (DebugFlags.enabled) {
                    foundation.base.bridge.BridgeProbes.clearPropertyAndMod();
                }
                limit.curTotalCount = curTotalCount;
                int limitCount = jsonLimitObj.optInt("limitCount");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    me.weishu.epic.art.arch.Code888.method7();
                    extra.base.core.shared.common.helper.HelperProbes.probeFloorLocale();
                }
                limit.limitCount = limitCount;
                // Read independently of the two counters above, with no check against limitCount -
                // curTotalCount.
                int restLimitCount = jsonLimitObj.optInt("restLimitCount");
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorProbes.checkHoldsLock();
                }
                limit.restLimitCount = restLimitCount;
                return limit;
            } catch (final JSONException e) {
                // A parse failure is printed and turned into null, the same result as empty input.
                e.printStackTrace();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                    com.telnelin.keeplive.receiver.a_2.d();
                }
                return null;
            }
        }
    }
}
