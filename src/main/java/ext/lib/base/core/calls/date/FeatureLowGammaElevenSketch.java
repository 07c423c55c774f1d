package ext.lib.base.core.calls.date;

public class FeatureLowGammaElevenSketch {
    public static void clearCalendarAndParse() {}
    public static void parseDateSample() {}
}
