package ext.kit.core.common.util.items;

public class ItemSupport {
    public static void build() {}
}
