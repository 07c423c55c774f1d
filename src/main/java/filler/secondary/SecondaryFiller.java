package filler.secondary;

public class SecondaryFiller {
    public static void align() {}
    public static void bump() {}
    public static void check() {}
    public static void drain() {}
    public static void hold() {}
    public static void knock() {}
    public static void poll() {}
    public static void tick() {}
    public static void wake() {}
}
