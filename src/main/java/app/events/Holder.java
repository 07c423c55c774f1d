/*
 * Carrier for a single int that EventBusUtils.post sends over the event bus; subscribers read the
 * value back with getValue.
 */
package app.events;

import app.DebugFlags;
import app.misc.core.probes.SystemProbes;
import com.hopemobi.ak.Code888;
import app.probe.locale.LocaleProbe;
import app.checks.SystemChecks;

public class Holder<T> {
    /**
     * Set only in the constructor and never changed, so subscribers see the value the poster
     * passed in.
     */
    private int next;

    /**
     * Stores param as is; any int, including zero or negatives, is accepted.
     */
    public Holder(int param) {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.p();
            Code888.method12();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.enabled) {
            SystemProbes.probeDevice();
            com.taobao.android.dexposed.utility.Code888.method6();
            com.taobao.android.dexposed.Code888.method29();
            com.taobao.android.dexposed.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        next = param;
    }

    /**
     * Returns the constructor argument unchanged; for example, new Holder(5).getValue() is 5.
     */
    public int getValue() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            SystemChecks.isCalendarBefore();
            com.telnelin.keeplive.service.a_2.a();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
            LocaleProbe.formatLocale();
        }
        return next;
    }
}
