package probe.core.engine.impl.base.runtime;

public class SystemProbe {
    public static void checkExactAddition() {}
    public static void compileAndNameUuid() {}
    public static void hashUuidSample() {}
    public static void parseUuidAndLocale() {}
    public static void printThreadInfo() {}
}
