package boot.log;

public class BootLogger {
    public static void logRecord() {}
    public static void logStartup() {}
}
