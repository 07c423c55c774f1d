/*
 * Loads ads through a platform call that each subclass supplies, and shares one ad cache, one set
 * of in-flight keys and one stack of waiting loaders across every instance. load() first rejects
 * users flagged by either check. It then serves a valid cached ad for the current slot, then
 * switches to any other configured slot that has one, then waits behind an identical request
 * already in flight. Only after all of that does it call performLoad with an internal callback.
 * That callback marks the key in flight on onAdRequest, caches the ad and resumes one waiter on
 * success, and on error clears the key, resumes a waiter and moves on to the next slot. Request,
 * load and error events are reported with the request's identifiers.
 */
package com.to.adsdk.callback;

import android.content.Context;

import com.to.adsdk.AdDotLogger;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.loader.AdRequestFactory;
import com.to.adsdk.cache.AdCache;
import com.to.adsdk.interstitial2.BaseInterstitialAdapter;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.tosdk.SdkConfig2;

import ad.error.AdErrorInfo;
import core.ads.base.record.AdRecordManager;
import app.abnormal.rule.AbnormalRuleList;
import core.ads.platform.config.AdRecord;
import app.net.AdConfig2;
import app.util.Logger;
import app.turing.TuringManager;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * 广告请求器的基类
 * 所有加载广告的主类都继承于此类
 */
public abstract class BaseAdLoader<T extends AdCache> {
    protected Context context;// 上下文
    protected AdInfo2 request;// 广告请求参数
    /**
     * Fixed at construction from the request's current platform and id, for example "p" and "123"
     * give "p#123". The in-flight set, the waiting logic and the cache all use this value.
     */
    private String cacheKey;// 最终用于缓存的key

    /**
     * May be null; every place that calls it back checks for null first.
     */
    protected CacheCallback listener;

    // 广告缓存
    private static final Map<String, SoftCache> cache = new HashMap<>();

    // 等待相同广告加载完成后再加载的请求器
    private static final Stack<SoftReference<BaseAdLoader>> pendingLoaders = new Stack<>();

    // 正在加载中的缓存key
    private static final Set<String> loadingKeys = new HashSet<>();

    /**
     * Set when the request is sent and reset to zero once a load is reported, so zero means no
     * timing is pending.
     */
    private long startTime;

    public BaseAdLoader(Context context, AdInfo2 info, CacheCallback listener) {
        this.context = context;
        this.request = info;
        this.listener = listener;

        String adsPlatform = info.getCurrentKey();
        String userAdsId = this.request.getCurrentTitle();

        cacheKey = buildCacheKey(adsPlatform, userAdsId);
    }



    private T getCachedAd(String key) {
        SoftCache<T> softCache = cache.get(key);

        if (softCache != null) {
            T ad = softCache.getReferent();
            if (ad != null && ad.isValid()) {
                return ad;// 广告缓存有值
            }
            // An entry whose ad is gone or no longer valid is removed here, so the next lookup of
            // this key misses.
            cache.remove(key);
        }
        return null;// 广告缓存无值
    }


    /**
     * 获取有效的缓存广告
     */
    private SoftCache<T> getValidCacheEntry(AdConfig2 slot) {
        if (slot == null) {
            return null;
        }
        String adsPlatform = slot.getAdsPlatform();
        String userAdsId = slot.getUserAdsId();
        String cacheKey = buildCacheKey(adsPlatform, userAdsId);

        // The raw entry is fetched first so its load info can be returned along with the ad;
        // getCachedAd then checks validity and removes a dead entry.
        SoftCache<T> softCache = cache.get(cacheKey);

        Logger.info("ToSdk", "ToBaseAdLoader", "getValidCache", "缓存里是否有值", softCache != null, userAdsId);

        if (softCache != null) {
            // 缓存中有广告
            T ad = getCachedAd(cacheKey);

            Logger.info("ToSdk", "ToBaseAdLoader", "getValidCache", "缓存是否存在有效广告", ad != null, userAdsId);

            if (ad != null) {
                return softCache;
            }
        }
        return null;
    }

    /**
     * 判断是否有缓存
     */
    public static boolean isCached(String adsPlatform, String userAdsId) {
        // Unlike getCachedAd this only reads: an invalid or cleared entry stays in the map and
        // simply gives false.
        String cacheKey = buildCacheKey(adsPlatform, userAdsId);

        SoftCache softCache = cache.get(cacheKey);

        if (softCache != null) {
            AdCache ad = (AdCache) softCache.getReferent();
            if (ad != null) {
                return ad.isValid();
            }
        }
        return false;
    }


