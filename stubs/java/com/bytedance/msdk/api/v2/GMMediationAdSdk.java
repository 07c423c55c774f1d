// Stand-in for the GroMore (ByteDance mediation) SDK: its start. Its config is there as soon as it
// starts with an app id (as when the SDK has it cached); a callback registered before that hears
// of it then.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<GMSettingConfigCallback>();
    private static boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        if (TextUtils.isEmpty(config.appId) || configLoaded) {
            return;
        }
        configLoaded = true;
        for (GMSettingConfigCallback callback : new ArrayList<GMSettingConfigCallback>(CALLBACKS)) {
            callback.configLoad();
        }
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
