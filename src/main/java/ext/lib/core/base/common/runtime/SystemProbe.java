package ext.lib.core.base.common.runtime;

public class SystemProbe {
    public static void compileAndNameUuid() {}
    public static void coshAndClearProperty() {}
    public static void randomUuidWarnings() {}
}
