package com.to.adsdk.view;

public class ViewFiller {
    public static void ping() {}
}
