/*
 * Loads a rewarded video through the qq.e RewardVideoAD class and passes its listener events on to
 * a RewardVideoAdWrapper or to the CacheCallback. performLoad first creates the wrapper. It then
 * builds the SDK ad with a listener that closes over the wrapper, the callback and one shared info
 * object. Next it attaches the ad to the wrapper and sets server-side verification options. Only
 * then does it call loadAD and report the request. Reloads are handed to AdManager.loadReward.
 */
package com.to.adsdk.e.load;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import ad.error.AdErrorInfo;
import app.net.ApiRequests;
import app.util.Logger;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.reward.RewardVideoAdWrapper;
import com.to.adsdk.callback.CacheCallback;

import java.util.Map;

public class RewardVideoAdLoader extends BaseLoader<RewardVideoAdWrapper> {

    public RewardVideoAdLoader(Context context, final AdInfo2 adInfo, final CacheCallback callback) {
        super(context, adInfo, callback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        final RewardVideoAdWrapper iRewardVideoAd = new RewardVideoAdWrapper(this);
        // Fetched once and shared by the load and event handlers. The error handler and the final
        // request report each call obtainListener again instead.
        final ad.error.AdInfo2 adInfo = obtainListener();
        RewardVideoAD rewardVideoAD = new RewardVideoAD(context, getRequestId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Logger.info("ToSdk", "ToGDTRewardVideoAdLoader", "loadRewardVideoAd onRewardVideoAdLoad", getRequestId());
                // A successful load is reported through callback.onAdLoaded with the wrapper and
                // false.
                callback.onAdLoaded(iRewardVideoAd, adInfo, false);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                // A show event is reported as both shown and exposed, while onADExpose does
                // nothing, so exposure is reported only from here.
                iRewardVideoAd.onAdShown(adInfo);
                iRewardVideoAd.onAdExposed(adInfo);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The SDK's reward map is not read; only the fact that the reward was verified is
                // passed on.
                iRewardVideoAd.onRewardVerified(adInfo);
            }

            @Override
            public void onADClick() {
                iRewardVideoAd.onAdClicked(adInfo);
            }

            @Override
            public void onVideoComplete() {
                iRewardVideoAd.onVideoCompleted(adInfo);
            }

            @Override
            public void onADClose() {
                iRewardVideoAd.onAdClosed(adInfo);
            }

            @Override
            public void onError(AdError adError) {
                Logger.error("ToSdk", "ToGDTRewardVideoAdLoader", "loadRewardVideoAd onAdError", adError.getErrorCode(), adError.getErrorMsg(), getRequestId());
                // Load errors go to callback.onAdError with type 3 and the SDK error code as a
                // string.
                callback.onAdError(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), obtainListener());
            }
        });
        // Attached before loading so the wrapper already holds the SDK ad when onADLoad passes the
        // wrapper to the callback.
        iRewardVideoAd.setRewardVideoAd(rewardVideoAD);
        // Options are set before loadAD; the user id is the ApiRequests start time and the custom
        // data holds trace params for this request.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(String.valueOf(ApiRequests.getStartTime())).setCustomData(RewardAdAdapter.buildTraceParams(request.getRequestId())).build());
        rewardVideoAD.loadAD();
        // Reported after loadAD is called, using a newly obtained info object rather than the one
        // the listener captured.
        callback.onAdRequest(obtainListener());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback callback) {
        // Reloads go through AdManager's reward loading path with the given context, info and
        // callback.
        AdManager.getInstance().loadReward(context, adInfo, callback);
    }
}
