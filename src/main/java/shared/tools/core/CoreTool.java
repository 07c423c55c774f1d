package shared.tools.core;

public class CoreTool {
    public static void gather() {}
    public static void next() {}
}
