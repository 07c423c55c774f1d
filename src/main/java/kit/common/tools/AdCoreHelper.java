package kit.common.tools;

public class AdCoreHelper {
    public static void checkCore() {}
    public static void prepareCore() {}
    public static void resetCore() {}
}
