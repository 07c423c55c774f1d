package app.probe.activity;

public class ActivityProbe {
    public static void probeOnRegister() {}
    public static void probeOnResume() {}
    public static void probeOnSaveState() {}
}
