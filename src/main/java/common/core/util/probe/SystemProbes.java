package common.core.util.probe;

public class SystemProbes {
    public static void probeWarningAndMath() {}
}
