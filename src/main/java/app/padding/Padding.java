package app.padding;

public class Padding {
    public static void nudge() {}
    public static void stir() {}
}
