// Stand-in for the Kuaishou ad SDK: its start. It keeps whether it started in a private flag
// (the project reads it by reflection); an empty app id doesn't start it.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static final AtomicBoolean sInited = new AtomicBoolean(false);
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static boolean init(Context context, SdkConfig config) {
        if (!TextUtils.isEmpty(config.appId)) {
            sInited.set(true);
        }
        return sInited.get();
    }

    static boolean isInited() {
        return sInited.get();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
