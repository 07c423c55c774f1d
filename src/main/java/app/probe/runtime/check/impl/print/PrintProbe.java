package app.probe.runtime.check.impl.print;

public class PrintProbe {
    public static void printBanner() {}
    public static void printDateFloor() {}
    public static void touch() {}
}
