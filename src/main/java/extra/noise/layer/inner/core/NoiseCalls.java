package extra.noise.layer.inner.core;

public class NoiseCalls {
    public static void hum() {}
    public static void pulse() {}
}
