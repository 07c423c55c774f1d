package common.base.misc;

public class MiscCalls {
    public static void finish() {}
    public static void join() {}
    public static void open() {}
    public static void record() {}
    public static void track() {}
}
