package ext.common.core.internal.support;

public class SupportFiller {
    public static void ping() {}
}
