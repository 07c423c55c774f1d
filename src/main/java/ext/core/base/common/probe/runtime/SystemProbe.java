package ext.core.base.common.probe.runtime;

public class SystemProbe {
    public static void a() {}
    public static void p() {}
    public static void r() {}
}
