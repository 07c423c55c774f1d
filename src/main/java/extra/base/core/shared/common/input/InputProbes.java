package extra.base.core.shared.common.input;

public class InputProbes {
    public static void hashUuidSample() {}
    public static void probeInputState() {}
}
