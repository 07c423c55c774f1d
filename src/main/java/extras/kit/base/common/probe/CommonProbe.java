package extras.kit.base.common.probe;

public class CommonProbe {
    public static void probeCommon() {}
    public static void probeShared() {}
}
