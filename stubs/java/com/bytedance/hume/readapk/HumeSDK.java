package com.bytedance.hume.readapk;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Jrtt sub-channel reader: the app's meta-data "hume_channel", "" when there is
 * none.
 */
public class HumeSDK {

    public static String getChannel(Context context) {
        Bundle metaData = context.getApplicationInfo().metaData;
        String channel = metaData == null ? null : metaData.getString("hume_channel");
        return channel == null ? "" : channel;
    }

    public static String getVersion() {
        return "stand-in";
    }
}
