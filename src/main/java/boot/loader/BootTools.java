package boot.loader;

public class BootTools {
    public static void enter() {}
    public static void start() {}
    public static void unload() {}
}
