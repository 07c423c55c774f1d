package com.to.adsdk.cache;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.callback.BaseAdLoader;

import core.ads.platform.config.AdRecord;

/**
 * 一个已加载的平台广告及其请求，由加载器缓存，展示前 release()。
 */
public abstract class AdCache<AD> {
    protected BaseAdLoader loader;
    protected AdInfo2 adInfo;
    protected AdRecord record;

    public AdCache(BaseAdLoader loader) {
        this.loader = loader;
        if (loader != null) {
            this.adInfo = loader.getRequest();
        }
    }

    /**
     * 广告已就绪可展示时返回 true
     */
    public abstract boolean isValid();

    /**
     * 平台广告位id
     */
    public String getAdId() {
        return adInfo == null ? null : adInfo.getCurrentTitle();
    }

    public void setRecord(AdRecord record) {
        this.record = record;
    }

    /**
     * 缓存的广告交给新的请求时，换成新的请求参数
     */
    public void updateRequest(AdInfo2 request) {
        this.adInfo = request;
    }

    /**
     * 展示前调用：广告只展示一次，移出缓存
     */
    public void release() {
        if (loader != null) {
            loader.removeCache();
        }
    }
}
