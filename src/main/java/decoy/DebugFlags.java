package decoy;

public class DebugFlags {
    public static boolean enabled;
}
