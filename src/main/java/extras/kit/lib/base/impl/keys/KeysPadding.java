package extras.kit.lib.base.impl.keys;

public class KeysPadding {
    public static void churn() {}
    public static void flick() {}
    public static void hover() {}
    public static void idle() {}
    public static void nudge() {}
    public static void spin() {}
}
