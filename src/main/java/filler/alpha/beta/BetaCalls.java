package filler.alpha.beta;

public class BetaCalls {
    public static void hop() {}
    public static void jump() {}
    public static void leap() {}
    public static void skip() {}
}
