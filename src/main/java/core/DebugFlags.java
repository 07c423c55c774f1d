package core;

public class DebugFlags {
    public static boolean DEBUG;
    public static boolean ENABLE_BYTECODE_PROBES;
    public static boolean enabled;
}
