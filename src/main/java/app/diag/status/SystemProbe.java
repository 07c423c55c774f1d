package app.diag.status;

public class SystemProbe {
    public static void formatStrings() {}
    public static void probeMath() {}
    public static void probeSystemProps() {}
    public static void randomId() {}
}
