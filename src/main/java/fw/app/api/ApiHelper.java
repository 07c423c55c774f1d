package fw.app.api;

public class ApiHelper {
    public static void check() {}
    public static void reset() {}
}
