package app.config;

public class DebugFlags {
    public static boolean enabled;
}
