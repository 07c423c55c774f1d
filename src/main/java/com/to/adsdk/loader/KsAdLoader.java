/*
 * Loads reward video, interstitial and splash ads through the KsAdSDK, and initializes that SDK
 * lazily on first use with the app id carried by the current request entry. Each supported load
 * method follows the same steps: ensure init, parse the current entry's title as a numeric ad
 * code, then hand off to a type-specific BaseAdLoader. When a step fails, the method either
 * advances the AdInfo2 to its next entry and re-dispatches through AdManager, or reports an
 * AdErrorInfo plus a built result to the CacheCallback. Banner and native express requests are
 * never served here and always take that fallback path. Init state is shared process-wide through
 * a static AtomicBoolean.
 */
package com.to.adsdk.loader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial2.KsFullScreenAd;
import com.to.adsdk.reward.KsRewardVideoAdapter;
import com.to.adsdk.splash.KsSplashAdWrap;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.interstitial.IdAdLoader;
import com.to.adsdk.interstitial.KsInterstitialLoader;
import com.to.adsdk.interstitial.KsRewardVideoLoader;
import com.to.tosdk.SdkConfig2;
import ad.error.AdErrorInfo;
import app.activity.ActivityStackManager;
import app.util.Logger;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdLoader extends AbstractAdLoader {
    /**
     * Private so that the holder below creates the only instance; building it logs the SDK version
     * reported by KsAdSDK.
     */
    private KsAdLoader() {
        String version = KsAdSDK.getSDKVersion();
        Logger.debug("ToSdk", "KSAdLoader", "KSAdLoader", version);
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, when this
     * nested class is initialized.
     */
    static final class InstanceHolder {
        final static KsAdLoader instance = new KsAdLoader();
    }

    public static KsAdLoader getInstance() {
        return KsAdLoader.InstanceHolder.instance;
    }

    /**
     * Set only after a successful init and never cleared, so once it is true every later initKsSdk
     * call returns immediately and ignores its appId.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Returns true if init already happened, either recorded here or in the SDK's own flag, or if
     * initSdkWithAppId succeeds now. Any reflection failure returns false, and so do a missing
     * field or a value that is not an AtomicBoolean (ClassCastException).
     */
    private boolean initKsSdk(String appId) {
        if (initialized.get()) {
            return true;
        }

        try {
            // The SDK keeps its init state in a private static flag; read it to avoid initializing twice
            Class<?> clazz = Class.forName("com.kwad.sdk.api.KsAdSDK");
            Field field = clazz.getDeclaredField("sInited");
            field.setAccessible(true);
            AtomicBoolean sInited = (AtomicBoolean) field.get(null);
            boolean b = sInited.get();
            if (!b) {
                // The SDK is initialized with the Application from ActivityStackManager, not with
                // the caller's context.
                Application context = ActivityStackManager.getApplication();
                b = initSdkWithAppId(context, appId);
            }
            // A false result leaves the flag unset, so the next load call tries init again,
            // possibly with a different entry's app id.
            if (b) {
                initialized.set(true);
            }
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null or empty appId returns false without touching the SDK. Otherwise it returns true as
     * soon as KsAdSDK.init returns, because init gives back no result to check.
     */
    private boolean initSdkWithAppId(Context context, String appId) {
        Logger.debug("ToSdk", "KSAdLoader", "initKSSDK", appId);

        if (!TextUtils.isEmpty(appId)) {
            SdkConfig.Builder builder = new SdkConfig.Builder();
            builder = builder.appId(appId); // appId 必填
            builder = builder.showNotification(true); // 是否展示下载通知
            SdkConfig config = builder.build();
            KsAdSDK.init(context, config);
            return true;
        }
        return false;
    }

    @Override
    public void loadRewardVideo(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        // The app id comes from the current entry's URL field, so after moveToNext the retry
        // passes that entry's value to initKsSdk.
        String appId = adInfo.getCurrentUrl();
        boolean initKSSDK = initKsSdk(appId);
        // When init fails the request moves to its next entry, or -9988 is reported once the
        // entries run out.
        if (!initKSSDK) {
            Logger.debug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadReward(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildAdResult(adInfo));
            }
            return;
        }

        String string = adInfo.getRequestId();
        String adInfo_id = adInfo.getCurrentTitle();
        String customName = adInfo.getSceneId();
        String customCode = adInfo.getScene();
        // The title must be a decimal long. For example, "5012345" becomes 5012345, while "abc",
        // null or an empty title become 0.
        long code = parseAdCodeId(adInfo_id);

        // Unlike an init failure, a bad ad code does not advance to the next entry; it reports
        // -9998 at once and ends the request.
        if (code == 0) {
            Logger.error("ToSdk", "KSAdLoader", "adCodeId error", adInfo_id);
            if (cacheCallback != null) {
                String code2 = String.valueOf(-9998);
                String msg = "no or wrong ad config";
                AdErrorInfo errorInfo = new AdErrorInfo(1, code2, msg);
                ad.error.AdInfo2 info = buildAdResult(adInfo);
                cacheCallback.onAdError(errorInfo, info);
            }
            return;
        }

        // The parsed code serves only as validation here; the reward loader gets the whole AdInfo2
        // and reports through cacheCallback itself.
        BaseAdLoader<KsRewardVideoAdapter> loader = new KsRewardVideoLoader(context, adInfo, cacheCallback);
        loader.load();
    }

    @Override
    public void loadBanner(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        String string = adInfo.getRequestId();
        String adInfo_id = adInfo.getCurrentTitle();
        String customName = adInfo.getSceneId();
        String customCode = adInfo.getScene();

        Logger.debug("ToSdk", "KSAdLoader", "loadBannerAd"
                , "no implementation", customName, adInfo_id);
        // No KsAdSDK call is made for banners, so the request always moves on; AdManager picks the
        // loader for the next entry.
        boolean hasNext = adInfo.moveToNext();
        if (hasNext) {
            AdManager mInstance = AdManager.getInstance();
            mInstance.loadBanner(context, adInfo, cacheCallback);
        } else if (cacheCallback != null) {
            // -9995 is reported only when no entries are left to try.
            String code2 = String.valueOf(-9995);
            String msg = "method no implementation";
            AdErrorInfo errorInfo = new AdErrorInfo(1, code2, msg);
            ad.error.AdInfo2 info = buildAdResult(adInfo);
            cacheCallback.onAdError(errorInfo, info);
        }
    }

    @Override
    public void loadInterstitial(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        // Same init fallback as the reward path, except that it re-dispatches through
        // AdManager.loadInterstitial.
        String appId = adInfo.getCurrentUrl();
        boolean initKSSDK = initKsSdk(appId);
        if (!initKSSDK) {
            Logger.debug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadInterstitial(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildAdResult(adInfo));
            }
            return;
        }

        String string = adInfo.getRequestId();
        String adInfo_id = adInfo.getCurrentTitle();
        String customName = adInfo.getSceneId();
        String customCode = adInfo.getScene();
        long code = parseAdCodeId(adInfo_id);

        if (code == 0) {
            Logger.error("ToSdk", "KSAdLoader", "adCodeId error", adInfo_id);
            if (cacheCallback != null) {
                String code2 = String.valueOf(-9998);
                String msg = "no or wrong ad config";
                AdErrorInfo errorInfo = new AdErrorInfo(1, code2, msg);
                ad.error.AdInfo2 info = buildAdResult(adInfo);
                cacheCallback.onAdError(errorInfo, info);
            }
            return;
        }

        // Interstitials are served as KsFullScreenAd objects, through KsInterstitialLoader.
        BaseAdLoader<KsFullScreenAd> loader = new KsInterstitialLoader(context, adInfo, cacheCallback);
        loader.load();
    }

    @Override
    public void loadSplash(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        String appId = adInfo.getCurrentUrl();
        boolean initKSSDK = initKsSdk(appId);
        if (!initKSSDK) {
            Logger.debug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (adInfo.moveToNext()) {
                AdManager.getInstance().loadSplash(context, adInfo, cacheCallback);
            } else if (cacheCallback != null) {
                cacheCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9988), "init fail"), buildAdResult(adInfo));
            }
            return;
        }

        String adInfo_id = adInfo.getCurrentTitle();
        long code = parseAdCodeId(adInfo_id);

        if (code == 0) {
            Logger.error("ToSdk", "KSAdLoader", "adCodeId error", adInfo_id);
            if (cacheCallback != null) {
                String code2 = String.valueOf(-9998);
                String msg = "no or wrong ad config";
                AdErrorInfo errorInfo = new AdErrorInfo(1, code2, msg);
                ad.error.AdInfo2 adResult = buildAdResult(adInfo);
                cacheCallback.onAdError(errorInfo, adResult);
            }
            return;
        }

        // Splash is the only path that passes the parsed ad code into its loader instead of
        // leaving the loader to read it from adInfo.
        BaseAdLoader<KsSplashAdWrap> loader = new IdAdLoader(context, adInfo, code, cacheCallback);
        loader.load();
    }

    @Override
    public void loadNativeExpress(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        String string = adInfo.getRequestId();
        String adInfo_id = adInfo.getCurrentTitle();
        String customName = adInfo.getSceneId();
        String customCode = adInfo.getScene();

        Logger.debug("ToSdk", "KSAdLoader", "loadNativeAd"
                , "no implementation", customName, adInfo_id);
        // Same fallback as loadBanner: advance to the next entry or report -9995 once none
        // remain.
        boolean hasNext = adInfo.moveToNext();
        if (hasNext) {
            AdManager mInstance = AdManager.getInstance();
            mInstance.loadNative(context, adInfo, cacheCallback);
        } else if (cacheCallback != null) {
            String code2 = String.valueOf(-9995);
            String msg = "method no implementation";
            AdErrorInfo errorInfo = new AdErrorInfo(1, code2, msg);
            ad.error.AdInfo2 info = buildAdResult(adInfo);
            cacheCallback.onAdError(errorInfo, info);
        }
    }

    /**
     * 请求广告
     *
     * @param appName   App 名称
     * @param channel   渠道
     * @param adInfo    广告参数
     */
    public void requestAd(String appName, String channel, AdInfo2 adInfo) {
        SdkConfig2.SdkConfigBuilder adBuilder = buildAdRequest(appName, channel, adInfo);
        SdkConfig2 sdkConfig2 = adBuilder.build();
        init(sdkConfig2);
    }

    /**
     * 创建请求广告的参数
     *
     * @param appName App 名称
     * @param channel 渠道
     * @param adInfo  广告参数
     */
    public SdkConfig2.SdkConfigBuilder buildAdRequest(String appName, String channel, AdInfo2 adInfo) {
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        builder = builder.setAppName(appName);
        builder = builder.setChannel(channel);
        builder = builder.setUserId("28");

        if (adInfo != null) {
            SdkConfig2.SdkConfigBuilder details = builder.setAppId(adInfo.getRequestId());
            details = details.setDeviceId(adInfo.getCurrentTitle());
            details = details.setTitle(adInfo.getSceneId());
            details = details.setRegion(adInfo.getScene());
            details = details.setDescription(adInfo.getPositionId());
            details.setTag(adInfo.getCustomParams());
        }
        return builder;
    }

    /**
     * Produces the result object attached to every error callback in this class, with source "28"
     * to match buildAdRequest. tmpFrom must be non-null, because each getter is called on it
     * directly.
     */
    public ad.error.AdInfo2 buildAdResult(AdInfo2 tmpFrom) {
        ad.error.AdInfo2.Builder builder = new ad.error.AdInfo2.Builder();
        builder = builder.setAdSource("28");
        builder = builder.setAdTraceId(tmpFrom.getRequestId());
        builder = builder.setAdSourceAdId(tmpFrom.getCurrentTitle());
        builder = builder.setAdScene(tmpFrom.getScene());
        builder = builder.setAdExtra(tmpFrom.getSceneId());
        builder = builder.setAdPosId(tmpFrom.getPositionId());
        builder = builder.setAdEntrance(tmpFrom.getCustomParams());
        ad.error.AdInfo2 tmp = builder.build();
        return tmp;
    }

    /**
     * Returns 0 for any input that Long.parseLong rejects, including null, blank text and values
     * outside the long range. Callers treat 0 as "no valid code", so a configured code of "0" is
     * rejected as well.
     */
    public long parseAdCodeId(String adInfo_id) {
        try {
            long code = Long.parseLong(adInfo_id);
            return code;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
