package com.to.tosdk.model;

/**
 * Mutable holder of three ints with public fields, so callers can change any value after
 * construction. The shorter constructors fill omitted values with -1.
 */
public class IntTriple {
    public int first;
    public int second;
    public int third;

    /**
     * Puts -1 in first, and the chained constructor puts -1 in third, so new IntTriple(5) gives
     * (-1, 5, -1).
     */
    public IntTriple(int second) {
        this(-1, second);
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.ProbeCalls.addExactProbe();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
            com.telnelin.keeplive.receiver.a_2.i();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }
        if (app.DebugFlags.enabled) {
            android.content.res.Code888.method11();
        }
        if (app.DebugFlags.enabled) {
            app.probe.SystemProbes.probeSystemPropertyAndDate();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
        }
    }

    /**
     * Puts -1 in third, so new IntTriple(2, 3) gives (2, 3, -1). All fields are already set before
     * the debug blocks below run.
     */
    public IntTriple(int first, int second) {
        this(first, second, -1);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
            app.checks.SystemChecks.hashNulls();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method43();
            app.probe.info.InfoProbe.listPackagesAndClear();
        }
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.ProbeCalls.threadPropsProbe();
            app.status.SystemProbe.probeClone();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            app.status.SystemProbe.probeSystemProps();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
        }
    }

    /**
     * The only constructor that assigns the fields; the others reach it by chaining. Assignment
     * comes after the debug blocks, so a throwing call there yields no instance.
     */
    public IntTriple(int first, int second, int third) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method25();
            app.probe.locale.LocaleProbe.probeAcos();
            com.lib.sensors.SensorsProbeCalls.inspectThreadStacks();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            app.probe.platform.PlatformProbe.probeSockets();
        }
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.ProbeCalls.toStringResourceProbe();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            app.probe.decoy.DecoyCalls.probeClearProperty();
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
