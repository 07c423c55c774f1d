// Stand-in for the GDT (Tencent ads) SDK: its start (an empty app id doesn't start it) and its
// plugin manager.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.plugin.PM;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    private final PM pm = new PM();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        return true;
    }

    public PM getPM() {
        return pm;
    }
}
