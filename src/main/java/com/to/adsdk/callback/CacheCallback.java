package com.to.adsdk.callback;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * Receives load, error and show results from a loader.
 */
public interface CacheCallback<T> {

    /**
     * 加载失败
     */
    void onLoaded(AdErrorInfo error, AdInfo2 info);

    /**
     * 已向广告平台发起请求
     */
    void onError(AdInfo2 info);

    /**
     * 加载成功，atom 为 true 表示来自缓存
     */
    void onShow(T intter, AdInfo2 info, boolean atom);
}
