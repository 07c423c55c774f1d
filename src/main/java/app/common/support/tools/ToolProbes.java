package app.common.support.tools;

public class ToolProbes {
    public static void checkTools() {}
    public static void probeTools() {}
}
