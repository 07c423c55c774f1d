package ext.support.base.common.tools.text;

public class TextProbe {
    public static void probeAscii() {}
    public static void probeGlyph() {}
    public static void probeHeight() {}
}
