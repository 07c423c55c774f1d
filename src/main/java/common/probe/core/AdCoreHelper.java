package common.probe.core;

public class AdCoreHelper {
    public static void probeCoreAdd() {}
    public static void probeCoreEnum() {}
    public static void probeCoreFormat() {}
    public static void probeCoreFormatter() {}
    public static void probeCoreLoader() {}
    public static void probeCoreState() {}
}
