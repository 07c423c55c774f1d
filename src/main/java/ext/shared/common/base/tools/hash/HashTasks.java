package ext.shared.common.base.tools.hash;

public class HashTasks {
    public static void hashEntry() {}
    public static void hashFull() {}
    public static void hashGroup() {}
    public static void hashHead() {}
    public static void hashKey() {}
    public static void hashLast() {}
}
