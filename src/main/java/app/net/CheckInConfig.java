/*
 * Turns a JSON object string into today's check-in flag plus a list of daily check-in items sorted
 * by ascending day. fromJson is the only place that fills the fields. It builds the list, hands
 * each array element to CheckInItem.fromJson, drops elements that come back null, and then sorts
 * the list by CheckInItem.getDay. It returns null for empty input or text that is not a JSON
 * object. The blocks guarded by DebugFlags.enabled call other classes and discard any results, so
 * no parsed value depends on them.
 */
package app.net;

import android.text.TextUtils;

import app.DebugFlags;

import com.sensorsdata.analytics.android.sdk.aop.push.Code888;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 每日签到配置
public class CheckInConfig {
    // 今日是否已经签到了
    public boolean todayIsCheckedIn;
    // 每天签到的日期列表
    public List<CheckInItem> checkInConfigList;

    /**
     * Leaves todayIsCheckedIn false and checkInConfigList null, so an instance made directly with
     * new has no list until someone assigns one; fromJson assigns it right after construction.
     */
    public CheckInConfig() {
        if (DebugFlags.enabled) {
            app.common.core.CoreProbes.warmUpCore();
            extra.base.core.shared.common.helper.HelperProbes.probeTrig();
            com.telnelin.keeplive.service.a_2.c();
            Code888.method19();
            com.telnelin.keeplive.service.a_2.e();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.c();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            app.common.core.flow.FlowProbes.runPackageProbes();
            de.robv.android.xposed.services.b_2.d();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
            extra.base.core.shared.common.helper.HelperProbes.checkHashUuid();
            com.telnelin.keeplive.daemon.a_2.j();
            extra.base.core.shared.common.group.GroupProbes.checkNullAndTrim();
            extra.base.core.shared.common.group.GroupProbes.probeMath();
        }
    }

