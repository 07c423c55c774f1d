package app.probe.runtime.check.impl.property;

public class PropertyProbe {
    public static void clearPropertyAndMax() {}
    public static void warmUp() {}
}
