package core.diag.system;

public class SystemProbe {
    public static void probeCbrt() {}
    public static void probeTan() {}
    public static void readProperties() {}
}
