package tools.env.scan;

public class EnvProbe {
    public static void checkLockAndExp() {}
    public static void cloneCalendarAndAtan() {}
    public static void readEnvAndClassLoader() {}
    public static void snapshot() {}
}
