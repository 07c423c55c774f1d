package d.c.a.f;

public class a_2 {
    public static void a() {}
    public static void b() {}
}
