package kit;

public class DebugFlags {
    public static boolean enabled;
}
