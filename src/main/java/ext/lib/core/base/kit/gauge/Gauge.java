package ext.lib.core.base.kit.gauge;

public class Gauge {
    public static void read() {}
    public static void reset() {}
    public static void sample() {}
}
