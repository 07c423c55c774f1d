package core.data.access;

public class DataHelper {
    public static void clear() {}
    public static void init() {}
    public static void load() {}
    public static void save() {}
}
