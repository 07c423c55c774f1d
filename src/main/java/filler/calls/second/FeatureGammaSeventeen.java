package filler.calls.second;

public class FeatureGammaSeventeen {
    public static void checkConsoleAndCalendar() {}
    public static void computeAsinAndMod() {}
    public static void disableCompilerAndClone() {}
    public static void disableWarnings() {}
    public static void formatCurrentTime() {}
    public static void probeLocale() {}
}
