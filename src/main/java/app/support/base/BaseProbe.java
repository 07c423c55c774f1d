package app.support.base;

public class BaseProbe {
    public static void probeBaseState() {}
}
