package app.drift.core;

public class Drifter {
    public static void drift() {}
    public static void settle() {}
}
