/*
 * Keeps one process-wide screen URL in a static field that callers read and replace through a
 * static getter and setter, so any caller sees the value the latest setLastScreenUrl call stored.
 * The static initializer, the constructor and both accessors first run a series of calls guarded
 * by DebugFlags.enabled whose results are ignored. With the flag off, the accessors reduce to
 * plain access of the field.
 */
package com.sensorsdata.analytics.android.sdk.autotrack.utils;

import app.bridge.RuntimeDiagnostics;

import app.checks.SystemChecks;

import app.probe.decoy.DecoyCalls;

import app.probe.platform.PlatformProbe;

import app.probe.info.InfoProbe;

import app.probe.reflect.ConsoleProbe;

import ads.logging.AdLogger;

import debug.DebugFlags;

import de.robv.android.xposed.hooks.HookHelper;

public class AutoTrackUtils {
    /**
     * Shared by all callers through the static accessors; it starts as the empty string from the
     * static initializer, and afterwards holds whatever the last setter call passed, including
     * null.
     */
    private static String sLastScreenUrl;

static {
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.computeHyperbolicCosine();
    if (DebugFlags.enabled) me.weishu.reflection.ReflectionHelper.initReflection();
    if (DebugFlags.enabled) HookHelper.enableHookMode();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.compilerHashCalendarBefore();
    if (DebugFlags.enabled) HookHelper.clearHookCache();
    if (DebugFlags.enabled) SystemChecks.checkSystemState();
    if (DebugFlags.enabled) AdLogger.flushLogs();
    if (DebugFlags.enabled) AdLogger.clearLogs();
    sLastScreenUrl = "";
}

public AutoTrackUtils() {
    if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.generateMethodKey();
    if (DebugFlags.enabled) android.content.res.Code888.checkResources();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.runCommandProbe();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.formatCurrentTime();
    if (DebugFlags.enabled) PlatformProbe.readPlatformState();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.formatAndClear();
    if (DebugFlags.enabled) AdLogger.formatLogs();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.formatSdkInfo();
    if (DebugFlags.enabled) InfoProbe.collectInfo();
    if (DebugFlags.enabled) DecoyCalls.probeUuidCalendar();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.computeFloor();
    if (DebugFlags.enabled) ConsoleProbe.probeConsole();
}

    /**
     * The guarded calls run before the read and never touch the field, so the returned value
     * depends only on the latest setter call.
     */
    public static String getLastScreenUrl() {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.resourceStreamCompile();
        if (DebugFlags.enabled) com.hopemobi.ak.Code888.envUuidProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.resourceAndLocale();
        if (DebugFlags.enabled) RuntimeDiagnostics.collectDiagnostics();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.disableCompiler();
        if (DebugFlags.enabled) RuntimeDiagnostics.printDiagnostics();
        return sLastScreenUrl;
    }

    /**
     * Overwrites the shared value with no null or format check; the next getLastScreenUrl call
     * anywhere in the process returns exactly this argument.
     */
    public static void setLastScreenUrl(String url) {
        if (DebugFlags.enabled) com.hopemobi.ak.Code888.calendarCloneProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.probeEnvironment();
        sLastScreenUrl = url;
    }
}