    /**
     * 从等待列表取出下一个请求器
     */
    private BaseAdLoader popLoader() {
        // add pushes onto the top of the Stack, so the loader queued most recently is resumed
        // first.
        if (!pendingLoaders.isEmpty()) {
            SoftReference softReference = pendingLoaders.pop();

            if (softReference != null) {
                BaseAdLoader baseAdLoader = (BaseAdLoader) softReference.get();

                // A cleared reference still uses up its place on the stack and returns null, so no
                // waiter is resumed on this call.
                Logger.info("ToSdk", "ToBaseAdLoader", "popAdLoadListener", "reference.get() == null", baseAdLoader == null, getRequestId());

                return baseAdLoader;
            }
        }
        return null;// 如果列表为空，返回null
    }

    /**
     * 按广告类型生成广告记录
     */
    private AdRecord createRecord(T ad, ad.error.AdInfo2 info) {
        // Checked in this order; an ad that matches none of the four types gets no record, and
        // handleAdLoaded then leaves its record unset.
        if (ad instanceof RewardAdAdapter) {
            return AdRecordManager.getInstance().createRewardRecord(ad.getAdId(), info, (RewardAdAdapter) ad);
        }
        if (ad instanceof BaseInterstitialAdapter) {
            return AdRecordManager.getInstance().createInterstitialRecord(ad.getAdId(), info, (BaseInterstitialAdapter) ad);
        }
        if (ad instanceof BaseNativeAd) {
            return AdRecordManager.getInstance().createNativeRecord(ad.getAdId(), info, (BaseNativeAd) ad);
        }
        if (ad instanceof BaseSplashAd) {
            return AdRecordManager.getInstance().createSplashRecord(ad.getAdId(), info, (BaseSplashAd) ad);
        }
        return null;
    }

    private void sendEvent(SdkConfig2.SdkConfigBuilder builder) {
        AdDotLogger.reportAdEvent(builder.build());
    }

    /**
     * 上报广告加载成功事件，附带加载耗时
     */
    private void reportLoaded(ad.error.AdInfo2 info) {
        SdkConfig2.SdkConfigBuilder builder = buildEvent("9000000039");
        long duration = 0L;
        // Duration runs from the time set in onAdRequest; a request at 1,000 ms loaded at 1,450 ms
        // reports 450. Resetting to zero makes a later report without a new request send 0.
        if (startTime != 0L) {
            duration = System.currentTimeMillis() - startTime;
            startTime = 0L;
        }
        builder.setDuration(duration);
        // Subclass hook that adds load-specific fields to the success event only.
        fillRequest(builder, info);
        sendEvent(builder);
    }

    /**
     * 加入等待列表，等相同广告加载完成后再加载
     */
    private void addLoader(BaseAdLoader loader) {
        Logger.info("ToSdk", "ToBaseAdLoader", "addAdLoader", loader == null, getRequestId());
        if (loader == null) {
            return;
        }
        // Only a soft reference is kept, so a queued loader held nowhere else may be collected and
        // is then skipped by popLoader.
        pendingLoaders.add(new SoftReference<>(loader));
    }

    private SdkConfig2.SdkConfigBuilder createEventBuilder(String eventId) {
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder()
                .setAppName(eventId)
                .setAppId(request == null ? null : request.getRequestId())
                .setMediaId(getMediaId())
                .setDescription(getPositionId())
                .setCountry(getPlatformName())
                .setChannel(getAdType())
                .setStyle(getStyle())
                .setTitle(getSceneId());
        AdInfo2 request = this.request;
        if (request != null) {
            if (request.isBidding()) {
                builder.setLanguage(getRequestId());
            } else {
                builder.setLanguage(getRequestId());
            }
        }
        return builder;
    }

    /**
     * 当前广告位有有效缓存时直接回调缓存
     */
    private boolean checkLoadFromCache() {
        // request is read without a null check, so load needs a non-null request.
        SoftCache<T> entry = getValidCacheEntry(request.currentSlot);
        if (entry != null) {
            T ad = entry.getReferent();
            // A preload only needs the cache filled, so it returns true without a callback. A
            // normal request gets the ad rebound to this request, then the subclass hook, then the
            // listener with fromCache set to true.
            if (!isPreload() && listener != null) {
                Logger.info("ToSdk", "ToBaseAdLoader", "checkLoadFromCache", "缓存回调", getRequestId());
                ad.updateRequest(request);
                onLoadFromCache(ad);
                listener.onAdLoaded(ad, entry.info, true);
            }
            return true;
        }
        return false;
    }

