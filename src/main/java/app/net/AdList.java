/*
 * Parses a JSON array string into an AdList whose items are RewardInfo objects. parseList builds
 * one RewardInfo per element, in array order, through RewardInfo.fromJson. It returns null for
 * empty input or text that is not a JSON array. Each guarded block runs only when
 * app.DebugFlags.enabled is true, and its results are not used by the parsing.
 */
package app.net;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdList {

    /**
     * Null after plain construction. parseList assigns an empty ArrayList before reading the
     * array, so a successfully parsed list always has a non-null items list, even for an empty
     * array.
     */
    public List<RewardInfo> items;

    /**
     * Leaves items null. Code that builds an AdList directly must assign items before adding to
     * it.
     */
    public AdList() {
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.runReceiverChecks();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.formatLocale();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.SystemProbe.loadResourceAndAtan();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.JunkCalls.runThreadChecks();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.SystemProbe.checkCalendarEquals();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.computeExp();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.runBroadcastChecks();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.stackTracesUuidAcos();
        }
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.addExactResource();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.JunkCalls.runHashChecks();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.nullChecksAndPackage();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.computeAtanAndCbrt();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.probeSdkState();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.JunkCalls.runThreadChecks();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.checkThreadLockState();
        }
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON array. Otherwise it
     * returns an AdList holding one entry per array element. For example, an array of two objects
     * yields two entries, and the input [] yields an empty but non-null list.
     */
    public static AdList parseList(String json) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeMaxStackTraces();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.probeEntryState();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.probeTrig();
        }
        // TextUtils.isEmpty treats null and a zero-length string the same, so both return null
        // before any allocation.
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.SystemProbe.checkCalendarEquals();
        }
        if (empty) {
            return null;
        }
        try {
            AdList adList = new AdList();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.atanFloorDivUuid();
            }
            if (app.DebugFlags.enabled) {
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            if (app.DebugFlags.enabled) {
                com.to.adsdk.SdkHelper.touchCurrentThread();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeResourcesAndHashing();
            }
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.EnvironmentProbes.probeThreadTrig();
            }
            ArrayList<RewardInfo> list = new ArrayList<>();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.probeSdkState();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.hashAndGetClassLoader();
            }
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.runIntentChecks();
            }
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.JunkCalls.runPropertyChecks();
            }
            // items is set before the array is parsed. If that parse fails, this instance is
            // dropped and null is returned, so no caller sees a list left half set up.
            adList.items = list;
            // Throws JSONException when the text is not an array, for example a JSON object. The
            // catch below then turns that into a null result.
            JSONArray array = new JSONArray(json);
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.SystemProbe.checkCalendarState();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.checkLockAndFormat();
            }
            // The loop has no condition of its own and ends only through the return when i reaches
            // the array length. Worked example: with three elements, indices 0, 1 and 2 are
            // processed, and at i=3 the list is returned.
            for (int i = 0; ; i++) {
                // The length is read again on every pass. The array is not changed inside the
                // loop, so the value stays the same throughout.
                int length = array.length();
                if (app.DebugFlags.enabled) {
                    app.device.status.StatusProbe.probeCalendarFormat();
                }
                if (app.DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.runReceiverChecks();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.exponentialMath();
                }
                if (i >= length) {
                    return adList;
                }
                // optJSONObject yields null for an element that is not an object, such as a number
                // or string. That null is passed to RewardInfo.fromJson unchanged.
                JSONObject object = array.optJSONObject(i);
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.formatAndRandomUuid();
                }
                if (app.DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.probeHashCommandUuid();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
                }
                RewardInfo rewardInfo = RewardInfo.fromJson(object);
                if (app.DebugFlags.enabled) {
                    de.robv.android.xposed.services.HookServiceHelper.probeServiceState();
                }
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.identityAndProperties();
                }
                // The result is added without a null check, so list positions match array
                // positions one for one.
                adList.items.add(rewardInfo);
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.queryPackageAndThreads();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.printDiagnostics();
                }
                if (app.DebugFlags.enabled) {
                    app.checks.SystemChecks.nameUuidAndThreads();
                }
            }
        } catch (JSONException e1) {
            // Any partially filled list is discarded. The failure reaches the caller only as a
            // null return after the stack trace is printed.
            e1.printStackTrace();
            if (app.DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runPackageProbes();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.stackTracesUuidAcos();
            }
            if (app.DebugFlags.enabled) {
                app.device.status.StatusProbe.probeLocale();
            }
            return null;
        }
    }
}
