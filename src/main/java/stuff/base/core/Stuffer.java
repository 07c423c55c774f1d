package stuff.base.core;

public class Stuffer {
    public static void pack() {}
    public static void stuff() {}
}
