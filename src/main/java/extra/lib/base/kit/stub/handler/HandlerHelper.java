package extra.lib.base.kit.stub.handler;

public class HandlerHelper {
    public static void dispatch() {}
    public static void drain() {}
    public static void handle() {}
    public static void post() {}
}