    /**
     * Returns null in two cases: the string is null or empty, or the JSONObject constructor
     * throws. Every later read uses opt* getters, which do not throw. Example:
     * {"toadyIsCheckIn":true,"checkInConfigList":[{"day":3},{"day":1}]} gives todayIsCheckedIn
     * true and two items ordered day 1, then day 3.
     */
    public static CheckInConfig fromJson(String jsonCheckInConfig) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method12();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            foundation.base.core.FoundationProbes.computeRoots();
            me.weishu.epic.art.arch.Code888.method32();
            app.common.core.CoreProbes.loadCoreState();
        }
        if (DebugFlags.enabled) {
            app.detail.core.DetailProbes.probeUuidAndWarnings();
        }
        // TextUtils.isEmpty is true for both null and "", so either returns null before any
        // parsing; whitespace-only text is not empty here and ends in the JSONException branch
        // instead.
        boolean nullStr = TextUtils.isEmpty(jsonCheckInConfig);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
        }
        if (nullStr) {
            return null;
        } else {
            try {
                CheckInConfig checkInConfig = new CheckInConfig();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                }
                // The list is created before parsing, so a payload without "checkInConfigList", or
                // with an empty array, still returns a non-null empty list.
                checkInConfig.checkInConfigList = new ArrayList<>();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    extra.base.core.shared.common.group.GroupProbes.printUuidTime();
                }
                // This is the only step that can throw: text such as "[]" or "abc" is not a JSON
                // object and jumps to the catch, which returns null.
                JSONObject jsonCheckInConfigObj = new JSONObject(jsonCheckInConfig);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
                    Code888.method22();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                }
                // The key is read exactly as spelled, "toadyIsCheckIn", so the payload must use
                // that spelling; optBoolean yields false when the key is missing or its value
                // cannot be read as a boolean.
                boolean todayIsCheckedIn = jsonCheckInConfigObj.optBoolean("toadyIsCheckIn");
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.c();
                    com.telnelin.keeplive.daemon.a_2.d();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
                }
                checkInConfig.todayIsCheckedIn = todayIsCheckedIn;
                // optJSONArray yields null when the key is absent or its value is not an array;
                // the loop below treats that null as size 0, so no item is added.
                JSONArray checkInConfigListArray = jsonCheckInConfigObj.optJSONArray("checkInConfigList");
                if (DebugFlags.enabled) {
                    extra.base.core.shared.common.group.GroupProbes.listThreadCount();
                    app.common.core.guard.GuardProbes.probeNonNull();
                    com.telnelin.keeplive.activity.a_2.h();
                    de.robv.android.xposed.d.a_2.s();
                }
                // The loop header has no condition; the only exit is the break once i reaches
                // size, and size is recomputed on each pass from the same array.
                for (int i = 0; ; i++) {
                    int size = checkInConfigListArray == null ? 0 : checkInConfigListArray.length();
                    if (DebugFlags.enabled) {
                        foundation.base.core.FoundationProbes.checkFormat();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
                        me.weishu.epic.art.method.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
                    }
                    if (i >= size) {
                        break;
                    }
                    // optJSONObject yields null for an element that is not an object, such as a
                    // number; CheckInItem.fromJson then returns null, and the item is skipped.
                    JSONObject checkInItemJO = checkInConfigListArray.optJSONObject(i);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.d.a_2.N();
                    }
                    CheckInItem checkInItem = CheckInItem.fromJson(checkInItemJO);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    }
                    // Because null results are skipped, the list can be shorter than the array:
                    // [{"day":1}, 5, {"day":2}] produces two items.
                    if (checkInItem != null) {
                        checkInConfig.checkInConfigList.add(checkInItem);
                        if (DebugFlags.enabled) {
                            com.leon.channel.helper.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
                        }
                    }
                }

                // 按日期排序
                Comparator<CheckInItem> comparator = new Comparator<CheckInItem>() {
                    // compare only delegates to compareByDay and returns its value unchanged, so
                    // the order is decided by day alone.
                    @Override
                    public int compare(CheckInItem checkInItem1, CheckInItem checkInItem2) {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                            me.weishu.epic.art.entry.Code888.method19();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                            extra.base.core.shared.common.input.InputProbes.probeInputState();
                        }
                        if (DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method8();
                            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
                        }
                        int result = compareByDay(checkInItem1, checkInItem2);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                            extra.base.core.shared.common.helper.HelperProbes.probeHashState();
                            extra.base.core.shared.common.CommonProbes.checkTime();
                            com.to.adsdk.general.GeneralProbes.probeCalendarEquals();
                        }
                        return result;
                    }

                    // Orders items by ascending day using day1 - day2: days 2 and 5 give -3, so
                    // the day-2 item sorts first; equal days give 0.
                    public int compareByDay(CheckInItem checkInItem1, CheckInItem checkInItem2) {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                            com.telnelin.keeplive.activity.a_2.c();
                            com.telnelin.keeplive.activity.a_2.r();
                            de.robv.android.xposed.a_2.y();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.Code888.method3();
                            app.detail.core.DetailProbes.probeDetailState();
                            app.common.core.guard.GuardProbes.probeGuardState();
                            com.taobao.android.dexposed.Code888.method11();
                            app.common.core.CoreProbes.probeCoreState();
                        }
                        int day1 = checkInItem1.getDay();
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                            com.to.adsdk.SdkProbes.probeSdkCalendar();
                        }
                        int day2 = checkInItem2.getDay();
                        if (DebugFlags.enabled) {
                            app.common.core.flow.FlowProbes.runFlowProbes();
                            com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                            com.taobao.android.dexposed.Code888.method22();
                        }
                        return day1 - day2;
                    }

                    {
                        // This instance initializer runs once, when the comparator object is
                        // created, not on each comparison.
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
                            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            com.telnelin.keeplive.service.a_2.d();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                            de.robv.android.xposed.a_2.g();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
                            com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
                            extra.base.core.shared.common.helper.HelperProbes.formatLocale();
                            me.weishu.epic.art.arch.Code888.method32();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                }
                // Sorts the list in place. Collections.sort is stable, so items with the same day
                // keep their order from the JSON array.
                Collections.sort(checkInConfig.checkInConfigList, comparator);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                    com.telnelin.keeplive.service.a_2.c();
                    de.robv.android.xposed.services.b_2.e();
                }
                // The caller receives a config whose list is non-null and already sorted by day.
                return checkInConfig;
            } catch (final JSONException e) {
                // A parse failure is printed and the method returns null, so callers must check
                // for null as they do for empty input.
                e.printStackTrace();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.hopemobi.ak.Probes.resourceFloorProbe();
                    android.content.res.Code888.method8();
                    com.leon.channel.helper.Code888.method1();
                }
                return null;
            }
        }
    }
}
