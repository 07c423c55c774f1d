package app.shared.core;

public class SharedStubs {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
