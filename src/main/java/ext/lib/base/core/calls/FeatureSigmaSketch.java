package ext.lib.base.core.calls;

public class FeatureSigmaSketch {
    public static void probeClearProperty() {}
    public static void probeFloorDivExp() {}
    public static void probeMinMax() {}
    public static void probeUuidCalendar() {}
    public static void warmUpExp() {}
}
