package app.core.ad.format;

public class FormatTools {
    public static void adjust() {}
    public static void begin() {}
}
