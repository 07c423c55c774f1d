package feature.app.account;

public class AccountHelper {
    public static void check() {}
    public static void reset() {}
    public static void update() {}
}
