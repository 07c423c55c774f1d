package core.common.util;

public class AdCoreHelper {
    public static void check() {}
    public static void checkCoreConfig() {}
    public static void checkCoreState() {}
    public static void clear() {}
    public static void handleClick() {}
    public static void handleClose() {}
    public static void handleDeepLink() {}
    public static void handleExpose() {}
    public static void handleRender() {}
    public static void prepare() {}
    public static void probeCoreCalendar() {}
    public static void probeCoreLocale() {}
    public static void probeCoreState() {}
    public static void probeCoreUuid() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void sync() {}
}
