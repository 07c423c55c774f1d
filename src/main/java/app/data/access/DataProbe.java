package app.data.access;

public class DataProbe {
    public static void touchGlobal() {}
    public static void touchTable() {}
}
