/*
 * Stand-in for the Xposed framework API's XCallback (not served by any registry here): the base
 * of MethodHook, holding the priority a hook runs at.
 */
package de.robv.android.xposed.callbacks;

public abstract class XCallback {
    public static final int PRIORITY_DEFAULT = 50;

    public final int priority;

    public XCallback() {
        this(PRIORITY_DEFAULT);
    }

    public XCallback(int priority) {
        this.priority = priority;
    }

    /** The data of one call that a callback sees. */
    public static class Param {
        public Param() {
        }
    }
}
