package com.to.adsdk.loader2;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader.TopOnAdLoader;
import com.to.tosdk.SdkConfig2;

/**
 * TopOn 加载器的基类：平台为 "2"，结果信息由 TopOnAdLoader 生成。
 */
public abstract class BaseAdLoader<T extends AdCache> extends com.to.adsdk.callback.BaseAdLoader<T> {

    public BaseAdLoader(Context context, AdInfo2 request, CacheCallback callback) {
        super(context, request, callback);
    }

    /**
     * 没有 TopOn 广告信息时（请求、失败）的结果信息
     */
    protected ad.error.AdInfo2 buildDefaultAd() {
        return TopOnAdLoader.getInstance().buildResultParams(request, null);
    }

    protected ad.error.AdInfo2 buildAd(ATAdInfo atAdInfo) {
        return TopOnAdLoader.getInstance().buildResultParams(request, atAdInfo);
    }

    @Override
    protected void prepareRequest(SdkConfig2.SdkConfigBuilder builder) {
        builder.setCountry("2");
    }

    @Override
    protected void fillRequest(SdkConfig2.SdkConfigBuilder builder, ad.error.AdInfo2 info) {
        if (info != null) {
            builder.setUserId(info.getAdSource())
                    .setDeviceId(info.getAdSourceAdId())
                    .setRetryCount((int) info.getEcpm());
        }
    }
}
