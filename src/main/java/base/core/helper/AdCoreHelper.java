package base.core.helper;

public class AdCoreHelper {
    public static void checkCore() {}
    public static void prepareCore() {}
    public static void resetCore() {}
}
