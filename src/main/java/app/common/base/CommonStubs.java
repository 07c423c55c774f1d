package app.common.base;

public class CommonStubs {
    public static void ping() {}
}
