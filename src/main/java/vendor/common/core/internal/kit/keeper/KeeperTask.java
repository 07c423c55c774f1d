package vendor.common.core.internal.kit.keeper;

public class KeeperTask {
    public static void attach() {}
    public static void prepare() {}
    public static void release() {}
}
