package com.to.adsdk;

import android.content.Context;

import ad.config.cache.AdConfigHelper;
import ad.error.AdErrorInfo;
import app.net.AdConfig2;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.util.Logger;

import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader.AdRequestFactory;
import com.to.tosdk.SdkConfig2;

import java.util.LinkedList;
import java.util.List;

/**
 * 广告加载入口：取服务端给该广告位配置的各平台广告位，按顺序交给 AdManager 加载。
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("10", context, request, callback);
    }

    public void loadNativeAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("11", context, request, callback);
    }

    public void loadBannerAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("12", context, request, callback);
    }

    public void loadInterstitialAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("13", context, request, callback);
    }

    public void loadRewardVideoAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("14", context, request, callback);
    }

    /**
     * 该广告位是否已有加载好的广告
     */
    public boolean isCached(String positionId) {
        for (AdConfig2 slot : AdConfigHelper.getInstance().getAdConfigs(positionId)) {
            if (BaseAdLoader.isCached(slot.getAdsPlatform(), slot.getUserAdsId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 广告位配置随 SDK 启动取得；还没有时先向服务端取
     */
    private void load(final String adType, final Context context, final AdInfo2 request,
                      final CacheCallback callback) {
        final AdConfigHelper helper = AdConfigHelper.getInstance();
        List<AdConfig2> slots = helper.getAdConfigs(request.getPositionId());
        if (!slots.isEmpty()) {
            dispatch(adType, context, request, callback, slots);
            return;
        }
        ApiRequests.requestAdConfig(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                helper.parse(data);
                dispatch(adType, context, request, callback, helper.getAdConfigs(request.getPositionId()));
            }

            @Override
            public void onError(int code, String message) {
                Logger.error("ToSdk", "ToAdLoader", "requestAdConfig", code, message);
                dispatch(adType, context, request, callback, new LinkedList<AdConfig2>());
            }
        });
    }

    private void dispatch(String adType, Context context, AdInfo2 request, CacheCallback callback,
                          List<AdConfig2> slots) {
        if (slots.isEmpty()) {
            AdDotLogger.reportAdEvent(new SdkConfig2.SdkConfigBuilder()
                    .setAppName("9000000075")
                    .setAppId(request.getRequestId())
                    .setChannel(request.getAdType())
                    .setDescription(request.getPositionId())
                    .setRegion(request.getScene())
                    .build());
            if (callback != null) {
                callback.onAdError(new AdErrorInfo(1, String.valueOf(-9998), "no or wrong ad config"),
                        AdRequestFactory.buildRequest(request.getRequestId(), request.getScene()));
            }
            return;
        }
        request.slots = new LinkedList<>(slots);
        request.currentSlot = request.slots.getFirst();
        AdManager.getInstance().load(adType, context, request, callback);
    }
}
