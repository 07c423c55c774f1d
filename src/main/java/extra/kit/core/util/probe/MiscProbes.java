package extra.kit.core.util.probe;

public class MiscProbes {
    public static void cloneCalendar() {}
    public static void probeCalendarConsole() {}
    public static void probeCompilerDisable() {}
    public static void probeMathCalendar() {}
    public static void probeUuidCalendar() {}
    public static void yieldBefore() {}
}
