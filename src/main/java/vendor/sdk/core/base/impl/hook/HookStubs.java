package vendor.sdk.core.base.impl.hook;

public class HookStubs {
    public static void ping() {}
    public static void touch() {}
}
