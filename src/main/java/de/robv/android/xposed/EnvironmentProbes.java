package de.robv.android.xposed;

public class EnvironmentProbes {
    public static void probeObjectsToString() {}
    public static void probeThreadTrig() {}
}
