/*
 * Delivers ad load events: a failure, a request sent to the platform, or a loaded ad, each paired
 * with its request info.
 */
package com.to.adsdk.callback;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

public interface CacheCallback<T> {

    /**
     * Failure path, with the error alongside the request's info.
     */
    void onAdError(AdErrorInfo error, AdInfo2 info);

    /**
     * 已向广告平台发起请求
     */
    void onAdRequest(AdInfo2 info);

    /**
     * fromCache 为 true 表示来自缓存
     */
    void onAdLoaded(T ad, AdInfo2 info, boolean fromCache);
}
