package ext.kit.core.common.util;

public class UtilSupport {
    public static void check() {}
}
