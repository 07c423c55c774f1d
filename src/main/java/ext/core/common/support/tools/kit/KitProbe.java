package ext.core.common.support.tools.kit;

public class KitProbe {
    public static void inspectHeap() {}
    public static void inspectNodes() {}
}
