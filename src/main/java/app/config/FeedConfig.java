/*
 * Turns a JSON string into a FeedConfig holding two ad identifiers, a feed id and a scene id.
 * parse is the entry point. It rejects null or empty input, builds a JSONObject, creates a fresh
 * instance and copies the two string fields into it, so each call yields its own object and there
 * is no shared state. Null is returned for both empty and malformed input, so callers cannot tell
 * the two apart. Blocks guarded by DebugFlags.enabled run only when that flag is set, and parsing
 * uses none of their results.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;
import app.common.base.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import com.hopemobi.ak.ProbeCalls;
import com.sensorsdata.analytics.android.sdk.data.adapter.Code888;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import extras.kit.base.common.probe.inspect.InspectProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedConfig {
    /**
     * Filled from the JSON key baiduFeedsId. It stays null on an instance built with the
     * constructor alone, but parse sets it to an empty string when the key is absent, because
     * optString falls back to "".
     */
    public String feedsId;
    /**
     * Read from lockerNativeAdSceneId under the same rules as feedsId.
     */
    public String sceneId;

    public FeedConfig() {
        if (DebugFlags.enabled) {
            Code888.method7();
        }
        if (DebugFlags.enabled) {
            ViewHelper.checkAcos();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.g();
            DiagnosticHelper.probeState();
            ProbeCalls.initProbe();
            InspectProbe.inspectState();
        }
    }

    public static FeedConfig parse(String json) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method29();
            android.content.res.Code888.method2();
            DiagnosticHelper.logMarker();
        }
        if (DebugFlags.enabled) {
            AdCoreHelper.releaseAdCore();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
        }
        // TextUtils.isEmpty is true for both null and "", so either one returns null below without
        // reaching JSONObject.
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            ViewHelper.probeLayout();
        }
        if (empty) return null;
        try {
            JSONObject object = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
            }
            FeedConfig wm = new FeedConfig();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                com.telnelin.keeplive.daemon.a_2.g();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
                DiagnosticHelper.logMarker();
            }
            wm.feedsId = object.optString("baiduFeedsId");
            if (DebugFlags.enabled) {
                AdCoreHelper.reloadAdCore();
            }
            wm.sceneId = object.optString("lockerNativeAdSceneId");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
                de.robv.android.xposed.d.a_2.t();
                ProbeTasks.runCalendarProbes();
                me.weishu.epic.art.method.Code888.method29();
                me.weishu.epic.art.arch.Code888.method33();
            }
            return wm;
        } catch (JSONException e) {

        }
        return null;
    }

}
