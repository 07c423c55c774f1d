package app.checks;

public class SystemProbes {
    public static void probeAtanValues() {}
    public static void probeCalendarAndAcos() {}
    public static void probeCalendarAtan() {}
    public static void probeDateFormatAndPackages() {}
    public static void probeSockets() {}
}
