package app.sys.probe;

public class SystemProbe {
    public static void printFormatted() {}
    public static void probeResourceStream() {}
    public static void probeSystem() {}
}
