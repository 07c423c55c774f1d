package app.common.util;

public class LoggerHelper {
    public static void probeLogger() {}
}
