package app.probe.core;

public class AdCoreHelper {
    public static void initCore() {}
}
