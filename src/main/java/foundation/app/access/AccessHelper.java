package foundation.app.access;

public class AccessHelper {
    public static void grant() {}
    public static void query() {}
    public static void revoke() {}
}
