package com.to.adsdk.loader;

import android.content.Context;
import android.text.TextUtils;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.feed.FallbackRewardVideoLoader;
import com.to.adsdk.feed.RewardVideoLoader;
import com.to.adsdk.feed.TTInterstitialExpressAdLoader;
import com.to.adsdk.feed.TTInterstitialFullScreenAdLoader;
import com.to.adsdk.feed.TTNativeExpressAdLoader;
import com.to.tosdk.SdkConfig2;

import ad.error.AdErrorInfo;
import app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 穿山甲的加载策略：每种广告交给 feed 包里对应的加载器
 */
public class TTAdLoader extends AbstractAdLoader {
    private static final TTAdLoader INSTANCE = new TTAdLoader();

    private TTAdLoader() {
    }

    public static TTAdLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadRewardVideo(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        new RewardVideoLoader(context, adInfo, cacheCallback).load();
    }

    /**
     * 广告位扩展参数 isFullScreenVideo 为 1 时加载全屏视频，否则加载模板插屏
     */
    @Override
    public void loadInterstitial(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        boolean fullScreen = false;
        String extra = adInfo.getCurrentImage();
        if (!TextUtils.isEmpty(extra)) {
            try {
                fullScreen = new JSONObject(extra).optInt("isFullScreenVideo") == 1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (fullScreen) {
            new TTInterstitialFullScreenAdLoader(context, adInfo, cacheCallback).load();
        } else {
            new TTInterstitialExpressAdLoader(context, adInfo, cacheCallback).load();
        }
    }

    @Override
    public void loadSplash(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        new FallbackRewardVideoLoader(context, adInfo, cacheCallback).load();
    }

    @Override
    public void loadBanner(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        Logger.debug("ToSdk", "TTAdLoader", "loadBannerAd", "no implementation");
        if (adInfo.moveToNext()) {
            AdManager.getInstance().loadBanner(context, adInfo, cacheCallback);
        } else if (cacheCallback != null) {
            cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9995), "method no implementation"),
                    buildResponse(adInfo));
        }
    }

    @Override
    public void loadNativeExpress(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        new TTNativeExpressAdLoader(context, adInfo, cacheCallback).load();
    }

    /**
     * 上报广告事件
     */
    public void trackEvent(String eventId, String adType, AdInfo2 adInfo) {
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder()
                .setAppName(eventId)
                .setChannel(adType)
                .setUserId("15");
        if (adInfo != null) {
            builder.setAppId(adInfo.getRequestId())
                    .setDeviceId(adInfo.getCurrentTitle())
                    .setTitle(adInfo.getSceneId())
                    .setRegion(adInfo.getScene())
                    .setDescription(adInfo.getPositionId())
                    .setTag(adInfo.getCustomParams());
        }
        init(builder.build());
    }

    /**
     * 回调给宿主的广告信息，来源 "15"
     */
    public static ad.error.AdInfo2 buildResponse(AdInfo2 adInfo) {
        return new ad.error.AdInfo2.Builder()
                .setAdSource("15")
                .setAdTraceId(adInfo.getRequestId())
                .setAdSourceAdId(adInfo.getCurrentTitle())
                .setAdScene(adInfo.getScene())
                .setAdExtra(adInfo.getSceneId())
                .setAdPosId(adInfo.getPositionId())
                .setAdEntrance(adInfo.getCustomParams())
                .build();
    }
}
