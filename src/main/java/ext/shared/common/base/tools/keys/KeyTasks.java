package ext.shared.common.base.tools.keys;

public class KeyTasks {
    public static void evictKeys() {}
    public static void fillKeys() {}
    public static void indexKeys() {}
    public static void keepKeys() {}
    public static void listKeys() {}
    public static void prepareKeys() {}
}
