package common.cache.app.guard;

public class GuardHelper {
    public static void verify() {}
}
