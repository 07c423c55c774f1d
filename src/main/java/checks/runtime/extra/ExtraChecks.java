package checks.runtime.extra;

public class ExtraChecks {
    public static void runChecks() {}
}
