package ext.support.common;

public class SupportStubs {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