    /**
     * Resumes at most one waiter. That waiter's load normally finds the ad just cached and ends
     * here too, so the queue drains one loader at a time.
     */
    private void checkToLoadNext() {
        BaseAdLoader loader = popLoader();
        if (loader != null) {
            Logger.info("ToSdk", "ToBaseAdLoader", "checkToLoadNext", getRequestId());
            loader.load();
        }
    }

    /**
     * Every event gets the shared fields first, then the subclass's type-specific ones from
     * prepareRequest.
     */
    private SdkConfig2.SdkConfigBuilder buildEvent(String eventId) {
        SdkConfig2.SdkConfigBuilder builder = createEventBuilder(eventId);
        prepareRequest(builder);
        return builder;
    }

    private static String buildCacheKey(String adsPlatform, String userAdsId) {
        return adsPlatform + "#" + userAdsId;
    }

    public boolean isPreload() {
        AdInfo2 request = this.request;
        if (request != null && request.isPreload()) {
            return true;
        }
        return false;
    }


    public void load() {
        // Both user checks run before any cache lookup, so a flagged user gets an error even when
        // a cached ad exists; each check uses its own code.
        if (!TuringManager.getInstance().shouldShowAd()) {
            CacheCallback listener = this.listener;
            if (listener != null) {
                listener.onAdError(new AdErrorInfo(1, String.valueOf(-9989), "user abnormal"), AdRequestFactory.buildRequest(request.getRequestId(), request.getScene()));
            }
            return;
        }
        if (AbnormalRuleList.getInstance().isAbnormalAdUser()) {
            CacheCallback listener = this.listener;
            if (listener != null) {
                listener.onAdError(new AdErrorInfo(1, String.valueOf(-9990), "ad abnormal"), AdRequestFactory.buildRequest(request.getRequestId(), request.getScene()));
            }
            return;
        }
        // A cache hit still resumes one waiting loader, which may in turn be served from the same
        // cache.
        if (checkLoadFromCache()) {
            checkToLoadNext();
            return;
        }

        // 其他广告位配置有缓存时，切换到该广告位加载
        LinkedList<AdConfig2> slots = request.slots;
        // Only a slot with a valid cache entry causes a switch; switchSlot makes it current and
        // the subclass's reloadWith restarts loading with the switched request.
        if (slots != null && !slots.isEmpty()) {
            for (AdConfig2 slot : slots) {
                SoftCache<T> entry = getValidCacheEntry(slot);
                if (entry != null) {
                    Logger.info("ToSdk", "ToBaseAdLoader", "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                    request.switchSlot(slot);
                    reloadWith(context, request, this.listener);
                    return;
                }
            }
        }

        // 平台请求去重
        if (loadingKeys.contains(cacheKey)) {
            // A duplicate preload is dropped because the load in flight will fill the cache; a
            // normal request is parked until that load finishes or fails.
            Logger.info("ToSdk", "ToBaseAdLoader", "load", "是否预加载: " + isPreload(), "当前相同id正在加载中...", getRequestId());
            if (!isPreload()) {
                addLoader(this);
            }
            return;
        }

        Logger.info("ToSdk", "ToBaseAdLoader", "load", "没匹配到缓存，从广告平台加载", getRequestId());

        // The key is not marked in flight until the subclass calls onAdRequest, so two loads
        // started before that point both reach the platform.
        CacheCallback<T> callback = new CacheCallback<T>() {
            @Override
            public void onAdError(AdErrorInfo error, ad.error.AdInfo2 info) {
                Logger.info("ToSdk", "ToBaseAdLoader", "onAdError", error, BaseAdLoader.this.getRequestId());
                BaseAdLoader.this.reportError(error);
                // Cleared before trying the next slot; a loader queued on this key is resumed so
                // that it tries the platform itself.
                loadingKeys.remove(cacheKey);
                checkToLoadNext();
                // If another slot remains it is tried through reloadWith and the caller's listener
                // is not told of this failure; only after the last slot fails is the error passed
                // on.
                if (BaseAdLoader.this.request.moveToNext()) {
                    BaseAdLoader<T> loader = BaseAdLoader.this;
                    loader.reloadWith(loader.context, loader.request, loader.listener);
                } else {
                    CacheCallback listener = BaseAdLoader.this.listener;
                    if (listener != null) {
                        listener.onAdError(error, info);
                    }
                }
            }

            @Override
            public void onAdRequest(ad.error.AdInfo2 info) {
                Logger.info("ToSdk", "ToBaseAdLoader", "onAdRequest", BaseAdLoader.this.getRequestId());
                startTime = System.currentTimeMillis();
                BaseAdLoader.this.reportEvent("9000000038");
                // From here until success or error, other loaders with the same key wait instead
                // of requesting.
                loadingKeys.add(cacheKey);
                CacheCallback listener = BaseAdLoader.this.listener;
                if (listener != null) {
                    listener.onAdRequest(info);
                }
            }

            @Override
            public void onAdLoaded(T ad, ad.error.AdInfo2 info, boolean fromCache) {
                handleAdLoaded(ad, info, fromCache);
            }

            public void handleAdLoaded(T ad, ad.error.AdInfo2 info, boolean fromCache) {
                Logger.info("ToSdk", "ToBaseAdLoader", "onAdLoaded", BaseAdLoader.this.getRequestId());
                AdRecord record = createRecord(ad, info);
                if (ad != null && record != null) {
                    ad.setRecord(record);
                }
                reportLoaded(info);
                // The key is cleared and the ad cached before any callback, so a resumed waiter or
                // a listener that loads again sees the cached ad rather than a busy key.
                loadingKeys.remove(cacheKey);
                Logger.info("ToSdk", "ToBaseAdLoader", "onAdLoaded", "广告缓存起来", BaseAdLoader.this.getRequestId());
                // Replaces any earlier entry under this key.
                cache.put(cacheKey, new SoftCache<>(ad, info));
                // A preload only fills the cache; the waiter is still resumed below.
                if (!BaseAdLoader.this.isPreload()) {
                    BaseAdLoader<T> loader = BaseAdLoader.this;
                    if (loader.listener != null) {
                        Logger.info("ToSdk", "ToBaseAdLoader", "onAdLoaded", "广告回调", loader.getRequestId());
                        BaseAdLoader.this.listener.onAdLoaded(ad, info, fromCache);
                    }
                }
                checkToLoadNext();
            }
        };
        performLoad(callback);
    }

    /**
     * Removes only this loader's key; entries for other slots stay.
     */
    public void removeCache() {
        if (cache.containsKey(cacheKey)) {
            cache.remove(cacheKey);
        }
    }

    public void reportEvent(String eventId) {
        SdkConfig2.SdkConfigBuilder builder = buildEvent(eventId);
        sendEvent(builder);
    }

    public void reportError(AdErrorInfo error) {
        SdkConfig2.SdkConfigBuilder builder = buildEvent("9000000040");
        if (error != null) {
            // Type 3 errors put their code in the message field and send no separate code; other
            // types send both code and message.
            if (error.getType() == 3) {
                builder.setErrorMessage(error.getCode());
            } else {
                builder.setErrorCode(error.getCode());
                builder.setErrorMessage(error.getMessage());
            }
        }
        sendEvent(builder);
    }

    public String getRequestId() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getCurrentTitle();
    }

