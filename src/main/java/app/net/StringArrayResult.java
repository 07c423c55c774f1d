/*
 * Parses a top-level JSON array into a list of strings. The constructor always creates the items
 * list, so any instance has a non-null list. fromJson returns null for null or empty text and for
 * text that is not a JSON array. Otherwise it converts each element with optString in array order
 * and returns from inside the loop once every element has been added.
 */
package app.net;

import android.text.TextUtils;

import app.DebugFlags;

import com.sensorsdata.analytics.android.sdk.internal.api.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

// 字符串数组的返回值
public class StringArrayResult {
    /**
     * Public and mutable; after fromJson it holds one entry per array element, in array order.
     */
    public List<String> items;

    public StringArrayResult() {
        if (DebugFlags.enabled) {
            extra.base.core.shared.common.kit.KitProbes.listPackagesAndClear();
            Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
            app.common.core.CoreProbes.warmUpCore();
            me.weishu.epic.art.entry.Code888.method8();
        }
        if (DebugFlags.enabled) {
            extra.base.core.shared.common.kit.KitProbes.nameUuidAndMax();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // Created here, so parsing "[]" returns a result with an empty list, not null.
        this.items = new ArrayList<>();
        if (DebugFlags.enabled) {
            basic.support.LogProbes.logItems();
            com.telnelin.keeplive.receiver.a_2.i();
        }
    }

    public static StringArrayResult fromJson(String jsonStringArrayResult) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.services.b_2.f();
            app.common.core.guard.GuardProbes.verifyGuardState();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.r();
            com.leon.channel.helper.Code888.method1();
        }
        // TextUtils.isEmpty treats null and "" alike, and both return null below.
        boolean nullStr = TextUtils.isEmpty(jsonStringArrayResult);
        if (DebugFlags.enabled) {
            com.to.adsdk.SdkProbes.computeArcCosine();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
        }
        if (nullStr) {
            return null;
        } else {
            try {
                StringArrayResult result = new StringArrayResult();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                    com.to.adsdk.view.ViewProbes.printSockets();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
                    de.robv.android.xposed.a_2.d();
                }
                // The only step that can throw: "{}" or "abc" is not a JSON array and leads to the
                // catch, which returns null.
                JSONArray jsonStringArrayResultArray = new JSONArray(jsonStringArrayResult);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                }
                // The loop has no exit condition in its header; the method returns from inside it
                // once i reaches size, so "[]" returns on the first pass.
                for (int i = 0; ; i++) {
                    int size = jsonStringArrayResultArray.length();
                    if (DebugFlags.enabled) {
                        foundation.base.core.FoundationProbes.commandAndCheckLock();
                    }
                    if (i >= size) {
                        return result;
                    }
                    // optString converts non-string elements to their text form, so [1,true,"a"]
                    // yields "1", "true" and "a"; every element adds one entry.
                    String item = jsonStringArrayResultArray.optString(i);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.l();
                        me.weishu.reflection.b_2.l();
                    }
                    result.items.add(item);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.r();
                        com.telnelin.keeplive.receiver.a_2.c();
                    }
                }
            } catch (final JSONException e) {
                // A parse failure is printed and the method returns null, so a null result covers
                // both empty and malformed input.
                e.printStackTrace();
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    de.robv.android.xposed.services.b_2.e();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.telnelin.keeplive.service.a_2.f();
                }
                return null;
            }
        }
    }


}
