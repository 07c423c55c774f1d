/*
 * Parses a JSON array string into a ConfigList whose items hold one ConfigItem per array element,
 * in array order, each built by ConfigItem.fromJson. The blocks guarded by DebugFlags.enabled run
 * extra calls between steps, but their results never feed the parse. With the flag off, only the
 * parsing runs. Callers need fromJson to get a filled list, because the constructor leaves items
 * unset.
 */
package app.net;

import android.text.TextUtils;

import app.checks.SystemChecks;
import app.lifecycle.ProbeTasks;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.runtime.SystemProbe;
import app.logging.AdLogger;
import com.sensorsdata.analytics.android.sdk.network.Code888;
import app.DebugFlags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigList {
    /**
     * Null on an instance made with the public constructor; fromJson assigns a new ArrayList
     * before reading any element, so a list it returns has non-null items, possibly empty.
     */
    public List<ConfigItem> items;

    public ConfigList() {
        if (DebugFlags.enabled) {
            InfoProbe.printAndSampleMath();
            Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
            me.weishu.reflection.b_2.a();
            SystemProbe.calendarEqualsCheck();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.hopemobi.ak.Code888.method13();
        }
    }

    // Parses a JSON array of items; returns null for empty input or malformed JSON.
    public static ConfigList fromJson(String json) {
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method6();
            AdLogger.logDebug();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            SystemChecks.checkDateAndThreads();
            Code888.method1();
            app.core.AdCoreHelper.prepare();
        }
        // TextUtils.isEmpty is true for both null and "", so either returns null before parsing;
        // whitespace such as " " is not empty, so it fails in the JSONArray constructor and
        // returns null through the catch.
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method14();
            com.to.adsdk.view.a_2.r();
            de.robv.android.xposed.services.b_2.h();
        }
        if (empty) {
            return null;
        }
        try {
            ConfigList configList = new ConfigList();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method20();
                SystemProbe.listPackagesAndNotify();
            }
            ArrayList<ConfigItem> list = new ArrayList<>();
            if (DebugFlags.enabled) {
                LocaleProbe.probeTrig();
                me.weishu.epic.art.method.Code888.method15();
            }
            configList.items = list;
            JSONArray array = new JSONArray(json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                ProbeTasks.runCalendarProbes();
            }
            int i = 0;
            // The loop ends only through the return at the bound. For example, [{"a":1},{"b":2}]
            // adds items at i = 0 and 1 and returns at i = 2, while [] returns at once with an
            // empty list.
            while (true) {
                int length = array.length();
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    ProbeTasks.runPackageProbes();
                }
                if (i >= length) {
                    return configList;
                }
                // For a non-object element, such as the 5 in [5,{}], optJSONObject gives null.
                // That null is still passed to ConfigItem.fromJson rather than skipped.
                JSONObject object = array.optJSONObject(i);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
                    com.taobao.android.dexposed.Code888.method12();
                }
                ConfigItem item = ConfigItem.fromJson(object);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                }
                // Each result is appended as returned, so items has one entry per array element,
                // and duplicate elements give duplicate entries.
                configList.items.add(item);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method8();
                }
                i++;
            }
        } catch (JSONException e) {
            // Callers see only null here, the same as for empty input, so they cannot tell
            // malformed JSON from no JSON.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.to.adsdk.c_2.e();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                me.weishu.epic.art.entry.Code888.method43();
                ConsoleProbe.probeEnvironment();
            }
            return null;
        }
    }
}
