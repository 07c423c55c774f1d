package extras.kit.base.common.probe.inspect;

public class InspectProbe {
    public static void inspectState() {}
    public static void inspectValues() {}
}
