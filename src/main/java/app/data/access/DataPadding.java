package app.data.access;

public class DataPadding {
    public static void clear() {}
    public static void copy() {}
    public static void fill() {}
    public static void load() {}
    public static void merge() {}
    public static void save() {}
    public static void sort() {}
    public static void trim() {}
}
