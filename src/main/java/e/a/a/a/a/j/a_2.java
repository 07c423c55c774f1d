package e.a.a.a.a.j;

public class a_2 {
    public static void a() {}
}
