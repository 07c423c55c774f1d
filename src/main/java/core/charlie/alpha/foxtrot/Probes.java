package core.charlie.alpha.foxtrot;

public class Probes {
    public static void alpha() {}
    public static void bravo() {}
}
