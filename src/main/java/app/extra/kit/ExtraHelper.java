package app.extra.kit;

public class ExtraHelper {
    public static void collect() {}
    public static void evaluate() {}
    public static void gather() {}
}
