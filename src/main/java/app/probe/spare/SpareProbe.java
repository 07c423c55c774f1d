package app.probe.spare;

public class SpareProbe {
    public static void drift() {}
    public static void knock() {}
}
