package android.content.res;

public class ResFiller {
    public static void glance() {}
    public static void peek() {}
    public static void ping() {}
    public static void rattle() {}
    public static void scan() {}
    public static void shake() {}
    public static void skim() {}
    public static void sweep() {}
}
