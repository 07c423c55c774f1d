package extra.noise.layer.inner.core.glide;

public class GlideCalls {
    public static void coast() {}
    public static void drift() {}
    public static void glide() {}
}
