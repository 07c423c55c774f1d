package ext.kit.core.common.util.group;

public class GroupSupport {
    public static void apply() {}
    public static void verify() {}
}
