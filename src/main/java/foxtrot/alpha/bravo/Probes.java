package foxtrot.alpha.bravo;

public class Probes {
    public static void bigQuebec() {}
    public static void echo() {}
    public static void papa() {}
    public static void whiskey() {}
    public static void xray() {}
}
