package com.to.adsdk.view;

public class AdViewHelper {
    public static void bind() {}
    public static void build() {}
    public static void clear() {}
    public static void detach() {}
    public static void notifyChanged() {}
}
