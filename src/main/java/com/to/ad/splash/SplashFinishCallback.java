/*
 * Single no-argument callback, usable as a lambda, fired through onFinish.
 */
package com.to.ad.splash;

public interface SplashFinishCallback {
    void onFinish();
}
