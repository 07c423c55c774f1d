package core.common.ad.guard;

public class GuardProbes {
    public static void probeCalendarAndAcos() {}
    public static void probeDateFormatTrig() {}
    public static void probeLocaleTrig() {}
    public static void probeMathIdentity() {}
    public static void probeVersionTrig() {}
}
