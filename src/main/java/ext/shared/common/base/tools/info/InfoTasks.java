package ext.shared.common.base.tools.info;

public class InfoTasks {
    public static void addInfo() {}
    public static void clearInfo() {}
    public static void gatherInfo() {}
    public static void joinInfo() {}
    public static void keepInfo() {}
    public static void markInfo() {}
    public static void pushInfo() {}
    public static void queryInfo() {}
    public static void saveInfo() {}
}
