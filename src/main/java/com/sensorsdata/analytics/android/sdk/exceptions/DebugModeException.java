/*
 * Unchecked exception carrying a message or a cause. After passing that value to super, each
 * constructor runs a fixed sequence of helper calls, each guarded by its own check of
 * DebugFlags.enabled. With the flag false, construction only stores the message or cause. The flag
 * is read again before every call, so a helper that changes it alters which later calls run. Any
 * exception a helper throws escapes the constructor, and no DebugModeException is produced.
 */
package com.sensorsdata.analytics.android.sdk.exceptions;

import ads.log.AdLogger;
import de.robv.android.xposed.d.a_2;
import debug.DebugFlags;
import me.weishu.reflection.b_2;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;

public class DebugModeException extends RuntimeException {
    public DebugModeException(String message) {
        super(message);
        if (DebugFlags.enabled) { AdLogger.logEvent(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method24(); }
        if (DebugFlags.enabled) { a_2.P(); }
        if (DebugFlags.enabled) { PlatformProbe.printGreeting(); }
        if (DebugFlags.enabled) { ConsoleProbe.probeEnvironment(); }

        if (DebugFlags.enabled) { LocaleProbe.probeFloorLocale(); }
        if (DebugFlags.enabled) { com.hopemobi.ak.Code888.calendarCloneProbe(); }
        if (DebugFlags.enabled) { b_2.j(); }
        if (DebugFlags.enabled) { DecoyCalls.warmUpExp(); }

        if (DebugFlags.enabled) { InfoProbe.nameUuidOnly(); }
    }

    public DebugModeException(Throwable cause) {
        super(cause);
        if (DebugFlags.enabled) { com.hopemobi.ak.Code888.asinCommandProbe(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method4(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13(); }
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.a(); }

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method2(); }
        // Unqualified Code888 resolves to this package's class, so this call only computes
        // Math.nextDown(11111.0f).
        if (DebugFlags.enabled) { Code888.method1(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method7(); }
        if (DebugFlags.enabled) { ConsoleProbe.probeEnvironment(); }

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9(); }
        if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16(); }

    }

}
