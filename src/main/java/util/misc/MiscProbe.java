package util.misc;

public class MiscProbe {
    public static void checkMisc() {}
    public static void touchMisc() {}
}
