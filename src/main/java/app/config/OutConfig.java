/*
 * Holds external-scene settings parsed from remote JSON in a single private OutState instance
 * created when the class is initialised. parse is protected and the class is final, so it is
 * reachable only from this package. It writes the enabled flag, percent, out switch, out interval
 * and install value into that shared instance in place, and the reference itself never changes.
 * Empty input leaves everything as it was. Malformed JSON prints a stack trace and also leaves
 * every field untouched, since the JSONObject constructor is the only step that throws. Blocks
 * guarded by DebugFlags.enabled run only when that flag is set, and parsing does not use their
 * results.
 */
package app.config;

import android.text.TextUtils;

import app.DebugFlags;
import app.common.base.AdCoreHelper;
import app.common.base.checks.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.system.probe.SystemProbe;
import com.hopemobi.ak.ProbeCalls;
import com.sensorsdata.analytics.android.sdk.listener.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.view.ViewHelper;
import extras.kit.base.common.probe.CommonProbe;
import extras.kit.base.common.probe.inspect.InspectProbe;
import extras.kit.base.common.probe.misc.MiscProbe;
import extras.kit.base.common.probe.runtime.RuntimeProbe;
import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用：外部场景与安装相关的远程配置集合。
 * 功能：解析开关、比例、外部开关、外部间隔与安装字段。
 */
public final class OutConfig {
    /**
     * Final and assigned once in the static block, so every parse call writes into the same
     * object. Earlier values persist until a later parse overwrites them.
     */
    private static final OutState state;

    static {
        if (DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            SystemProbe.randomId();
            SystemProbes.probeStringDateNextDown();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
            com.telnelin.keeplive.service.a_2.f();
            SystemChecks.compareCalendarWithResource();
        }
        // Built before it is stored in the final field, so the static initializer ends with state
        // non-null. parse relies on this and never checks state for null.
        OutState os = new OutState();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method31();
            AdCoreHelper.resetAdCore();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
        }
        state = os;
    }

    protected static void parse(String json) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
            me.weishu.epic.art.entry.Code888.method6();
            com.telnelin.keeplive.service.a_2.e();
        }
        // null and "" both count as empty, and in that case the method returns without building a
        // JSONObject or touching state.
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method9();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            InspectProbe.inspectValues();
        }
        if (!empty) {
            try {
                JSONObject root = new JSONObject(json);
                if (DebugFlags.enabled) {
                    SdkHelper.checkNonNull();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                }
                // True only when the value looked up equals 1. Any other number, or a missing key
                // (optInt returns 0), gives false.
                state.enabled = 1 == root.optInt("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
                    me.weishu.reflection.b_2.d();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                    com.leon.channel.helper.Code888.method1();
                    de.robv.android.xposed.d.a_2.a();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    ViewHelper.countThreads();
                }
                // Stored with no range check. A missing or non-numeric percent becomes 0, and a
                // value like 150 or -5 is kept as given.
                state.percent = root.optInt("percent");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
                }
                if (DebugFlags.enabled) {
                    ProbeTasks.runPackageProbes();
                }
                // out_sw follows the same rule, where 1 means on: {"out_sw":1} gives true, while
                // {"out_sw":0} or no key gives false.
                state.outSwitch = 1 == root.optInt("out_sw");
                if (DebugFlags.enabled) {
                    CommonProbe.probeShared();
                    de.robv.android.xposed.a_2.e();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method1();
                    me.weishu.epic.art.entry.Code888.method30();
                    RuntimeDiagnostics.hashObjects();
                    SystemChecks.hashNulls();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                }
                // A missing out_interval yields 0. This code does not fix a unit for the value.
                state.outInterval = root.optInt("out_interval");
                if (DebugFlags.enabled) {
                    MiscProbe.probeValues();
                    SystemProbe.probeCommand();
                    com.telnelin.keeplive.daemon.a_2.f();
                    me.weishu.epic.art.entry.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method7();
                }
                // Kept as a raw int rather than a flag, so values other than 0 and 1 are
                // preserved.
                state.install = root.optInt("install");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                    de.robv.android.xposed.a_2.b();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    SystemChecks.compareCalendarWithResource();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    me.weishu.epic.art.Code888.method18();
                }
            } catch (JSONException e) {
                // Reached only when the JSONObject constructor fails. That happens before the
                // first write, so state keeps the values from the previous successful parse, or
                // Java defaults (0 and false) if there was none.
                e.printStackTrace();
                if (DebugFlags.enabled) {
                    ProbeCalls.errorProbe();
                    com.telnelin.keeplive.daemon.a_2.h();
                }
            }
        }

    }

    /**
     * Mutable holder for the parsed values. OutConfig can read and write its private fields
     * because Java gives an outer class access to a nested class's private members.
     */
    private static class OutState {
        private int percent;
        private boolean outSwitch;
        private int outInterval;

        /**
         * Assigns no field, so a fresh OutState has percent, outInterval and install at 0 and both
         * flags false.
         */
        private OutState() {
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method35();
            }
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method18();
                de.robv.android.xposed.a_2.j();
                me.weishu.epic.art.entry.Code888.method4();
                android.content.res.Code888.method1();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            }
            if (DebugFlags.enabled) {
                android.content.res.Code888.method2();
                RuntimeProbe.checkRuntime();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                AdCoreHelper.startAdCore();
            }
        }

        /**
         * Declared after the constructor but still false before it runs, because Java sets every
         * field to its default first.
         */
        private boolean enabled;
        private int install;

    }

}
