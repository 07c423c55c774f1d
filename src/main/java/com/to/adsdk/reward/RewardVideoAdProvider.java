package com.to.adsdk.reward;

import android.app.Activity;

import com.tasdk.api.reward.TARewardVideoAd;
import com.tasdk.api.reward.TARewardVideoAdEventListener;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.SingletonAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;

/**
 * TA 激励视频：展示时把平台事件转给 HookCallback，并上报展示、点击、奖励、关闭事件。
 */
public class RewardVideoAdProvider extends RewardAdAdapter<TARewardVideoAd> {
    private TARewardVideoAd ad;

    public RewardVideoAdProvider(BaseAdLoader loader) {
        super(loader);
    }

    public void setAd(TARewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null && ad.isAdReady();
    }

    @Override
    public void showAd(Activity activity, final HookCallback listener) {
        final AdInfo2 info = SingletonAdLoader.getInstance().buildAdRequest(adInfo, null);
        if (!isValid()) {
            if (listener != null) {
                listener.onAdError(info, new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        ad.setAdEventListener(new TARewardVideoAdEventListener() {
            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onAdShown(info);
                }
                loader.reportEvent("9000000041");
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked(info);
                }
                loader.reportEvent("9000000042");
            }

            @Override
            public void onReward() {
                loader.reportEvent("9000000097");
                if (listener != null) {
                    listener.onRewardVerified(info);
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoCompleted(info);
                }
            }

            @Override
            public void onAdClosed() {
                loader.reportEvent("9000000043");
                if (listener != null) {
                    listener.onAdClosed(info);
                }
            }
        });
        ad.show(activity);
    }
}
