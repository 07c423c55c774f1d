package platform.runtime.status;

public class StatusChecks {
    public static void checkDisplay() {}
    public static void checkLocale() {}
    public static void checkPackages() {}
    public static void checkUptime() {}
}
