package app.util.tools;

public class ToolUtils {
    public static void inspectConfig() {}
    public static void inspectProcess() {}
    public static void inspectState() {}
}
