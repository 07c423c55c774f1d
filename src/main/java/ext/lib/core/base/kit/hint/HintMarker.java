package ext.lib.core.base.kit.hint;

public class HintMarker {
    public static void clear() {}
    public static void mark() {}
    public static void touch() {}
}
