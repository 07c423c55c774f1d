/*
 * Turns a JSON array string into an ActivityList whose items hold one ActivityItem for each
 * element that is a JSON object, built through ActivityItem.fromJson. Empty input and malformed
 * JSON give null instead of a list, and elements that are not objects are skipped. Blocks guarded
 * by DebugFlags.enabled make static calls with no arguments whose results are not used.
 */
package app.net;

import android.text.TextUtils;

import app.DebugFlags;

import com.hopemobi.ak.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder; items stays null after the constructor until parse assigns it.
 */
public class ActivityList {

    /**
     * Public and mutable. parse sets it to an ArrayList before reading the array, so a list
     * returned by parse never has null items.
     */
    public List<ActivityItem> items;

    public ActivityList() {
        if (DebugFlags.enabled) {
            app.core.base.support.SupportCalls.prepare();
        }
        if (DebugFlags.enabled) {
            app.data.base.DataCalls.load();
            Code888.method16();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
        }
    }

    /**
     * Returns null for null or "" input, and also when jsonString is not a valid JSON array,
     * including a JSON object such as "{}". "[]" gives a list with an empty items list. Example:
     * [{"id":1},5,{"id":2}] yields two items, because 5 is not an object and is skipped.
     */
    public static ActivityList parse(String jsonString) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.to.adsdk.g.b_2.j();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
        }

        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        try {
            ActivityList list = new ActivityList();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.b();
            }
            ArrayList<ActivityItem> items = new ArrayList<>();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            }
            list.items = items;
            JSONArray array = new JSONArray(jsonString);
            if (DebugFlags.enabled) {
                common.base.core.CommonCalls.log();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
            }
            // The loop has no condition; it ends only through the return below, once i reaches
            // array.length(), which is re-read on every pass.
            for (int i = 0; ; i++) {
                int size = array.length();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                    common.base.misc.MiscCalls.record();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                }
                if (i >= size) {
                    return list;
                }
                // optJSONObject gives null for an element that is not an object, and fromJson then
                // returns null, which the check below drops.
                JSONObject object = array.optJSONObject(i);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method9();
                    app.core.base.support.SupportCalls.tick();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
                ActivityItem item = ActivityItem.fromJson(object);
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                }
                if (item != null) {
                    list.items.add(item);
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.Code888.method26();
                        me.weishu.reflection.b_2.i();
                        ext.base.core.common.shared.tasks.TaskCalls.run();
                        android.content.res.Code888.method2();
                    }
                }
            }
        } catch (JSONException e) {
            // Only the stack trace records the failure; the caller sees null and cannot tell
            // malformed JSON from empty input.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
                common.base.misc.MiscCalls.finish();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            return null;
        }
    }
}
