package app.probe.keep;

public class KeepProbe {
    public static void kick() {}
    public static void nod() {}
}
