package ext.platform.common.base.shared.system;

public class SystemProbe {
    public static void calendarBeforeCheck() {}
    public static void compileAndNameUuid() {}
}
