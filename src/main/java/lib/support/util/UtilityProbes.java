package lib.support.util;

public class UtilityProbes {
    public static void probeState() {}
}
