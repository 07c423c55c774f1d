package com.to.adsdk.callback;

import ad.error.AdErrorInfo;
import ad.error.info.AdInfo;

/**
 * Receives load, error and show results from a loader.
 */
public interface CacheCallback<T> {

    void onLoaded(AdErrorInfo error, AdInfo info);

    void onError(AdInfo info);

    void onShow(T intter, AdInfo info, boolean atom);
}
