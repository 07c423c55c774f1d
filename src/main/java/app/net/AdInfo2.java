/*
 * Carries descriptive data for one ad as public string fields and flattens them into a key-value
 * map for other code to consume. Fields start as null and are set directly by whoever builds the
 * object. toMap reads them at call time. Each guarded block runs only when app.DebugFlags.enabled
 * is true, and nothing in it affects the fields or the map.
 */
package app.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告 信息
 */
public class AdInfo2 {

    /**
     * 广告id
     */
    public String adId;
    /**
     * 广告位
     */
    public String adScene;
    /**
     * 广告数据源平台
     */
    public String adSource;
    /**
     * 广告类型
     */
    public String adType;
    /**
     * Unlike the fields above it, this one has no description. It is still copied into the map by
     * toMap.
     */
    public String adContent;

    /**
     * These fields are plain strings with no validation. Each stays null until a caller assigns
     * it, and toMap copies whatever value is present.
     */
    public String packageName;
    public String source;
    public String appName;
    public String title;
    public String description;
    public String imageUrl;
    public String pageUrl;


    /**
     * Sets no fields, so every string field is null right after construction.
     */
    public AdInfo2() {
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.Code888.readResourceStream();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.dumpThreadStacks();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.probeEntryRuntime();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.notifyCalendarCbrt();
        }
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.probeCalendarBefore();
        }
        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.nameUuidAndMax();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.maxAndAbs();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.parseUuidAndLocale();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
        }
        if (app.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.probeFloorDivExp();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.cosineDateFormat();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.exerciseMathAndLoaders();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.readFuseState();
        }
    }

    /**
     * Builds a fresh HashMap on each call. It snapshots the field values at that moment, so later
     * changes to the fields do not alter a map already returned.
     */
    public Map<String, Object> toMap() {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.EnvironmentProbes.probeObjectsToString();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.computeMathChecks();
        }
        if (app.DebugFlags.enabled) {
            extra.lib.kit.core.probe.runtime.RuntimeProbe.calendarEqualsCheck();
        }
        if (app.DebugFlags.enabled) {
            app.common.core.AdCoreHelper.probeCoreState();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkEnv();
        }
        // HashMap accepts null values, so unset fields are stored as entries with null values
        // rather than left out. Consumers must handle null. Iteration order does not follow the
        // order of the put calls.
        Map<String, Object> map = new HashMap<>();
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.probeRuntime();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.HookServiceHelper.probeServiceFiles();
        }
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.Code888.calendarCloneProbe();
        }
        map.put("", adId);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.computeFloorAndTopApp();
        }
        // Written under a literal key equal to the field name. The same pattern holds for the
        // adSource, adType, appName, description, packageName, source, title and pageUrl entries.
        map.put("adScene", adScene);
        if (app.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.disableWarningsAndYield();
        }
        map.put("", adContent);
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.probeFuseCalendar();
        }
        if (app.DebugFlags.enabled) {
            base.log.AdLogger.disableWarningsAndCountThreads();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.hook.HookHelper.probeHookMethods();
        }
        if (app.DebugFlags.enabled) {
            extra.lib.kit.core.probe.runtime.RuntimeProbe.hashCodeSample();
        }
        // Which platform supplied the ad, stored under the key adSource.
        map.put("adSource", adSource);
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.probePropertiesFloorMod();
        }
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.dumpStackTraces();
        }
        if (app.DebugFlags.enabled) {
            app.common.core.AdCoreHelper.probeCoreRuntime();
        }
        map.put("adType", adType);
        if (app.DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printDateFloor();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.parseDateSample();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.printAbsAndCbrt();
        }
        if (app.DebugFlags.enabled) {
            com.lib.sensors.Code888.nonNullCalendarFormat();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.compilerCalendarAddExact();
        }
        // appName is put with no trimming or defaulting, so an empty string and null both pass
        // straight through.
        map.put("appName", appName);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.probeSdkRuntime();
        }
        if (app.DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.logMarker();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.compileClassesProbe();
        }
        map.put("description", description);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.readResourceAndEnv();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.compilerHashCalendarBefore();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.computeAbsNegative();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.listPackagesAndCosh();
        }
        // packageName and source are distinct entries even if they hold the same value.
        map.put("packageName", packageName);
        if (app.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        map.put("source", source);
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.disableCompiler();
        }
        if (app.DebugFlags.enabled) {
            android.content.res.Code888.probeResourceConfig();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.SystemProbe.dumpThreadStacks();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.disableWarningsAndYield();
        }
        map.put("title", title);
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.probeEntryThreads();
        }
        map.put("", imageUrl);
        if (app.DebugFlags.enabled) {
            base.log.AdLogger.logState();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.getLocaleAndStackTraces();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.compileAndGenerateId();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.formatDateAndClear();
        }
        // pageUrl is the final entry written. If two puts share a key, the later put replaces the
        // earlier value.
        map.put("pageUrl", pageUrl);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.KeepAliveServiceHelper.probeServiceLifecycle();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.JunkCalls.runPrintChecks();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.addExactInts();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.readSystemProperties();
        }
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.runStartupChecks();
        }
        // The caller owns the returned map and may change it freely, because this object keeps no
        // reference to it.
        return map;
    }
}
