package extra.base.core.shared.common.helper;

public class HelperProbes {
    public static void checkHashUuid() {}
    public static void checkIdentity() {}
    public static void formatLocale() {}
    public static void probeFloorLocale() {}
    public static void probeHashState() {}
    public static void probeTrig() {}
}
