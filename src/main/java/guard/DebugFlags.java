package guard;

public class DebugFlags {
    public static boolean enabled;
}
