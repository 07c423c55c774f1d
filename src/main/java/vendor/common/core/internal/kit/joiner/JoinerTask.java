package vendor.common.core.internal.kit.joiner;

public class JoinerTask {
    public static void join() {}
}
