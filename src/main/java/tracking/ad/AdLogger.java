package tracking.ad;

public class AdLogger {
    public static void logBind() {}
    public static void logClick() {}
    public static void logRequest() {}
}
