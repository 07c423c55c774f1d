package app.data.core;

public class DataFiller {
    public static void bounce() {}
    public static void glance() {}
}
