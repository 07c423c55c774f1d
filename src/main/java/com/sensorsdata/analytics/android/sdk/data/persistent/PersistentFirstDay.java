/*
 * Keeps a first-day value as a String under the preference key "first_day" by giving
 * PersistentIdentity a serializer that passes strings through unchanged. The serializer's create
 * returns null, so no default first-day value is made here. Its load returns the stored string as
 * given, and its save returns the string it receives. Every call inside a DebugFlags.enabled check
 * runs only when that flag is set, and none of them reads or changes the value being created,
 * loaded or saved.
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
import app.probe.runtime.SystemProbe;

import support.logging.AdLogger;

import com.hopemobi.ak.Probes;

import java.util.concurrent.Future;

/**
 * The String type argument means the superclass holds this value as a plain string, with no
 * parsing on the way in or out.
 */
public class PersistentFirstDay extends PersistentIdentity<String> {

    public PersistentFirstDay(Future<SharedPreferences> loadStoredPreferences) {
        // The anonymous serializer is built as an argument to super. Its instance initializer
        // therefore runs before the PersistentIdentity constructor body. The flag-gated blocks
        // after this call run only after that constructor has returned.
        super(loadStoredPreferences, "first_day", new PersistentIdentity.PersistentSerializer() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                    PlatformProbe.probeDefaults();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
                    Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
            }

            @Override
            public Object create() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.h();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                String value = createValue();
                if (DebugFlags.enabled) {
                    Code888.method2();
                    RuntimeDiagnostics.runDiagnostics();
                    me.weishu.epic.art.Code888.method36();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                }
                return value;
            }

            @Override
            public Object load(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                }
                String stored = loadValue(value);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
                }
                return stored;
            }

            @Override
            public String save(Object item) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    SystemProbe.listPackagesAndNotify();
                }
                String value = save((String) item);
                if (DebugFlags.enabled) {
                    Probes.compileProbe();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                }
                return value;
            }

            // Returns null on every path. The gated blocks only run extra calls and never produce
            // a value.
            public String createValue() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                    ConsoleProbe.probeEnvironment();
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    InfoProbe.probeInfo();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                    me.weishu.epic.art.entry.Code888.method13();
                    me.weishu.epic.art.arch.Code888.method24();
                    me.weishu.epic.art.Code888.method3();
                }
                return null;
            }

            // Works as an identity mapping: the output is the exact string reference it was given.
            public String loadValue(String value) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    AdLogger.flushLog();
                    android.content.res.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.v();
                    PlatformProbe.parseUuid();
                }
                return value;
            }

            // Returns item unchanged, so the text written for the first day is exactly the string
            // passed in, null included.
            public String save(String item) {
                if (DebugFlags.enabled) {
                    SystemProbe.checkExactAddition();
                    InfoProbe.toStringSample();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    android.content.res.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                    LocaleProbe.checkIdentity();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                }
                return item;
            }
        });
        // These gated blocks run after the superclass constructor has returned and the serializer
        // is in place. With the flag off, construction ends right after super.
        if (DebugFlags.enabled) {
            SystemChecks.isCalendarBefore();
            LocaleProbe.checkIdentity();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        if (DebugFlags.enabled) {
            DecoyCalls.cloneCalendar();
            InfoProbe.nameUuidOnly();
            SystemProbe.enumerateSocketOptions();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
    }

}
