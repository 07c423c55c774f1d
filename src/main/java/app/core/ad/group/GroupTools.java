package app.core.ad.group;

public class GroupTools {
    public static void arrange() {}
    public static void join() {}
    public static void prepare() {}
}
