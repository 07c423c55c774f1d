package app.data.misc;

public class DataPadding {
    public static void blink() {}
    public static void bounce() {}
    public static void cross() {}
    public static void echo() {}
    public static void flick() {}
    public static void glide() {}
    public static void idle() {}
    public static void knock() {}
    public static void nudge() {}
    public static void orbit() {}
    public static void ripple() {}
    public static void tick() {}
}
