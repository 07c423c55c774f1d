package adlib.log;

public class AdLogger {
    public static void probeTextEnv() {}
}
