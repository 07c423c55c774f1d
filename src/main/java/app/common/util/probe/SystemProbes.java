package app.common.util.probe;

public class SystemProbes {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
}
