package de.robv.android.xposed.diagnostics;

public class HookProbe {
    public static void probeHookEntry() {}
    public static void probeHookState() {}
}
