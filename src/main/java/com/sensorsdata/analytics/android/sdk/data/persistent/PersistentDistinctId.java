package com.sensorsdata.analytics.android.sdk.data.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import base.app.AdLogger;

import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

import debug.DebugFlags;

import app.probe.decoy.DecoyCalls;
import app.probe.locale.LocaleProbe;

import java.util.UUID;
import java.util.concurrent.Future;

/**
 * Keeps the distinct id under "events_distinct_id". The first value is the Android ID when it
 * passes validation, otherwise a random UUID string.
 */
public class PersistentDistinctId extends PersistentIdentity<String> {
    /**
     * context is final because the anonymous serializer captures it for createValue.
     */
    public PersistentDistinctId(Future<SharedPreferences> storedValues, final Context context) {
        // The serializer is an argument to super, so it is built, initializer block included,
        // before the PersistentIdentity constructor runs.
        super(storedValues, "events_distinct_id", new PersistentSerializer() {

            {
                if (DebugFlags.enabled) {
                    AdLogger.logStartup();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.exerciseMathAndLoaders();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
                    AdLogger.logQueue();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.formatLocalizedDate();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.checkNonNull();
                    com.leon.channel.helper.Code888.disableCompiler();
                }
            }

            @Override
            public Object create() {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.disableHiddenWarnings();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.invokeMiscUtilities();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeDateConsole();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.readEnvAndCompare();
                }

                // On the UUID path every call produces a different id. An id stays the same across
                // calls only once it has been saved.
                String instance = createValue();

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.generateNameUuid();
                    LocaleProbe.probePackagesCompiler();
                }
                return instance;
            }

            @Override
            public Object load(String storedValue) {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.ReflectionHelper.probeReflectionHooks();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeThreadLock();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.disableCompiler();
                    android.content.res.Code888.probeSystemDefaults();
                    app.probe.info.InfoProbe.toStringSample();
                    com.sensorsdata.analytics.android.sdk.data.Code888.checkConsoleAndFloorDiv();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.formatSampleText();
                }

                String instance = loadValue(storedValue);

                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.disableCompiler();
                    com.hopemobi.ak.Code888.addExactProbe();
                    de.robv.android.xposed.diagnostics.HookProbe.probeHookState();
                    AdLogger.logDebug();
                }
                return instance;
            }

            @Override
            public String save(Object instance) {
                if (DebugFlags.enabled) {
                    DecoyCalls.disableWarnings();
                    DecoyCalls.clearCalendar();
                    android.content.res.Code888.probeResourceMath();
                    com.sensorsdata.analytics.android.sdk.Code888.probeSdkLocks();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeSocketPrint();
                    app.checks.SystemChecks.checkDateAndThreads();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.printCalendarCheck();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.parseUuidAndClassLoader();
                }

                // The cast picks the save(String) overload. Without it, this call would resolve to
                // save(Object) itself and recurse. A non-String instance fails here with
                // ClassCastException.
                String storedValue = save((String) instance);

                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.probeMethodCalls();
                    AdLogger.logPending();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.probeCbrtSockets();
                    me.weishu.reflection.ReflectionHelper.resetReflection();
                    com.sensorsdata.analytics.android.sdk.network.Code888.formatCurrentTime();
                }
                return storedValue;
            }

            public String createValue() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.activeCountThread();
                }
                if (DebugFlags.enabled) {
                    AdLogger.logBanner();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.listPackagesAndLocale();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.computeInverseTrig();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.probeMathAndLock();
                    com.sensorsdata.analytics.android.sdk.network.Code888.formatCurrentTime();
                }

                // The Android ID is read again on every createValue call. Nothing here caches it.
                String androidId = SensorsDataUtils.getAndroidID(context);

                if (DebugFlags.enabled) {
                    app.bridge.RuntimeDiagnostics.clearCalendar();
                    LocaleProbe.probeTrig();
                }
                // Only SensorsDataUtils.isValidAndroidId decides validity. An ID that passes is
                // returned unchanged.
                boolean isValid = SensorsDataUtils.isValidAndroidId(androidId);

                if (DebugFlags.enabled) {
                    // The unqualified Code888 is the class in this same package, data.persistent.
                    Code888.randomUuidAndCbrt();
                    me.weishu.epic.art.arch.Code888.printAndComputeRoots();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.runCompilerCommand();
                    me.weishu.epic.art.arch.Code888.collectStackTraces();
                }
                if (isValid) {
                    return androidId;
                } else {
                    // The fallback is a random version 4 UUID. Its string form is 36 characters:
                    // five hex groups of 8-4-4-4-12 joined by hyphens.
                    UUID uuid = UUID.randomUUID();

                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.yieldFuseMax();
                    }
                    String uuidStr = uuid.toString();

                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.activeCountThread();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.runCalendarAndCommandChecks();
                    }
                    return uuidStr;
                }
            }

            // The stored id comes back as read, with no check on load. An id saved earlier is kept
            // even if a fresh Android ID check would now fail.
            public String loadValue(String storedValue) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.readClassLoaderState();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.probePackages();
                    com.sensorsdata.analytics.android.sdk.Code888.probeSdkDefaults();
                    app.probe.info.InfoProbe.holdsLockAndPrint();
                }
                return storedValue;
            }

            public String save(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeDateConsole();
                    com.leon.channel.helper.Code888.disableCompiler();
                    app.bridge.RuntimeDiagnostics.readPropertiesAndUuid();
                    com.leon.channel.helper.Code888.disableCompiler();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.computeAtanAndCbrt();
                    DecoyCalls.disableWarnings();
                    com.sensorsdata.analytics.android.sdk.util.Code888.compileClassesProbe();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                }
                // A null value is replaced by a newly created id. On the UUID path that id differs
                // from any earlier one.
                if (value == null) {
                    String v = createValue();

                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeThreadLock();
                        app.bridge.RuntimeDiagnostics.disableCompilerAndClone();
                    }
                    return v;
                } else {
                    return value;
                }
            }
        });

        // These blocks run only after the parent constructor has received the serializer.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeCalendarBefore();
            com.sensorsdata.analytics.android.sdk.Code888.probeSdkLocks();
            me.weishu.reflection.ReflectionHelper.checkReflection();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.probeSocketOptions();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
            AdLogger.logVersion();
            me.weishu.epic.art.arch.Code888.gatherSystemProperties();
        }
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printGreeting();
            app.bridge.RuntimeDiagnostics.compileAndListPackages();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
            me.weishu.reflection.ReflectionHelper.probeReflectionCache();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.computeExp();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.yieldThread();
        }
    }
}
