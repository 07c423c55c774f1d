package filler.primary;

public class PrimaryFiller {
    public static void prime() {}
    public static void spin() {}
    public static void stamp() {}
    public static void touch() {}
    public static void warm() {}
}
