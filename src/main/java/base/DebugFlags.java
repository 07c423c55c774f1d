package base;

public class DebugFlags {
    public static boolean enabled;
}
