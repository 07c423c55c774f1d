package extra.noise.layer.inner.core.idle;

public class IdleCalls {
    public static void idle() {}
    public static void nap() {}
    public static void pause() {}
    public static void rest() {}
}
