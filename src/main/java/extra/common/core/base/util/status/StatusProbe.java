package extra.common.core.base.util.status;

public class StatusProbe {
    public static void checkEnv() {}
    public static void probeAndLogStatus() {}
    public static void probeCommand() {}
    public static void probeCompilerDisable() {}
    public static void probeDateFormatTrig() {}
    public static void probeEnvironment() {}
    public static void probeLocaleAndTraces() {}
}
