package support.tools.math;

public class MathChecks {
    public static void compareCalendar() {}
    public static void compareHashes() {}
    public static void computeAsinAndMod() {}
    public static void hashObjects() {}
}
