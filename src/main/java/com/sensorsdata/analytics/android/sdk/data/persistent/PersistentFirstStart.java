/*
 * Records whether the app is on its first start as a Boolean under the preference key
 * "first_start", using a serializer whose results ignore most of their input. create yields TRUE.
 * load yields FALSE for any string it receives. save writes "true" whether it is given TRUE, FALSE
 * or null. So, in the serializer's own terms, a save followed by a load always reads back FALSE.
 * Every call inside a DebugFlags.enabled check runs only when the flag is set and does not touch
 * the value being produced.
 */
package com.sensorsdata.analytics.android.sdk.data.persistent;

import android.content.SharedPreferences;

import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

import flags.DebugFlags;

import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.runtime.SystemProbe;

import support.logging.AdLogger;

import com.hopemobi.ak.Probes;

import java.util.concurrent.Future;

/**
 * The Boolean type argument means the superclass holds the decoded flag, while this serializer
 * turns it to and from text.
 */
public class PersistentFirstStart extends PersistentIdentity<Boolean> {

    public PersistentFirstStart(Future<SharedPreferences> loadStoredPreferences) {
        // The serializer is created while the arguments to super are being evaluated. Its
        // initializer therefore runs before the PersistentIdentity constructor, and the gated
        // blocks after this call run after it.
        super(loadStoredPreferences, "first_start", new PersistentIdentity.PersistentSerializer() {
            {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method10();
                    Probes.acosFormatProbe();
                    ConsoleProbe.probeEnvironment();
                }
                if (DebugFlags.enabled) {
                    SystemChecks.isCalendarBefore();
                    me.weishu.epic.art.entry.Code888.method25();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method38();
                }
            }

            @Override
            public Object create() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                }
                if (DebugFlags.enabled) {
                    SystemChecks.isCalendarBefore();
                    ConsoleProbe.probeEnvironment();
                }
                Boolean result = createValue();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
                    Probes.threadProbe();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                return result;
            }

            @Override
            public Object load(String value) {
                if (DebugFlags.enabled) {
                    Probes.addExactProbe();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
                    SystemProbe.randomUuidAndLock();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                    android.content.res.Code888.method10();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                }
                Boolean stored = loadValue(value);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
                    RuntimeDiagnostics.formatAndParseUuid();
                    PlatformProbe.checkThreadState();
                }
                return stored;
            }

            @Override
            public String save(Object item) {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.z();
                }
                if (DebugFlags.enabled) {
                    Probes.currentThreadUuid();
                }
                String value = save((Boolean) item);
                if (DebugFlags.enabled) {
                    InfoProbe.atanAndPackages();
                    me.weishu.epic.art.arch.Code888.method25();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method22();
                }
                return value;
            }

            // Returns Boolean.TRUE every time. The gated calls around the assignment do not change
            // it.
            public Boolean createValue() {
                if (DebugFlags.enabled) {
                    AdLogger.rotateLog();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                    me.weishu.epic.art.arch.Code888.method3();
                }
                Boolean result = Boolean.TRUE;
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method6();
                    me.weishu.epic.art.arch.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
                }
                return result;
            }

            // Any stored value means the app has already been started.
            public Boolean loadValue(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    InfoProbe.calendarNotifyAndCubeRoot();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
                Boolean result = Boolean.FALSE;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    SystemProbe.listPackagesAndNotify();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                }
                return result;
            }

            // Both branches produce the same text. A null item goes through createValue and
            // TRUE.toString() to give "true". A non-null item, even Boolean.FALSE, gives
            // String.valueOf(true), which is also "true".
            public String save(Boolean item) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method33();
                }
                String stored;
                // A null item is replaced by the default from createValue. This keeps the stored
                // text non-null and avoids calling toString on null.
                if (item == null) {
                    Boolean created = createValue();
                    if (DebugFlags.enabled) {
                        InfoProbe.atanAndPackages();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                        me.weishu.reflection.b_2.a();
                    }
                    stored = created.toString();
                    if (DebugFlags.enabled) {
                        RuntimeDiagnostics.checkCalendarSockets();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                        me.weishu.epic.art.entry.Code888.method46();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                        Probes.envUuidProbe();
                    }
                } else {
                    // The item's own value is not used. For example, saving FALSE still stores
                    // "true".
                    stored = String.valueOf(true);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                    }
                }
                return stored;
            }
        });
        // These gated blocks run once the superclass constructor and the serializer are set up.
        // They do not affect the stored first-start value.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            LocaleProbe.probeFloorLocale();
            me.weishu.epic.art.arch.Code888.method12();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
            PlatformProbe.probeFloor();
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            me.weishu.epic.art.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
            android.content.res.Code888.method1();
        }
    }

}
