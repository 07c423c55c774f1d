package com.leon.channel.helper;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the channel reader that reads the channel written into the apk at packaging: here
 * the app's meta-data "channel" ("name|channel" or "channel"); null when there is none.
 */
public class ChannelReaderUtil {

    public static String getChannel(Context context) {
        Bundle metaData = context.getApplicationInfo().metaData;
        return metaData == null ? null : metaData.getString("channel");
    }
}
