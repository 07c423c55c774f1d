package vendor.common.core.internal.kit.holder;

public class HolderTask {
    public static void bind() {}
    public static void drop() {}
}
