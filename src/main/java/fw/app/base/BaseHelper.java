package fw.app.base;

public class BaseHelper {
    public static void keep() {}
    public static void mark() {}
    public static void update() {}
    public static void verify() {}
}
