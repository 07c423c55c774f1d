package echo.alpha.alpha.alpha.alpha.golf;

public class Probes {
    public static void bravo() {}
    public static void delta() {}
    public static void echo() {}
    public static void kilo() {}
    public static void lima() {}
    public static void papa() {}
    public static void romeo() {}
    public static void tango() {}
    public static void whiskey() {}
}
