package app.core.probe;

public class AdCoreHelper {
    public static void prepareCore() {}
}
