package tools.env.trace;

public class TraceProbe {
    public static void capture() {}
    public static void record() {}
}
