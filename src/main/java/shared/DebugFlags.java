package shared;

public class DebugFlags {
    public static boolean enabled;
}
