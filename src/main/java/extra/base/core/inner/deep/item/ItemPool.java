package extra.base.core.inner.deep.item;

public class ItemPool {
    public static void put() {}
    public static void take() {}
}
