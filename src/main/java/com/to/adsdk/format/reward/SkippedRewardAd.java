package com.to.adsdk.format.reward;

import android.app.Activity;

import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;

import com.to.adsdk.loader.AdRequestFactory;
import com.to.adsdk.reward.RewardAdAdapter;

/**
 * 跳过广告时的占位激励视频：不展示任何内容，展示即获得奖励并关闭。
 */
public class SkippedRewardAd extends RewardAdAdapter<Object> {
    public SkippedRewardAd(com.to.adsdk.AdInfo2 request) {
        super(null);
        this.adInfo = request;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void showAd(Activity activity, HookCallback listener) {
        if (listener != null) {
            AdInfo2 info = AdRequestFactory.buildRequest(adInfo.getRequestId(), adInfo.getScene());
            listener.onRewardVerified(info);
            listener.onAdClosed(info);
        }
    }
}
