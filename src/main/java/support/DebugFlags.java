package support;

public class DebugFlags {
    public static boolean enabled;
}
