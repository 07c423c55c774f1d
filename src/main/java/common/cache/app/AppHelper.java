package common.cache.app;

public class AppHelper {
    public static void flush() {}
}
