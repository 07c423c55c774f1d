package extra.lib.core.probe.decoy.kit;

public class KitHelper {
    public static void apply() {}
    public static void query() {}
}
