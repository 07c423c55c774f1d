package extras.kit.lib.base.impl.io;

public class IoPadding {
    public static void blink() {}
    public static void flick() {}
    public static void idle() {}
    public static void loop() {}
    public static void orbit() {}
    public static void pulse() {}
    public static void quiver() {}
    public static void ripple() {}
    public static void spin() {}
}
