package app.status.probe;

public class StatusProbe {
    public static void printFormatted() {}
    public static void probeCalendarFormat() {}
    public static void probeResources() {}
    public static void readProperties() {}
}
