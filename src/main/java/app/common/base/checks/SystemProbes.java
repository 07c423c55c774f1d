package app.common.base.checks;

public class SystemProbes {
    public static void probeStringDateNextDown() {}
}
