package app.probe.decoy;

public class CommonProbe {
    public static void check() {}
    public static void detect() {}
    public static void probe() {}
    public static void query() {}
    public static void read() {}
    public static void verify() {}
}
