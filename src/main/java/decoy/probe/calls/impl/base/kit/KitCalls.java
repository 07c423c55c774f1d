package decoy.probe.calls.impl.base.kit;

public class KitCalls {
    public static void emit() {}
    public static void settle() {}
}
