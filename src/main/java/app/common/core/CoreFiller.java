package app.common.core;

public class CoreFiller {
    public static void churn() {}
    public static void nudge() {}
    public static void stir() {}
    public static void unwind() {}
}
