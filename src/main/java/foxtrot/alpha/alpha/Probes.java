package foxtrot.alpha.alpha;

public class Probes {
    public static void juliett() {}
    public static void kilo() {}
    public static void lima() {}
    public static void sierra() {}
    public static void xray() {}
}
