package foundation.app.tools;

public class ToolsHelper {
    public static void collect() {}
    public static void join() {}
    public static void load() {}
    public static void measure() {}
    public static void open() {}
    public static void prepare() {}
    public static void process() {}
    public static void verify() {}
}
