package com.to.ad.splash;

import android.app.Activity;

/**
 * 开屏页的基类：子类告诉它广告是否已展示。
 */
public abstract class BaseSplashAdActivity extends Activity {

    protected abstract boolean isAdShown();
}
