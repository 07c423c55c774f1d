package ext.tools.text;

public class TextProbe {
    public static void formatText() {}
    public static void joinText() {}
    public static void parseText() {}
    public static void scanText() {}
}
