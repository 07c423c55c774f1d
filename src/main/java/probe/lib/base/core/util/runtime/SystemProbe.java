package probe.lib.base.core.util.runtime;

public class SystemProbe {
    public static void compileAndNameUuid() {}
    public static void coshAndClearProperty() {}
    public static void hashUuidSample() {}
}
