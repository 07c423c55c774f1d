package app.diag.core.push;

public class PushExpert {
    public static void memory() {}
}
