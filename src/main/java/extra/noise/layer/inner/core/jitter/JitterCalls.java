package extra.noise.layer.inner.core.jitter;

public class JitterCalls {
    public static void jitter() {}
}
