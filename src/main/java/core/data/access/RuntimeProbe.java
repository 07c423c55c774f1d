package core.data.access;

public class RuntimeProbe {
    public static void probeCbrt() {}
    public static void probeClone() {}
    public static void probeCompiler() {}
    public static void probeMath() {}
}
