package app.data.base;

public class DataCalls {
    public static void load() {}
}
