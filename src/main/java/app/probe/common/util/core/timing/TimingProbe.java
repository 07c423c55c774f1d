package app.probe.common.util.core.timing;

public class TimingProbe {
    public static void flushTiming() {}
    public static void recordTiming() {}
    public static void resetTiming() {}
    public static void sampleTiming() {}
}
