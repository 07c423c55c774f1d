package com.telnelin.keeplive.daemon;

public class JunkCalls {
    public static void checkNonNullString() {}
    public static void runCompilerChecks() {}
    public static void runHashChecks() {}
    public static void runPrintChecks() {}
    public static void runPropertyChecks() {}
    public static void runResourceChecks() {}
    public static void runStringChecks() {}
    public static void runThreadChecks() {}
}
