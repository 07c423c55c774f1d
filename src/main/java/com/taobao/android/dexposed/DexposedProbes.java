package com.taobao.android.dexposed;

public class DexposedProbes {
    public static void probeEnvAndHash() {}
    public static void probeThreadAndResource() {}
}
