package ext.kit.core.common.util.keys;

public class KeySupport {
    public static void mark() {}
    public static void open() {}
    public static void query() {}
}
