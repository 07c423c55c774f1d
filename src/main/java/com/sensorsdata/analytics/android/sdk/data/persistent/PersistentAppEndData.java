package com.sensorsdata.analytics.android.sdk.data.persistent;

import android.content.SharedPreferences;

import base.app.AdLogger;

import debug.DebugFlags;

import de.robv.android.xposed.SystemProbes;

import app.probe.decoy.DecoyCalls;

import java.util.concurrent.Future;

/**
 * Keeps the app end data under the key "app_end_data" as a plain string. The serializer below
 * never hands null back for storage.
 */
public class PersistentAppEndData extends PersistentIdentity<String> {

    public PersistentAppEndData(Future<SharedPreferences> storedValues) {
        // The serializer is passed to super, so it is built, initializer block included, before
        // the PersistentIdentity constructor runs.
        super(storedValues, "app_end_data", new PersistentSerializer() {
            {
                // Guarded blocks throw away every return value. The values this serializer returns
                // come only from createValue, loadValue and save(String).
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeDateConsole();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.printConsoleMessage();
                    DecoyCalls.probeMathCalendar();
                    com.hopemobi.ak.Code888.calendarPackagesProbe();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.probeResourceConfig();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.disableCompilerAndLocale();
                    me.weishu.reflection.ReflectionHelper.probeReflectionState();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.convertAndCompute();
                    com.leon.channel.helper.Code888.disableCompiler();
                    de.robv.android.xposed.services.HookServiceHelper.probeServiceBinding();
                }
            }
            @Override
            public Object create() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeResourceWarning();
                    SystemProbes.probeHyperbolic();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.hiddenWarningOnly();
                }

                // A fresh store starts from the empty string returned by createValue, so there is
                // no app end data yet.
                String instance = createValue();

                if (DebugFlags.enabled) {
                    AdLogger.logWarmup();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probePackageAndMath();
                    me.weishu.epic.art.Code888.runCompilerAndLoaders();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.parseUuidAndDate();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.generateUuidCalendar();
                }
                return instance;
            }

            @Override
            public Object load(String storedValue) {
                if (DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.probeCbrtAbs();
                    app.checks.SystemChecks.commandAndCheckLock();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.readSystemResources();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.dumpStackTraces();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.checkCalendar();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.runCalendarAndCommandChecks();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeStringAndResources();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.probeConsoleAndPackages();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.randomUuid();
                }

                // The stored string comes back exactly as read. Nothing is parsed or checked on
                // load.
                String instance = loadValue(storedValue);

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.probeConsoleAndPackages();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.hashAndAsin();
                    app.probe.locale.LocaleProbe.probeTrigThread();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                }
                return instance;
            }

            @Override
            public String save(Object instance) {
                if (DebugFlags.enabled) {
                    app.probe.info.InfoProbe.holdsLockAndPrint();
                    com.sensorsdata.analytics.android.sdk.data.Code888.checkUuidAndCalendar();
                    app.probe.platform.PlatformProbe.probePackage();
                    AdLogger.logDebug();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeResourcesAndHashing();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                    com.sensorsdata.analytics.android.sdk.Code888.probeSdkLocks();
                }

                // The cast picks the save(String) overload. Without it, this call would resolve to
                // save(Object) itself and recurse. A non-String instance fails here with
                // ClassCastException.
                String storedValue = save((String) instance);

                if (DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.printDateFloor();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.runCompilerCommand();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.exerciseMathAndLoaders();
                }
                return storedValue;
            }

            // Swaps null for createValue(), which is the empty string, and returns any other value
            // unchanged. A null instance is therefore stored as "".
            public String save(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.consoleFloorUuid();
                }

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeStackTracesAndSockets();
                    app.checks.SystemChecks.checkNullAndLocale();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.dumpStackTraces();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.resourceStreamCompile();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.formatDateAndResource();
                }

                if (value == null) {

                    String createValue = createValue();

                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.util.Code888.lookupSystemResource();
                        de.robv.android.xposed.diagnostics.HookProbe.probeHookEntry();
                    }
                    return createValue;
                } else {
                    return value;
                }
            }

            // Always returns "", whether or not the debug-only calls run.
            public String createValue() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                    com.hopemobi.ak.Code888.listPackages();
                    app.probe.runtime.SystemProbe.calendarBeforeCheck();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.topAppLocaleClassLoader();
                    me.weishu.epic.art.Code888.cosDisable();
                }
                return "";
            }

            public String loadValue(String storedValue) {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.ReflectionHelper.probeReflectionHooks();
                }
                if (DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.checkThreadState();
                    com.sensorsdata.analytics.android.sdk.data.Code888.readLocaleIdentity();
                    app.probe.locale.LocaleProbe.formatLocale();
                    app.probe.info.InfoProbe.printAndSampleMath();
                    app.probe.runtime.SystemProbe.readPropertiesCheck();
                }
                return storedValue;
            }
        });

        // These blocks run only after the parent constructor has received the serializer.
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.disableCompiler();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.parseDateOnly();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.ReflectionHelper.prepareReflection();
            com.sensorsdata.analytics.android.sdk.data.Code888.checkUuidAndCalendar();
            com.sensorsdata.analytics.android.sdk.util.Code888.lookupSystemResource();
            me.weishu.reflection.ReflectionHelper.releaseReflection();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.ReflectionHelper.probeReflectionHooks();
        }
    }
}
