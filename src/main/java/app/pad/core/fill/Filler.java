package app.pad.core.fill;

public class Filler {
    public static void fill() {}
}
