package flags;

public class DebugFlags {
    public static boolean enabled;
}
