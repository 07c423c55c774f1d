package app.padding.gate;

public class GatePadding {
    public static void fill() {}
    public static void tick() {}
}
