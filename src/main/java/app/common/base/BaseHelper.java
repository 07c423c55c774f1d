package app.common.base;

public class BaseHelper {
    public static void check() {}
    public static void defer() {}
    public static void jog() {}
    public static void settle() {}
}
