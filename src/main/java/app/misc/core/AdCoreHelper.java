package app.misc.core;

public class AdCoreHelper {
    public static void initCore() {}
}
