package filler.alpha.alpha;

public class AlphaCalls {
    public static void step() {}
    public static void stride() {}
}
