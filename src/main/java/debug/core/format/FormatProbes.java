package debug.core.format;

public class FormatProbes {
    public static void probeA() {}
    public static void probeB() {}
}
