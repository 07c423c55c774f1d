package com.to.adsdk;

import android.content.Context;

import ad.error.AdErrorInfo;
import app.ad.interstitial.Launcher;
import app.util.Logger;

import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader.AdLoadStrategy;
import com.to.adsdk.loader.AdRequestFactory;
import com.to.adsdk.loader.GMAdLoader;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.loader.KsAdLoader;
import com.to.adsdk.loader.SingletonAdLoader;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.loader.TopOnAdLoader;

/**
 * 按请求当前广告位的平台选择加载策略。平台不认识时换下一个广告位，没有了就回调错误。
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /**
     * The dispatcher starts the ad chain: the interstitial hook is registered before the first load.
     */
    private AdManager() {
        Launcher.start();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 平台编号对应的加载策略，不认识的平台返回 null
     */
    private AdLoadStrategy getStrategy(String platform) {
        if ("2".equals(platform)) {
            return TopOnAdLoader.getInstance();
        }
        if ("5".equals(platform)) {
            return SingletonAdLoader.getInstance();
        }
        if ("3".equals(platform)) {
            return GMAdLoader.getInstance();
        }
        if ("8".equals(platform)) {
            return GdtAdLoader.getInstance();
        }
        if ("15".equals(platform)) {
            return TTAdLoader.getInstance();
        }
        if ("28".equals(platform)) {
            return KsAdLoader.getInstance();
        }
        return null;
    }

    public void loadSplash(Context context, AdInfo2 request, CacheCallback callback) {
        load("10", context, request, callback);
    }

    public void loadNative(Context context, AdInfo2 request, CacheCallback callback) {
        load("11", context, request, callback);
    }

    public void loadBanner(Context context, AdInfo2 request, CacheCallback callback) {
        load("12", context, request, callback);
    }

    public void loadInterstitial(Context context, AdInfo2 request, CacheCallback callback) {
        load("13", context, request, callback);
    }

    public void loadReward(Context context, AdInfo2 request, CacheCallback callback) {
        load("14", context, request, callback);
    }

    void load(String adType, Context context, AdInfo2 request, CacheCallback callback) {
        AdLoadStrategy strategy = getStrategy(request.getCurrentKey());
        if (strategy == null) {
            Logger.error("ToSdk", "ToAdManager", "no strategy", request);
            if (request.moveToNext()) {
                load(adType, context, request, callback);
            } else if (callback != null) {
                callback.onAdError(new AdErrorInfo(1, String.valueOf(-9998), "no or wrong ad config"),
                        AdRequestFactory.buildRequest(request.getRequestId(), request.getScene()));
            }
            return;
        }
        Logger.debug("ToSdk", "ToAdManager", "load", adType, request);
        switch (adType) {
            case "10":
                strategy.loadSplash(context, request, callback);
                break;
            case "11":
                strategy.loadNativeExpress(context, request, callback);
                break;
            case "12":
                strategy.loadBanner(context, request, callback);
                break;
            case "13":
                strategy.loadInterstitial(context, request, callback);
                break;
            default:
                strategy.loadRewardVideo(context, request, callback);
                break;
        }
    }
}
