package echo.alpha.alpha.alpha.alpha;

public class Probes {
    public static void bravo() {}
    public static void foxtrot() {}
    public static void juliett() {}
}
