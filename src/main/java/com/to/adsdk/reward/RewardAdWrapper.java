package com.to.adsdk.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.GMAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;

/**
 * GroMore 激励视频：展示并把事件转给宿主的回调，同时上报
 */
public class RewardAdWrapper extends RewardAdAdapter<GMRewardAd> {
    private final GMRewardAd rewardAd;
    private HookCallback listener;

    public RewardAdWrapper(BaseAdLoader loader, GMRewardAd rewardAd) {
        super(loader);
        this.rewardAd = rewardAd;
    }

    @Override
    public boolean isValid() {
        return rewardAd != null && rewardAd.isReady();
    }

    @Override
    public void showAd(Activity activity, HookCallback callback) {
        this.listener = callback;
        if (!isValid()) {
            if (callback != null) {
                callback.onAdError(buildResult(), new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                if (listener != null) {
                    listener.onAdShown(buildResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                if (listener != null) {
                    listener.onAdError(buildResult(), new AdErrorInfo(error));
                }
            }

            @Override
            public void onRewardClick() {
                if (listener != null) {
                    listener.onAdClicked(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent("9000000043");
                if (listener != null) {
                    listener.onAdClosed(buildResult());
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoCompleted(buildResult());
                }
            }

            @Override
            public void onVideoError() {
                if (listener != null) {
                    listener.onAdError(buildResult(), new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
                }
            }

            @Override
            public void onRewardVerify(RewardItem item) {
                if (item == null || !item.rewardVerify()) {
                    return;
                }
                reportEvent("9000000097");
                if (listener != null) {
                    listener.onRewardVerified(buildResult());
                }
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        rewardAd.showRewardAd(activity);
    }

    private void reportEvent(String eventId) {
        GMAdLoader.getInstance().trackLoad(eventId, "14", adInfo, rewardAd);
    }

    private AdInfo2 buildResult() {
        return GMAdLoader.getInstance().createAdParams(adInfo, rewardAd);
    }
}
