package engine.core.base.model.impl.helper;

public class HandlerHelper {
    public static void clear() {}
    public static void fetch() {}
}
