package app;

public class DebugFlags {
    public static boolean IS_DEBUG;
    public static boolean enabled;
}
