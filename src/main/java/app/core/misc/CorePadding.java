package app.core.misc;

public class CorePadding {
    public static void blink() {}
    public static void coast() {}
    public static void cross() {}
    public static void drift() {}
    public static void idle() {}
    public static void jog() {}
    public static void loop() {}
    public static void pulse() {}
    public static void quiver() {}
    public static void unwind() {}
    public static void wobble() {}
    public static void zigzag() {}
}
