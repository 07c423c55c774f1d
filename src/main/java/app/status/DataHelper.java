package app.status;

public class DataHelper {
    public static void check() {}
    public static void clear() {}
    public static void detect() {}
    public static void gather() {}
    public static void idle() {}
    public static void open() {}
    public static void prepare() {}
    public static void query() {}
    public static void reset() {}
    public static void touch() {}
    public static void verify() {}
}
