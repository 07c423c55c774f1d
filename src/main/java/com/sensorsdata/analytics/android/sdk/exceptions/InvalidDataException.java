/*
 * Checked exception, so callers must catch or declare it, carrying either a message or a cause.
 * Each constructor first hands its argument to super, then runs a list of helper calls, each
 * guarded by a separate read of DebugFlags.enabled. With the flag false, only the message or cause
 * is stored. A helper that throws stops construction and propagates its own exception instead.
 */
package com.sensorsdata.analytics.android.sdk.exceptions;

import ads.log.AdLogger;
import app.checks.SystemChecks;
import debug.DebugFlags;
import me.weishu.reflection.b_2;
import app.probe.info.InfoProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.runtime.SystemProbe;

public class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12(); }
        if (DebugFlags.enabled) { AdLogger.logEvent(); }
        if (DebugFlags.enabled) { com.hopemobi.ak.Code888.toStringFloorProbe(); }

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method29(); }
        if (DebugFlags.enabled) { SystemProbe.coshAndClearProperty(); }

        if (DebugFlags.enabled) { b_2.b(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        if (DebugFlags.enabled) { InfoProbe.nextDownOnly(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method11(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method13(); }
    }

    public InvalidDataException(Throwable cause) {
        super(cause);
        if (DebugFlags.enabled) { PlatformProbe.printHeader(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18(); }
        if (DebugFlags.enabled) { b_2.h(); }
        if (DebugFlags.enabled) { InfoProbe.calendarNotifyAndCubeRoot(); }

        // With the flag set throughout, listener Code888.method1 runs twice in this constructor:
        // here and again after the sdk and entry calls below.
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method4(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method38(); }

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        if (DebugFlags.enabled) { SystemChecks.absAndFloorDiv(); }
        if (DebugFlags.enabled) { ConsoleProbe.probeEnvironment(); }

    }

}
