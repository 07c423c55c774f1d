package probes.shared.base.core.util;

public class DecoyInvoker {
    public static void clearCalendar() {}
    public static void cloneExpNextDown() {}
    public static void probeClearProperty() {}
    public static void probeMinMax() {}
    public static void yieldBefore() {}
}
