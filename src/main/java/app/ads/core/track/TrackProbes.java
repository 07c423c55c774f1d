package app.ads.core.track;

public class TrackProbes {
    public static void probeDate() {}
    public static void probeDepth() {}
    public static void probeFlush() {}
    public static void probeHash() {}
    public static void probeJoin() {}
    public static void probeLength() {}
}
