package framework.app.access;

public class AccessTools {
    public static void allow() {}
    public static void build() {}
    public static void grant() {}
    public static void hold() {}
    public static void mark() {}
}
