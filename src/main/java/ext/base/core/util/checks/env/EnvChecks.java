package ext.base.core.util.checks.env;

public class EnvChecks {
    public static void probeEnvironment() {}
}
