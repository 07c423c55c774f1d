package app.support.extra;

public class ExtraProbe {
    public static void formatAndParseUuid() {}
    public static void probeExtraBuffer() {}
    public static void probeExtraConfig() {}
    public static void probeExtraFormat() {}
    public static void probeExtraState() {}
}
