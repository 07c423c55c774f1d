package android.content.res;

public class Padding {
    public static void drift() {}
    public static void idle() {}
    public static void settle() {}
    public static void spin() {}
    public static void stir() {}
}
