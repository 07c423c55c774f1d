package adkit.core.base.probe;

public class SystemProbes {
    public static void probeCalendarAndUuid() {}
    public static void probeDateFormatTrig() {}
    public static void probeSystemPropertyAndDate() {}
}
