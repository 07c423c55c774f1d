package extra.base.core.shared.common;

public class CommonProbes {
    public static void checkTime() {}
    public static void probeFloorDivExp() {}
    public static void probeMinMax() {}
    public static void yieldBefore() {}
}
