package extra.base.core.shared.common.group;

public class GroupProbes {
    public static void checkNullAndTrim() {}
    public static void listThreadCount() {}
    public static void printUuidTime() {}
    public static void probeMath() {}
}
