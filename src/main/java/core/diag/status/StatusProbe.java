package core.diag.status;

public class StatusProbe {
    public static void poll() {}
    public static void probeUuidAndWarnings() {}
    public static void refresh() {}
    public static void update() {}
}
