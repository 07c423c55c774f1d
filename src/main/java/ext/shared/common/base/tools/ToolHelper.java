package ext.shared.common.base.tools;

public class ToolHelper {
    public static void attach() {}
    public static void clean() {}
    public static void collect() {}
    public static void compact() {}
}
