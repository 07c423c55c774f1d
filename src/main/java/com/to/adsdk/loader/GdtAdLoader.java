/*
 * Loads GDT ads of several kinds (reward video, interstitial, splash and native) by first
 * initializing the GDT SDK with the current entry of an AdInfo2 and then handing the request to a
 * type-specific BaseAdLoader. When initialization or a precondition fails, the request moves to
 * the AdInfo2's next entry and goes back through AdManager. Only when no entries remain does it
 * report an error to the CacheCallback, along with an ad.error.AdInfo2 built from the request.
 * Banner requests are never loaded here. A single instance is created lazily through a holder
 * class.
 */
package com.to.adsdk.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.e.load.DefaultLoader;
import com.to.adsdk.e.load.FullScreenAdLoader;
import com.to.adsdk.e.load.GdtNativeExpressAdLoader;
import com.to.adsdk.e.load.GdtNativeUnifiedAdLoader;
import com.to.adsdk.e.load.RewardVideoAdLoader;
import com.to.tosdk.SdkConfig2;

import ad.error.AdErrorInfo;
import app.activity.ActivityStackManager;
import app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAdLoader extends AbstractAdLoader{

    /**
     * 初始化SDK
     */
    private boolean initSdk(String appId){
        Logger.debug("ToSdk", "GDTAdLoader", "initSDK","appId = ", appId);
        // initWith runs on every load call rather than once. Its boolean result is the only thing
        // that decides whether a load goes ahead or falls back to the next entry.
        GDTADManager gdtadManager = GDTADManager.getInstance();
        Application application = ActivityStackManager.getApplication();
        boolean init = gdtadManager.initWith(application, appId);
        return init;
    }

    @Override
    public void loadRewardVideo(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        // A null adInfo returns without calling the callback; a failed init below moves to the next
        // entry, or reports -9988 once the entries run out.
        if (adInfo == null) {
            return;
        }
        // The app id is read from the current entry's URL. After moveToNext, a retry through
        // AdManager reads the next entry's value instead.
        String appId = adInfo.getCurrentUrl();
        boolean isInit = initSdk(appId);
        if (!isInit) {
            Logger.debug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            // moveToNext both advances the entry and reports whether one existed. The same adInfo
            // object, already advanced, is passed back to AdManager.
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadReward(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildGdtRequest(adInfo));
            }
            return;
        }
        // This is reached only after a successful init.
        BaseAdLoader loader = new RewardVideoAdLoader(context, adInfo, cacheCallback);
        loader.load();
    }

    @Override
    public void loadBanner(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        Logger.debug("ToSdk", "GDTAdLoader", "loadBannerAd", "no implementation");
        // No GDT banner path exists, so every call either advances to the next entry or ends with
        // code -9995.
        if (adInfo.moveToNext()) {
            AdManager adManager = AdManager.getInstance();
            adManager.loadBanner(context, adInfo, cacheCallback);
        } else if (cacheCallback != null) {
        String NO_IMPLEMENTATION_CODE = String.valueOf(-9995);
            AdErrorInfo errorInfo = new AdErrorInfo(1, NO_IMPLEMENTATION_CODE, "method no implementation");
            ad.error.AdInfo2 adInfo2Gdt = buildGdtRequest(adInfo);
            cacheCallback.onAdError(errorInfo, adInfo2Gdt);
        }
    }

    @Override
    public void loadInterstitial(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (adInfo == null) {
            return;
        }
        String appId = adInfo.getCurrentUrl();
        boolean isInit = initSdk(appId);
        if (!isInit) {
            Logger.debug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadInterstitial(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildGdtRequest(adInfo));
            }
            return;
        }
        Logger.info("ToSdk", "GDTAdLoader", "开始加载 插屏广告", adInfo);
        // The Activity check comes after init, so the SDK is initialized even when the context is
        // rejected. A non-Activity context takes the same next-entry fallback as a failed init,
        // but reports code -9993.
        if (!(context instanceof Activity)) {
            Logger.error("ToSdk", "GDTAdLoader", "context must be Activity", adInfo);
            if (adInfo.moveToNext()) {
            AdManager adManager = AdManager.getInstance();
                adManager.loadInterstitial(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                String CONTEXT_IS_NOT_ACTIVITY_CODE = String.valueOf(-9993);
                AdErrorInfo errorInfo = new AdErrorInfo(1, CONTEXT_IS_NOT_ACTIVITY_CODE, "context must be Activity");
                ad.error.AdInfo2 adInfo2Gdt = buildGdtRequest(adInfo);
                cacheCallback.onAdError(errorInfo, adInfo2Gdt);
            }
            return;
        }
        BaseAdLoader loader = new DefaultLoader(context, adInfo, cacheCallback);
        loader.load();
    }

    @Override
    public void loadSplash(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (adInfo == null) {
            return;
        }
        String appId = adInfo.getCurrentUrl();
        boolean isInit = initSdk(appId);
        if (!isInit) {
            Logger.debug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadSplash(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildGdtRequest(adInfo));
            }
            return;
        }
        BaseAdLoader loader = new FullScreenAdLoader(context, adInfo, cacheCallback);
        loader.load();
    }

    @Override
    public void loadNativeExpress(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (adInfo == null) {
            return;
        }
        String appId = adInfo.getCurrentUrl();
        boolean isInit = initSdk(appId);
        if (!isInit) {
            Logger.debug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadNative(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildGdtRequest(adInfo));
            }
            return;
        }
        // The current entry's image field is read as a JSON object. For example, {"isExpressAd":1}
        // selects the express loader. A missing key gives optInt's default of 0, so the unified
        // loader is used.
        String imgUrl = adInfo.getCurrentImage();
        boolean isBigSize = false;
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                JSONObject json = new JSONObject(imgUrl);
                int isExpressAd = json.optInt("isExpressAd");
                isBigSize = isExpressAd == 1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        BaseAdLoader loader;
        if (isBigSize) {
            loader = new GdtNativeExpressAdLoader(context, adInfo, cacheCallback);
        } else {
            loader = new GdtNativeUnifiedAdLoader(context, adInfo, cacheCallback);
        }
        loader.load();
    }

    /**
     * 初始化广点通
     */
    public void initGdt(String appName,String id,AdInfo2 adInfoGdt) {
        // The config is assembled by buildTosdkRequest and then passed to the inherited init.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = buildTosdkRequest(appName,id,adInfoGdt);
        SdkConfig2 config = sdkConfigBuilder.build();
        this.init(config);
    }
    public SdkConfig2.SdkConfigBuilder buildTosdkRequest(String appName,String id,AdInfo2 adInfo2) {
        // The user id is always "8", matching the ad source used in buildGdtRequest. With a null
        // adInfo2, only the app name, channel and user id are set.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = new SdkConfig2.SdkConfigBuilder()
                .setAppName(appName).setChannel(id)
                .setUserId("8");
        if (adInfo2 != null) {
            // Fields are copied across under different names. The request id becomes the app id,
            // the current title becomes the device id, the scene id becomes the title, the scene
            // becomes the region, the position id becomes the description and the custom params
            // become the tag.
            sdkConfigBuilder.setAppId(adInfo2.getRequestId())
                    .setDeviceId(adInfo2.getCurrentTitle())
                    .setTitle(adInfo2.getSceneId())
                    .setRegion(adInfo2.getScene())
                    .setDescription(adInfo2.getPositionId())
                    .setTag(adInfo2.getCustomParams());
        }
        return sdkConfigBuilder;
    }

    /**
     * Builds the request record that every error callback in this class carries. It copies the
     * request id, current title, scene, scene id, position id and custom params into the trace,
     * source-ad, scene, extra, position and entrance fields, with source "8".
     */
    public ad.error.AdInfo2 buildGdtRequest(AdInfo2 adInfo2) {
        return new ad.error.AdInfo2.Builder()
                .setAdSource("8")
                .setAdTraceId(adInfo2.getRequestId())
                .setAdSourceAdId(adInfo2.getCurrentTitle())
                .setAdScene(adInfo2.getScene())
                .setAdExtra(adInfo2.getSceneId())
                .setAdPosId(adInfo2.getPositionId())
                .setAdEntrance(adInfo2.getCustomParams())
                .build();
    }

    private GdtAdLoader(){
      // Referencing GDTAD.class here makes the GDT class load when the singleton is created, so
      // its absence surfaces at that point.
      String canonicalName = GDTAD.class.getCanonicalName();
        Logger.debug("ToSdk", "GDTAdLoader", "GDTAdLoader", canonicalName);
    }
    /**
     * INSTANCE is created on the first getInstance call. JVM class initialization guarantees it is
     * built only once, even with concurrent callers.
     */
    private static final class SingletonHolder{
        private static final GdtAdLoader INSTANCE = new GdtAdLoader();
    }
    public static GdtAdLoader getInstance(){
        return SingletonHolder.INSTANCE;
    }
}
