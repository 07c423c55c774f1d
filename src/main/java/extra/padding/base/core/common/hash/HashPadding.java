package extra.padding.base.core.common.hash;

public class HashPadding {
    public static void blend() {}
    public static void churn() {}
    public static void fold() {}
    public static void mix() {}
    public static void scramble() {}
    public static void shuffle() {}
    public static void stir() {}
    public static void twist() {}
}
