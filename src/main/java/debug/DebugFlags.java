package debug;

public class DebugFlags {
    public static boolean ENABLED;
    public static boolean enabled;
}
