package app.common.base.filler;

public class FillerStubs {
    public static void ping() {}
    public static void touch() {}
}
