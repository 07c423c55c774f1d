package core.device.status;

public class SystemProbe {
    public static void probeConsoleAndTraces() {}
    public static void probeMath() {}
    public static void probeResourceStream() {}
    public static void probeUuidAndWarnings() {}
}
