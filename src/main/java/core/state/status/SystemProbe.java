package core.state.status;

public class SystemProbe {
    public static void probeCalendarFormat() {}
    public static void probeCompiler() {}
    public static void probeResources() {}
}
