package extra.base.common.core.support.io;

public class IoTools {
    public static void buffer() {}
    public static void handle() {}
    public static void open() {}
    public static void push() {}
}
