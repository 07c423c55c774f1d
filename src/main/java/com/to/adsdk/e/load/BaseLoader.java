package com.to.adsdk.e.load;

import android.content.Context;

import ad.error.info.AdInfo;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.cache.CacheManager;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.tosdk.SdkConfig2;

/**
 * 广告加载基类
 *
 * @param <T> {@link AdCache}
 */
public abstract class BaseLoader<T extends AdCache> extends BaseAdLoader<T> {


    public BaseLoader(Context context, AdInfo2 adInfo, CacheCallback callback) {
        super(context, adInfo, callback);
    }

    /**
     * @return {@link AdInfo}
     */
    protected AdInfo obtainListener() {
        // Looks up the info stored for this loader's request in the shared CacheManager.
        CacheManager cacheManager = CacheManager.getInstance();
        AdInfo listener = cacheManager.obtainInfo(request);
        return listener;
    }

    @Override
    protected void prepareRequest(SdkConfig2.SdkConfigBuilder builder) {
        // Every request built by subclasses carries this fixed user id unless this is overridden
        // again.
        builder.setUserId("8");
    }
}
