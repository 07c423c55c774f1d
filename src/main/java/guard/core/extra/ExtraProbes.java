package guard.core.extra;

public class ExtraProbes {
    public static void checkBuffers() {}
    public static void checkFlags() {}
    public static void checkLocks() {}
    public static void checkStreams() {}
    public static void checkTimers() {}
}
