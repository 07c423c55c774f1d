package core.sdk.common.format;

public class FormatProbe {
    public static void peek() {}
    public static void touch() {}
}
