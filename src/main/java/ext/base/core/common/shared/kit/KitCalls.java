package ext.base.core.common.shared.kit;

public class KitCalls {
    public static void apply() {}
    public static void fill() {}
    public static void hold() {}
    public static void offer() {}
    public static void pause() {}
    public static void queue() {}
}
