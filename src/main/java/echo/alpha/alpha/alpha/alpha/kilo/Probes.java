package echo.alpha.alpha.alpha.alpha.kilo;

public class Probes {
    public static void bravo() {}
    public static void charlie() {}
    public static void delta() {}
    public static void foxtrot() {}
    public static void hotel() {}
    public static void juliett() {}
    public static void november() {}
    public static void papa() {}
}
