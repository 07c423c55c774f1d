package ext.base.core.util.checks.uuid;

public class UuidChecks {
    public static void compileAndNameUuid() {}
    public static void verifyUuid() {}
}
