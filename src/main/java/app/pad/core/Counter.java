package app.pad.core;

public class Counter {
    public static void count() {}
}
