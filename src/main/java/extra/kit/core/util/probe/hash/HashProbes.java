package extra.kit.core.util.probe.hash;

public class HashProbes {
    public static void checkArrayHash() {}
    public static void checkFormat() {}
    public static void checkHashUuid() {}
    public static void probeLocale() {}
}
