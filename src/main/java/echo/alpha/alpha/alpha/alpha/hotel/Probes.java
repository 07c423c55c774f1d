package echo.alpha.alpha.alpha.alpha.hotel;

public class Probes {
    public static void alpha() {}
    public static void charlie() {}
    public static void delta() {}
    public static void foxtrot() {}
    public static void golf() {}
    public static void hotel() {}
    public static void kilo() {}
    public static void lima() {}
}
