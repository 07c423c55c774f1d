package extra.lib.base.kit.stub.kernel;

public class KernelHelper {
    public static void boot() {}
    public static void idle() {}
    public static void step() {}
}
