package ad;

public class DebugFlags {
    public static boolean enabled;
}
