package ext.common.lang.util.misc.index;

public class IndexProbe {
    public static void count() {}
    public static void lookup() {}
    public static void rebuild() {}
    public static void scan() {}
}
