package runtime;

public class DebugFlags {
    public static boolean enabled;
}
