package d;

public class DebugFlags {
    public static boolean enabled;
}
