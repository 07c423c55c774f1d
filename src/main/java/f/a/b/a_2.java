package f.a.b;

public class a_2 {
    public static void I() {}
    public static void O() {}
    public static void P() {}
    public static void r() {}
    public static void u() {}
    public static void x() {}
}
