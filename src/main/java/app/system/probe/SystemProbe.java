package app.system.probe;

public class SystemProbe {
    public static void probeCommand() {}
    public static void randomId() {}
}
