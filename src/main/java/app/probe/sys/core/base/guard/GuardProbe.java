package app.probe.sys.core.base.guard;

public class GuardProbe {
    public static void touch() {}
}
