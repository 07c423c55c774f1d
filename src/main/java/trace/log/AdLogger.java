package trace.log;

public class AdLogger {
    public static void measure() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
    public void ping() {}
    public void poll() {}
    public void touch() {}
}
