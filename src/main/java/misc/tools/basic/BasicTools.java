package misc.tools.basic;

public class BasicTools {
    public static void expand() {}
    public static void hold() {}
    public static void loop() {}
    public static void pack() {}
    public static void shrink() {}
}
