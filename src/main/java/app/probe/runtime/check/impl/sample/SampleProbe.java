package app.probe.runtime.check.impl.sample;

public class SampleProbe {
    public static void holdsLockAndPrint() {}
    public static void nextDownOnly() {}
    public static void printAndSampleMath() {}
    public static void toStringSample() {}
}
