package decoy.probe.calls.impl.base.init;

public class InitCalls {
    public static void bind() {}
    public static void guard() {}
    public static void link() {}
    public static void mount() {}
    public static void notice() {}
    public static void reset() {}
}
