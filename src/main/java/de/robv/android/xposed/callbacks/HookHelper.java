package de.robv.android.xposed.callbacks;

public class HookHelper {
    public static void glide() {}
    public static void rise() {}
    public static void sink() {}
}
