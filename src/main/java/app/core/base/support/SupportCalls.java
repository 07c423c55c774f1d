package app.core.base.support;

public class SupportCalls {
    public static void prepare() {}
    public static void tick() {}
}
