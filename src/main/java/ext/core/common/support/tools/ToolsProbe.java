package ext.core.common.support.tools;

public class ToolsProbe {
    public static void examineCpu() {}
    public static void examineEnv() {}
    public static void examineLocale() {}
}
