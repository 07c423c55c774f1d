package ext.lib.core.base.kit.key;

public class KeySignal {
    public static void check() {}
    public static void lower() {}
    public static void raise() {}
}
