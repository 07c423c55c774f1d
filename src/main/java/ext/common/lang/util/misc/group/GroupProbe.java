package ext.common.lang.util.misc.group;

public class GroupProbe {
    public static void gather() {}
    public static void split() {}
}
