package core.compat.base;

public class CompatProbe {
    public static void apply() {}
}
