package app.probe.runtime.check.impl.env;

public class EnvProbe {
    public static void checkEnv() {}
    public static void warmUp() {}
}
