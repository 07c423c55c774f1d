package engine.app.core.impl.api.extra;

public class ExtraHelper {
    public static void prepare() {}
}
