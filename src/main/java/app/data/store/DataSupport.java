package app.data.store;

public class DataSupport {
    public static void hold() {}
    public static void join() {}
    public static void load() {}
    public static void update() {}
}
