package extra.lib.core.probe.decoy.io;

public class IoHelper {
    public static void close() {}
    public static void open() {}
}
