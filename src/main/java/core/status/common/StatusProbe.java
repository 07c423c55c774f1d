package core.status.common;

public class StatusProbe {
    public static void printFormatted() {}
    public static void probeCalendarFormat() {}
    public static void probeDateParse() {}
    public static void probeExp() {}
    public static void probeMath() {}
    public static void probeResources() {}
}
