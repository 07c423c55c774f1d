package extra.lib.base.kit.stub.gate;

public class GateHelper {
    public static void close() {}
    public static void open() {}
    public static void unlock() {}
}
