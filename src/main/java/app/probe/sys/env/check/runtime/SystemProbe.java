package app.probe.sys.env.check.runtime;

public class SystemProbe {
    public static void consoleOnly() {}
    public static void enumerateConsoleState() {}
    public static void parseUuidAndLocale() {}
}
