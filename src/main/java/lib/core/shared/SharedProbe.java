package lib.core.shared;

public class SharedProbe {
    public static void collect() {}
}
