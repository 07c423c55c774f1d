package extra.noise.layer.inner.core.knock;

public class KnockCalls {
    public static void knock() {}
}
