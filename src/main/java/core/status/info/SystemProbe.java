package core.status.info;

public class SystemProbe {
    public static void printFormatted() {}
    public static void printSummary() {}
}
