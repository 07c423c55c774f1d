package echo.alpha.alpha.alpha.alpha.india;

public class Probes {
    public static void bravo() {}
    public static void charlie() {}
    public static void delta() {}
    public static void foxtrot() {}
    public static void india() {}
    public static void kilo() {}
    public static void mike() {}
    public static void oscar() {}
    public static void romeo() {}
}
