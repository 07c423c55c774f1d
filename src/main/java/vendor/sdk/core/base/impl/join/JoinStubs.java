package vendor.sdk.core.base.impl.join;

public class JoinStubs {
    public static void touch() {}
}
