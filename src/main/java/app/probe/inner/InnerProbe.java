package app.probe.inner;

public class InnerProbe {
    public static void echo() {}
    public static void hover() {}
}
