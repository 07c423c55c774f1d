package extras.kit.base.common.probe.misc;

public class MiscProbe {
    public static void probeState() {}
    public static void probeValues() {}
}
