package core.charlie.alpha;

public class Probes {
    public static void bigDelta() {}
    public static void bigEcho() {}
    public static void echo() {}
    public static void hotel() {}
    public static void juliett() {}
    public static void uniform() {}
    public static void whiskey() {}
}
