package common.display.adapter;

public class AdapterHelper {
    public static void bind() {}
    public static void init() {}
    public static void update() {}
}
