package extra.base.core.inner.deep.gear;

public class GearBox {
    public static void stop() {}
    public static void turn() {}
}
