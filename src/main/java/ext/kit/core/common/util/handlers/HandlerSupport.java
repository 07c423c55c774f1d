package ext.kit.core.common.util.handlers;

public class HandlerSupport {
    public static void detach() {}
    public static void handle() {}
    public static void listen() {}
}
