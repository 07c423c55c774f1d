package app.probe.common.util.core;

public class CoreProbe {
    public static void checkCore() {}
    public static void probeCore() {}
    public static void resetCore() {}
    public static void verifyCore() {}
}
