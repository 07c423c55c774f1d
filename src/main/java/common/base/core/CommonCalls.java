package common.base.core;

public class CommonCalls {
    public static void inspect() {}
    public static void log() {}
}
