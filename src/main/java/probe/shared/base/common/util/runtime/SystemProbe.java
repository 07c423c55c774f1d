package probe.shared.base.common.util.runtime;

public class SystemProbe {
    public static void coshAndClearProperty() {}
    public static void enumerateConsoleState() {}
    public static void listPackagesAndNotify() {}
    public static void parseUuidAndLocale() {}
}
