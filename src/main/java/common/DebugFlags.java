package common;

public class DebugFlags {
    public static boolean enabled;
}
