package kit.common.tools.checks;

public class StateChecks {
    public static void pollState() {}
    public static void refreshState() {}
    public static void syncState() {}
    public static void verifyState() {}
}
