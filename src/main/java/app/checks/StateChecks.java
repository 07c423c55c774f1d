package app.checks;

public class StateChecks {
    public static void refreshState() {}
    public static void resetState() {}
    public static void sampleState() {}
    public static void verifyState() {}
}
