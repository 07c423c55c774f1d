package ext.base.core.util.checks.locale;

public class LocaleChecks {
    public static void checkPackage() {}
    public static void formatLocale() {}
    public static void probeFloorLocale() {}
    public static void probeTrig() {}
}
