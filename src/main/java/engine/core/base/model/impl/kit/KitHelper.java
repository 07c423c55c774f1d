package engine.core.base.model.impl.kit;

public class KitHelper {
    public static void sync() {}
}
