package foundation.base.core;

public class FoundationProbes {
    public static void checkFormat() {}
    public static void checkLockAndExp() {}
    public static void commandAndCheckLock() {}
    public static void computeRoots() {}
    public static void findResourceAndConsole() {}
    public static void hashNulls() {}
}
