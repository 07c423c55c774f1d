package com.to.adsdk.download;

public class DownloadFiller {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
