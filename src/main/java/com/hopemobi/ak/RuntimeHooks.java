package com.hopemobi.ak;

public class RuntimeHooks {
    public static void checkEnvironment() {}
    public static void resetEnvironment() {}
}
