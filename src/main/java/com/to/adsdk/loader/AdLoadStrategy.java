package com.to.adsdk.loader;

import android.content.Context;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.callback.CacheCallback;

/**
 * 加载策略.
 *
 */
public interface AdLoadStrategy {
    /**
     * 加载激励视频.
     *
     * @param context 上下文
     * @param adInfo  广告信息
     * @param callback 缓存回调
     */
    void loadRewardVideo(Context context, AdInfo2 adInfo, CacheCallback callback);

    /**
     * 加载插屏.
     *
     * @param context 上下文
     * @param adInfo  广告信息
     * @param callback 缓存回调
     */
    void loadInterstitial(Context context, AdInfo2 adInfo, CacheCallback callback);

    /**
     * 加载开屏.
     *
     * @param context 上下文
     * @param adInfo  广告信息
     * @param callback 缓存回调
     */
    void loadSplash(Context context, AdInfo2 adInfo, CacheCallback callback);

    /**
     * 加载横幅.
     *
     * @param context 上下文
     * @param adInfo  广告信息
     * @param callback 缓存回调
     */
    void loadBanner(Context context, AdInfo2 adInfo, CacheCallback callback);

    /**
     * 加载原生渲染.
     *
     * @param context 上下文
     * @param adInfo  广告信息
     * @param callback 缓存回调
     */
    void loadNativeExpress(Context context, AdInfo2 adInfo, CacheCallback callback);
}
