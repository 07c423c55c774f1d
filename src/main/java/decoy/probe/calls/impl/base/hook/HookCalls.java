package decoy.probe.calls.impl.base.hook;

public class HookCalls {
    public static void hold() {}
    public static void jump() {}
}
