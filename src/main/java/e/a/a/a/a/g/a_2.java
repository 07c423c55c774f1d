package e.a.a.a.a.g;

public class a_2 {
    public static void g() {}
    public static void i() {}
    public static void x() {}
}
