package app.common.util.sys;

public class SystemProbes {
    public static void probe() {}
}
