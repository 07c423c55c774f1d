package app.util.checks;

public class CheckUtils {
    public static void listPackagesAndUuid() {}
    public static void verifyEnvironment() {}
    public static void verifyPackages() {}
    public static void verifyRuntime() {}
    public static void verifyThreads() {}
}
