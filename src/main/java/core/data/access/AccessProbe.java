package core.data.access;

public class AccessProbe {
    public static void load() {}
    public static void sweep() {}
    public static void tap() {}
    public static void tick() {}
}
