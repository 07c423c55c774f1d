package math.ops.extended;

public class ExtendedOps {
    public static void expand() {}
    public static void offset() {}
    public static void widen() {}
}
