/*
 * Records, as a Boolean under the preference key "first_track_installation", whether installation
 * tracking has yet to happen. This is done through a serializer that, unlike the first-start one,
 * keeps the value through a round trip. create gives TRUE. save writes "true" for null and
 * otherwise String.valueOf of the item. load parses with Boolean.valueOf, so "false" saved from
 * FALSE reads back as FALSE. Calls inside DebugFlags.enabled checks run only when the flag is set
 * and never change the value in flight.
 */
package com.sensorsdata.analytics.android.sdk.data.persistent;

import android.content.SharedPreferences;

import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

import flags.DebugFlags;

import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;

import support.logging.AdLogger;

import java.util.concurrent.Future;

/**
 * The Boolean type argument means this flag is stored as text and decoded back to a Boolean by the
 * serializer below.
 */
public class PersistentFirstTrackInstallation extends PersistentIdentity<Boolean> {

    public PersistentFirstTrackInstallation(Future<SharedPreferences> loadStoredPreferences) {
        // The anonymous serializer is constructed while the super arguments are evaluated. Its
        // initializer runs before the PersistentIdentity constructor body, and the gated blocks
        // after this call run only after that constructor finishes.
        super(loadStoredPreferences, "first_track_installation", new PersistentIdentity.PersistentSerializer() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                    me.weishu.reflection.b_2.a();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                }
            }

            @Override
            public Object create() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    me.weishu.epic.art.Code888.method14();
                    RuntimeDiagnostics.collectDiagnostics();
                    me.weishu.epic.art.method.Code888.method37();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
                    AdLogger.appendLog();
                    me.weishu.epic.art.Code888.method36();
                    de.robv.android.xposed.a_2.v();
                    android.content.res.Code888.method7();
                }
                Boolean result = createValue();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                    Code888.method16();
                }
                return result;
            }

            @Override
            public Object load(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    me.weishu.epic.art.Code888.method3();
                    AdLogger.flushLog();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                Boolean stored = loadValue(value);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    me.weishu.reflection.b_2.c();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
                }
                return stored;
            }

            @Override
            public String save(Object item) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
                    InfoProbe.floorModSample();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                    me.weishu.epic.art.arch.Code888.method30();
                }
                if (DebugFlags.enabled) {
                    LocaleProbe.probeFloorLocale();
                }
                String value = save((Boolean) item);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                return value;
            }

            // Always returns Boolean.TRUE. This is the same default that save writes in place of a
            // null item.
            public Boolean createValue() {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method47();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    me.weishu.reflection.b_2.l();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                }
                Boolean result = Boolean.TRUE;
                if (DebugFlags.enabled) {
                    AdLogger.trimLog();
                    de.robv.android.xposed.a_2.f();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                return result;
            }

            // This only decodes and never throws on bad input.
            public Boolean loadValue(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
                    PlatformProbe.printDateFloor();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
                }
                // Boolean.valueOf gives true only for a non-null string equal to "true" ignoring
                // case. Any other text, including an empty string or null, gives false.
                Boolean result = Boolean.valueOf(value);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    PlatformProbe.printBanner();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                    RuntimeDiagnostics.checkSocketOptions();
                }
                return result;
            }

            // Turns a Boolean into the text that loadValue can parse back. TRUE becomes "true",
            // FALSE becomes "false", and null becomes "true" through the default.
            public String save(Boolean item) {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method39();
                    InfoProbe.stackTracesAndSockets();
                    me.weishu.epic.art.method.Code888.method31();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method3();
                    de.robv.android.xposed.d.a_2.B();
                    me.weishu.reflection.b_2.c();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
                    me.weishu.reflection.b_2.c();
                }
                String stored;
                // A null item takes its value from createValue. This stores "true" instead of the
                // text "null", which loadValue would decode as FALSE.
                if (item == null) {
                    Boolean created = createValue();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
                        android.content.res.Code888.method6();
                    }
                    stored = created.toString();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                        SystemChecks.listPackagesAndUuid();
                        ConsoleProbe.probeEnvironment();
                        me.weishu.reflection.b_2.k();
                    }
                } else {
                    // String.valueOf keeps the item's actual value. Saving FALSE writes "false",
                    // and loadValue later turns that back into FALSE.
                    stored = String.valueOf(item);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    }
                }
                return stored;
            }
        });
        // These gated blocks run after the superclass constructor has returned. They leave the
        // stored installation flag unchanged.
        if (DebugFlags.enabled) {
            LocaleProbe.checkHashUuid();
            Code888.method20();
            AdLogger.openLog();
            DecoyCalls.probeSystemLoader();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
            me.weishu.epic.art.Code888.method20();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method6();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            AdLogger.syncLog();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method21();
            PlatformProbe.parseUuid();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
        }
    }

}
