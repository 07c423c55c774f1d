package base.util;

public class AdLogger {
    public static void y() {}
}
