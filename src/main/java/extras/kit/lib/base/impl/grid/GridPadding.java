package extras.kit.lib.base.impl.grid;

public class GridPadding {
    public static void blink() {}
    public static void echo() {}
    public static void glide() {}
    public static void jog() {}
    public static void mix() {}
}
