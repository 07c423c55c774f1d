package com.telnelin.keeplive.receiver;

public class KeepAliveReceiverHelper {
    public static void cool() {}
    public static void lift() {}
    public static void runBroadcastChecks() {}
    public static void runIntentChecks() {}
    public static void runReceiverChecks() {}
    public static void wakeReceiver() {}
    public static void warm() {}
}
