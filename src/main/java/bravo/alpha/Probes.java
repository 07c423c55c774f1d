package bravo.alpha;

public class Probes {
    public static void bravo() {}
    public static void delta() {}
    public static void juliett() {}
    public static void kilo() {}
    public static void uniform() {}
    public static void yankee() {}
}