    public String getSceneId() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getSceneId();
    }

    public AdInfo2 getRequest() {
        return request;
    }

    public String getStyle() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getStyle();
    }

    public String getPlatformName() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getCurrentKey();
    }

    public String getPositionId() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getPositionId();
    }

    public String getMediaId() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getCurrentUrl();
    }

    public String getAdType() {
        AdInfo2 request = this.request;
        return request == null ? null : request.getAdType();
    }

    /**
     * Must call onAdRequest (request sent) before onAdLoaded (loaded) or onAdError (failed) for timing and
     * the in-flight key to be kept.
     */
    protected abstract void performLoad(CacheCallback<T> callback);

    /**
     * Called both when switching to a cached slot and when moveToNext succeeds after a failure; in
     * both cases the request already points at the new slot.
     */
    protected abstract void reloadWith(Context context, AdInfo2 request, CacheCallback<T> listener);

    /**
     * Runs only for ads served from cache, after updateRequest and before the listener is called.
     */
    protected void onLoadFromCache(T ad) {
    }

    protected void fillRequest(SdkConfig2.SdkConfigBuilder builder, ad.error.AdInfo2 info) {
    }

    /**
     * Called for every event built through buildEvent, including request, load and error events.
     */
    protected abstract void prepareRequest(SdkConfig2.SdkConfigBuilder builder);
}
