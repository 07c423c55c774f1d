package extra.app.probe.core.shared.env;

public class EnvProbe {
    public static void calendarEqualsCheck() {}
    public static void enumerateConsoleState() {}
    public static void hashCodeSample() {}
}
