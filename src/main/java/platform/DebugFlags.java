package platform;

public class DebugFlags {
    public static boolean enabled;
}
