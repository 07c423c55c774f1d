package com.to.adsdk.format.interstitial;

import android.app.Activity;

import ad.interstitial.ViewEventListener;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.interstitial2.BaseInterstitialAdapter;
import com.to.adsdk.loader.AdRequestFactory;

/**
 * 跳过广告时的占位插屏：不展示任何内容，展示即关闭。
 */
public class SkippedInterstitialAd extends BaseInterstitialAdapter<Object> {
    public SkippedInterstitialAd(AdInfo2 request) {
        super(null);
        this.adInfo = request;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void showAd(Activity activity, ViewEventListener listener) {
        if (listener != null) {
            listener.onViewPaused(AdRequestFactory.buildRequest(adInfo.getRequestId(), adInfo.getScene()));
        }
    }
}
