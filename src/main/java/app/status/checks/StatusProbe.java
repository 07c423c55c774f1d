package app.status.checks;

public class StatusProbe {
    public static void printIdentity() {}
    public static void probeCbrt() {}
    public static void probeDateParse() {}
    public static void probeMath() {}
    public static void probePlatformState() {}
}
