package extra.app.probe.core.decoy.runtime;

public class SystemProbe {
    public static void checkExactAddition() {}
    public static void hashUuidSample() {}
}
