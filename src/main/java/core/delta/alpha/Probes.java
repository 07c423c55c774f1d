package core.delta.alpha;

public class Probes {
    public static void bigBravo() {}
    public static void delta() {}
    public static void kilo() {}
    public static void romeo() {}
    public static void zulu() {}
}
