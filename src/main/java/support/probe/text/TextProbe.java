package support.probe.text;

public class TextProbe {
    public static void gather() {}
    public static void inspect() {}
    public static void join() {}
    public static void open() {}
    public static void scan() {}
    public static void settle() {}
    public static void wrap() {}
}
