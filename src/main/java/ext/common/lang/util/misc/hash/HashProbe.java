package ext.common.lang.util.misc.hash;

public class HashProbe {
    public static void digest() {}
    public static void mix() {}
    public static void seed() {}
}
