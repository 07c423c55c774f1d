/*
 * Wraps one mediation splash ad so the rest of the SDK can load it and show it through its own
 * callback types. The constructor resolves a fetch timeout from the ad config, picks an Activity
 * and creates the GMSplashAd, which load() and doShow() then share. load() builds a slot from the
 * configured size and timeout and reports the outcome to a CacheCallback. doShow() installs an
 * event listener that forwards show, click, skip, dismiss and failure events to a
 * SplashAdListener2, then posts the actual show onto the target view. Show and click events are
 * also tracked through GMAdLoader.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.to.ad.splash.SplashAdListener2;

import com.to.adsdk.loader.GMAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;

import ad.error.AdErrorInfo;
import app.activity.ActivityStackManager;
import app.util.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GMSplashAd is created in the constructor, so isValid() is true from construction on, whether
 * or not load() has succeeded.
 */
public class GMSplashAdWrap extends BaseSplashAd<GMSplashAd> {
    /**
     * Set only in doShow() and read by every callback of the installed GMSplashAdListener; a later
     * doShow() replaces it, so events go to the most recent listener.
     */
    private SplashAdListener2 splashListener;
    /**
     * Starts at 10000, may be replaced by the config's fetchAdTimeout, and is passed to
     * setTimeOut() when load() builds the slot.
     */
    private int fetchTimeout;
    private GMSplashAd splashAd;

