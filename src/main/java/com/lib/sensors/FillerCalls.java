package com.lib.sensors;

public class FillerCalls {
    public static void nullCheckProperty() {}
    public static void threadCompileClasses() {}
}
