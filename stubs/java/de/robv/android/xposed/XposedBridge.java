/*
 * Stand-in for the Xposed framework API's XposedBridge (not served by any registry here). No
 * Xposed runtime hooks methods on this machine; it keeps the hooks set on each method.
 */
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class XposedBridge {
    static final Map<Member, Set<MethodHook>> HOOKS = new HashMap<Member, Set<MethodHook>>();

    private XposedBridge() {
    }

    /** Removes the callback from the hooks of the method. */
    public static synchronized void unhookMethod(Member member, MethodHook callback) {
        Set<MethodHook> hooks = HOOKS.get(member);
        if (hooks != null) {
            hooks.remove(callback);
        }
    }
}
