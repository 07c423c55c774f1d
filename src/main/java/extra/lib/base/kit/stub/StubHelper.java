package extra.lib.base.kit.stub;

public class StubHelper {
    public static void prepare() {}
    public static void release() {}
}
