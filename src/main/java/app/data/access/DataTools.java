package app.data.access;

public class DataTools {
    public static void delete() {}
    public static void next() {}
    public static void open() {}
    public static void sync() {}
}
