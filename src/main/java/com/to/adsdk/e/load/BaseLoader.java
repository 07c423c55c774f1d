package com.to.adsdk.e.load;

import android.content.Context;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader.GdtAdLoader;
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
     * @return {@link ad.error.AdInfo2}
     */
    protected ad.error.AdInfo2 obtainListener() {
        // Builds the result info for this loader's request through the shared GdtAdLoader.
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        ad.error.AdInfo2 listener = gdtAdLoader.buildGdtRequest(request);
        return listener;
    }

    @Override
    protected void prepareRequest(SdkConfig2.SdkConfigBuilder builder) {
        // Every request built by subclasses carries this fixed user id unless this is overridden
        // again.
        builder.setUserId("8");
    }
}
