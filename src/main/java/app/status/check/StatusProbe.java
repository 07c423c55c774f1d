package app.status.check;

public class StatusProbe {
    public static void probeCbrt() {}
    public static void probeClassLoader() {}
    public static void probeClone() {}
    public static void probeCompiler() {}
}
