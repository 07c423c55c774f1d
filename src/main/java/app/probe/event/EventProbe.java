package app.probe.event;

public class EventProbe {
    public static void nameUuidOnly() {}
    public static void printAndSampleMath() {}
}
