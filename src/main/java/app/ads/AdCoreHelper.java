package app.ads;

public class AdCoreHelper {
    public static void preload() {}
    public static void refreshState() {}
}
