package app.common.core.first;

public class FirstFiller {
    public static void awake() {}
    public static void blink() {}
}
