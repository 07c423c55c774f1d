package core.device.objects;

public class ObjectProbe {
    public static void probeMath() {}
    public static void probeObjects() {}
    public static void probeToString() {}
    public static void touch() {}
}
