package common.core.support.guard;

public class GuardHelper {
    public static void audit() {}
    public static void check() {}
    public static void inspect() {}
    public static void observe() {}
    public static void review() {}
    public static void scan() {}
    public static void validate() {}
    public static void verify() {}
}
