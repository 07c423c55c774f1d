package ext.lib.core.internal.probes;

public class ProbeRunner {
    public static void cloneCalendar() {}
    public static void cloneExpNextDown() {}
    public static void yieldBefore() {}
}
