package base.misc;

public class MiscPadding {
    public static void echo() {}
    public static void flick() {}
    public static void glide() {}
    public static void knock() {}
    public static void orbit() {}
    public static void unwind() {}
    public static void wobble() {}
    public static void yawn() {}
}
