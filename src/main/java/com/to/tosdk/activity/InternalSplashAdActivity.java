package com.to.tosdk.activity;

import android.app.Activity;
import android.content.Intent;

import com.to.ad.splash.BaseInterSplashAdActivity;

/**
 * 应用内开屏：从应用外回到应用时由 SplashAdHelper 打开。广告位是服务端广告配置里的开屏和插屏广告位，
 * 第二开屏用另一组广告位。
 */
public class InternalSplashAdActivity extends BaseInterSplashAdActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InternalSplashAdActivity.class));
    }

    @Override
    protected boolean shouldShowImage() {
        return true;
    }

    /** 第一开屏的开屏广告位 */
    @Override
    protected String getAppId() {
        return "splash";
    }

    /** 第一开屏的场景 */
    @Override
    protected String getSlotId() {
        return "internal_splash";
    }

    /** 第二开屏的插屏广告位 */
    @Override
    protected String getPrimaryId() {
        return "interstitial_second";
    }

    /** 第一开屏的插屏广告位 */
    @Override
    protected String getSecondaryId() {
        return "interstitial";
    }

    /** 第二开屏的开屏广告位 */
    @Override
    protected String getTertiaryId() {
        return "splash_second";
    }

    /** 第二开屏的场景 */
    @Override
    protected String getAlternateId() {
        return "internal_splash_second";
    }
}
