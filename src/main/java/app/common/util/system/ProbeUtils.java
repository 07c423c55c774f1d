package app.common.util.system;

public class ProbeUtils {
    public static void currentProcessName() {}
    public static void probePropsMix() {}
}
