package engine.core.base.model.impl.io;

public class IoHelper {
    public static void join() {}
    public static void poll() {}
    public static void start() {}
}
