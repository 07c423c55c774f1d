package core.probe.runtime.format;

public class FormatProbe {
    public static void scan() {}
    public static void verify() {}
}