    public GMSplashAdWrap(Context context, BaseAdLoader loader) {
        super(loader);
        fetchTimeout = 10000;
        // adInfo comes from the base class; when it is null the default of 10000 is kept.
        if (adInfo != null) {
            // The ad config may carry a JSON object that overrides the fetch timeout
            String json = adInfo.getCurrentImage();
            JSONObject aJson = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    aJson = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                    aJson = null;
                }
            }
            if (aJson != null) {
                // optInt falls back to the current value when the key is absent or not
                // convertible: {"fetchAdTimeout":5000} gives 5000, while {} keeps 10000.
                int time = aJson.optInt("fetchAdTimeout", fetchTimeout);
                fetchTimeout = time;
            }
        }
        Logger.info("ToSdk", "GMSplashAdWrap", "fetchAdTimeout", fetchTimeout);

        // A passed-in Activity is preferred; any other Context falls back to the top Activity from
        // ActivityStackManager.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            activity = activityStackManager.getTopActivity();
        }
        String aSlotId = getAdId();

        GMSplashAd mGMSplashAd = new GMSplashAd(activity, aSlotId);
        splashAd = mGMSplashAd;
    }


    public GMSplashAd getSplashAd() {
        return splashAd;
    }


    /**
     * Each SDK outcome (timeout, failure or success) is reported to the callback through onAdError
     * or onAdLoaded.
     */
    public void load(final CacheCallback callback) {
        int width;
        // A positive getWidth() value is used as the image width, otherwise 1080. A positive
        // getHeight() value is the height, otherwise 1920. For example, 0 and 0 give 1080x1920.
        int adType = adInfo.getWidth();
        if (adType > 0) {
            width = adInfo.getWidth();
        } else {
            width = 1080;
        }

        int height;
        int count = adInfo.getHeight();
        if (count > 0) {
            height = adInfo.getHeight();
        } else {
            height = 1920;
        }

        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();

        builder = builder.setImageAdSize(width, height);

        // Requests a preloaded splash with sound on at full volume, at the size chosen above.
        builder = builder.setSplashPreLoad(true);

        builder = builder.setMuted(false);

        builder = builder.setVolume(1.0f);

        final GMAdSlotSplash gmAdSlotSplash = builder
                .setTimeOut(fetchTimeout)
                .build();
        splashAd.loadAd(gmAdSlotSplash, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                Logger.info("ToSdk", "GMSplashAdWrap", "onAdLoadTimeout");
                // Timeouts are reported with error code 2 and no ad details, since
                // createRequest(null) has no ad to describe.
                callback.onAdError(new AdErrorInfo(2, "", "onAdLoadTimeout"), createRequest(null));
            }

            @Override
            public void onSplashAdLoadFail(final AdError adError) {
                Logger.info("ToSdk", "GMSplashAdWrap", "onNoAdError", adError);
                callback.onAdError(new AdErrorInfo(adError), createRequest(null));
            }

            @Override
            public void onSplashAdLoadSuccess() {
                Logger.info("ToSdk", "GMSplashAdWrap", "onAdLoaded");
                // On success, the bidding list, the best eCPM entry and the cache list are each
                // null-checked and only logged; none of them changes what is reported.
                List<GMAdEcpmInfo> biddingEcpmInfos = splashAd.getMultiBiddingEcpm();
                if (biddingEcpmInfos != null) {
                    for (GMAdEcpmInfo biddingEcpmInfo : biddingEcpmInfos) {
                        Logger.info("GMSplashAdWrap", "多阶+client相关信息 AdNetworkPlatformId" + biddingEcpmInfo.getAdNetworkPlatformId() +
                                "  AdNetworkRitId:" + biddingEcpmInfo.getAdNetworkRitId() +
                                "  ReqBiddingType:" + biddingEcpmInfo.getReqBiddingType() +
                                "  PreEcpm:" + biddingEcpmInfo.getPreEcpm() +
                                "  LevelTag:" + biddingEcpmInfo.getLevelTag() +
                                "  ErrorMsg:" + biddingEcpmInfo.getErrorMsg());
                    }
                }

                GMAdEcpmInfo bestEcpm = splashAd.getBestEcpm();
                if (bestEcpm != null) {
                    Logger.info("GMSplashAdWrap",
                            "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() +
                                    "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() +
                                    "  ReqBiddingType:" + bestEcpm.getReqBiddingType() +
                                    "  PreEcpm:" + bestEcpm.getPreEcpm() +
                                    "  LevelTag:" + bestEcpm.getLevelTag() +
                                    "  ErrorMsg:" + bestEcpm.getErrorMsg());
                }
                List<GMAdEcpmInfo> cacheList = splashAd.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo cacheInfo : cacheList) {
                        Logger.info("GMSplashAdWrap",
                                "***缓存池的全部信息*** AdNetworkPlatformId" + cacheInfo.getAdNetworkPlatformId() +
                                        "  AdNetworkRitId:" + cacheInfo.getAdNetworkRitId() +
                                        "  ReqBiddingType:" + cacheInfo.getReqBiddingType() +
                                        "  PreEcpm:" + cacheInfo.getPreEcpm() +
                                        "  LevelTag:" + cacheInfo.getLevelTag() +
                                        "  ErrorMsg:" + cacheInfo.getErrorMsg());
                    }
                }
                // Hands this wrapper to the callback, with params built from the loaded ad, so the
                // caller can later call doShow() on it.
                callback.onAdLoaded(GMSplashAdWrap.this, createRequest(splashAd), false);
            }
        });
    }

    @Override
    public boolean isValid() {
        // Only checks that the ad object exists, not that a load completed.
        return splashAd != null;
    }


    @Override
    public void doShow(final Activity activity, final ViewGroup viewGroup, final SplashAdListener2 listener) {
        Logger.debug("ToSdk",
                "GMSplashAdWrap",
                "internalShow", activity == null ? "activity is null" : activity.isFinishing(), viewGroup, isValid());
        // If the activity is null or finishing, or the container is null, nothing is shown and the
        // listener gets no callback; only the debug log above records it.
        if (activity != null && !activity.isFinishing() && viewGroup != null) {
            this.splashListener = listener;
            // The ad is shown only when isValid() is true, which here means splashAd is
            // non-null. Otherwise the listener gets an "ad not ready" error with code -9992 and no
            // ad attached.
            if (isValid()) {
                // The event listener is installed before showAd() is posted, so events raised
                // while showing reach splashListener.
                splashAd.setAdSplashListener(new GMSplashAdListener() {
                    @Override
                    public void onAdClicked() {
                        Logger.info("ToSdk", "GMSplashAdWrap", "onAdClick");
                        if (splashListener != null) {
                            GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                            ad.error.AdInfo2 adInfo2 = createRequest(splashAd);
                            splashListener.onAdClicked(adInfo2);
                        }
                        GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                        // Click tracking runs even when no listener is set.
                        requestLoad("9000000042", splashAd);
                    }

                    @Override
                    public void onAdSkip() {
                        Logger.info("ToSdk", "GMSplashAdWrap", "onAdSkip");
                        if (splashListener != null) {
                            GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                            ad.error.AdInfo2 adInfo2 = createRequest(splashAd);
                            splashListener.onAdDismissed(adInfo2);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                        ad.error.AdInfo2 adInfo2 = createRequest(splashAd);
                        Logger.info("ToSdk", "GMSplashAdWrap", "onAdShow");
                        if (splashListener != null) {
                            splashListener.onAdShown(adInfo2);
                        }
                        GMSplashAd splashAd2 = GMSplashAdWrap.this.splashAd;
                        // Show tracking runs after the listener is told, and even when no listener
                        // is set.
                        requestLoad("9000000041", splashAd2);
                    }

                    @Override
                    public void onAdDismiss() {
                        Logger.info("ToSdk", "GMSplashAdWrap", "onAdDismiss");
                        if (splashListener != null) {
                            GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                            ad.error.AdInfo2 adInfo2 = createRequest(splashAd);
                            splashListener.onAdDismissed(adInfo2);
                        }
                    }

                    @Override
                    public void onAdShowFail(AdError error) {
                        Logger.info("ToSdk", "GMSplashAdWrap", "onAdShowFail", error);
                        if (splashListener != null) {
                            GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                            ad.error.AdInfo2 adInfo2 = createRequest(splashAd);
                            // A show failure is passed on with the SDK's own error wrapped in
                            // AdErrorInfo.
                            splashListener.onAdError(new AdErrorInfo(error), adInfo2);
                        }
                    }
                });
                Logger.info("ToSdk", "GMSplashAdWrap", "showAd");
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        GMSplashAd splashAd = GMSplashAdWrap.this.splashAd;
                        splashAd.showAd(viewGroup);
                    }
                };
                // Posting defers showAd() to the view's UI thread message queue instead of running
                // it inside doShow().
                viewGroup.post(runnable);
            } else {
                if (listener != null) {
                    AdErrorInfo errorInfo = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
                    ad.error.AdInfo2 adInfo2 = createRequest(null);
                    listener.onAdError(errorInfo, adInfo2);
                }
            }
        }
    }

    /**
     * Forwards the given event id with type "10", the ad config and the ad to
     * GMAdLoader.trackLoad().
     */
    private void requestLoad(String mApId, TTLoadBase ad) {
        GMAdLoader.getInstance().trackLoad(mApId, "10", adInfo, ad);
    }

    /**
     * Builds the params object from the ad config and, when non-null, the given ad; null gives
     * params without ad details.
     */
    private ad.error.AdInfo2 createRequest(TTLoadBase ad) {
        ad.error.AdInfo2 adInfo = GMAdLoader.getInstance().createAdParams(this.adInfo, ad);
        return adInfo;
    }
}
