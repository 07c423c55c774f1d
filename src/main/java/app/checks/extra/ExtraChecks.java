package app.checks.extra;

public class ExtraChecks {
    public static void runExtraChecks() {}
}
