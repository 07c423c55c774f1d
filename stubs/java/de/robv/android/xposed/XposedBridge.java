/*
 * Stand-in for the Xposed framework API's XposedBridge (not served by any registry here). No
 * Xposed runtime hooks methods on this machine, so no method holds a hook to remove.
 */
package de.robv.android.xposed;

import java.lang.reflect.Member;

public final class XposedBridge {

    private XposedBridge() {
    }

    /** Removes the callback from the hooks of the method: none is set without the runtime. */
    public static void unhookMethod(Member member, MethodHook callback) {
    }
}
