package vendor.common.core.internal.kit.guard;

public class GuardTask {
    public static void run() {}
}
