package echo.alpha.alpha.alpha.alpha.juliett;

public class Probes {
    public static void alpha() {}
}
