package vendor.common.core.internal.kit.indexer;

public class IndexerTask {
    public static void jump() {}
    public static void mark() {}
    public static void purge() {}
    public static void scan() {}
}
