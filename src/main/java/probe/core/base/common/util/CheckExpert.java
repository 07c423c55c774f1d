package probe.core.base.common.util;

public class CheckExpert {
    public static void verify() {}
}
