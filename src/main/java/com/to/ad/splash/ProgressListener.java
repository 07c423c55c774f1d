package com.to.ad.splash;

/**
 * 开屏进度：0 到 1。
 */
public interface ProgressListener {
    void onProgress(float progress);
}
