package guard.core.base;

public class BaseProbes {
    public static void checkRuntime() {}
}
