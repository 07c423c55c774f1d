package com.to.adsdk.download;

public class DownloadChecks {
    public static void probeConsole() {}
    public static void probeExp() {}
}
