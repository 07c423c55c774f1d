package base.misc;

public class MiscCalls {
    public static void echo() {}
    public static void ping() {}
}
