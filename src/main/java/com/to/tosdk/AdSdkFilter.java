package com.to.tosdk;

/**
 * 判断一个界面是否是广告 SDK 自己的界面（广点通、穿山甲、GroMore、快手、TopOn、TA）。
 */
public class AdSdkFilter {
    private static final String[] AD_SDK_PACKAGES = {
            "com.qq.e.", "com.bytedance.sdk.openadsdk.", "com.bytedance.msdk.", "com.kwad.",
            "com.anythink.", "com.tasdk."
    };

    /**
     * @param activityLocalClassName Activity.getLocalClassName()：应用包外的界面是完整类名
     */
    public static boolean containsAdSdk(String activityLocalClassName) {
        if (activityLocalClassName == null) {
            return false;
        }
        for (String prefix : AD_SDK_PACKAGES) {
            if (activityLocalClassName.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
