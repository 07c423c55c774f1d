package app.support.variant;

public class UtilVariantProbes {
    public static void probeSystemProperty() {}
}
