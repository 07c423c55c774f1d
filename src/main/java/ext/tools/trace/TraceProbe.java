package ext.tools.trace;

public class TraceProbe {
    public static void collectThreadTraces() {}
    public static void compileAndCommand() {}
    public static void maxAndToString() {}
    public static void warmUp() {}
}
