package extras.kit.lib.base.impl;

public class ImplPadding {
    public static void drift() {}
    public static void flick() {}
    public static void glide() {}
    public static void hover() {}
    public static void jog() {}
    public static void loop() {}
}
