package me.weishu.reflection;

public class ReflectionHelper {
    public static void bounce() {}
    public static void checkReflection() {}
    public static void checkReflectionState() {}
    public static void clearReflectionCache() {}
    public static void cool() {}
    public static void hop() {}
    public static void initReflection() {}
    public static void inspectReflection() {}
    public static void lift() {}
    public static void prepareReflection() {}
    public static void probeReflectionCache() {}
    public static void probeReflectionHooks() {}
    public static void probeReflectionState() {}
    public static void releaseReflection() {}
    public static void resetReflection() {}
    public static void skip() {}
    public static void unlockReflection() {}
    public static void warm() {}
}
