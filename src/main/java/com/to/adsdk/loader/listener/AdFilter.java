package com.to.adsdk.loader.listener;

import android.os.Build;

import app.net.ApiRequests;

/**
 * 判断一条屏蔽规则是否命中本机：channel 渠道、brand 品牌、model 机型。
 */
public class AdFilter {
    public static boolean matches(String key, String value) {
        if (value == null) {
            return false;
        }
        if ("channel".equals(key)) {
            return value.equals(ApiRequests.channel);
        }
        if ("brand".equals(key)) {
            return value.equalsIgnoreCase(Build.BRAND);
        }
        if ("model".equals(key)) {
            return value.equalsIgnoreCase(Build.MODEL);
        }
        return false;
    }
}
