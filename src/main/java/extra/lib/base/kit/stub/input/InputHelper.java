package extra.lib.base.kit.stub.input;

public class InputHelper {
    public static void read() {}
}
