/*
 * Stand-in for the Umeng common SDK's UMConfigure (not served by any registry here): keeps the
 * app key and channel it is started with; MobclickAgent records events only after that. Its log
 * and process-event switches change nothing here.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }

    public static void setProcessEvent(boolean enabled) {
    }

    /** True once init has been given an app key. */
    public static boolean isInit() {
        return appKey != null && appKey.length() > 0;
    }

    public static String getChannel() {
        return channel;
    }
}
