// Stand-in for the GroMore (ByteDance mediation) SDK: a full-screen interstitial. Show follows the
// show call; the video plays to its end and closes with its close button.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.AdViews;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdLoadCallback loadCallback;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        loadCallback = callback;
        startLoad();
    }

    @Override
    protected void onLoaded() {
        loadCallback.onInterstitialFullAdLoad();
        loadCallback.onInterstitialFullCached();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        loadCallback.onInterstitialFullLoadFail(error);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        used();
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onAdOpened();
                listener.onInterstitialFullShow();
            }

            @Override
            public void onClick() {
                listener.onInterstitialFullClick();
            }

            @Override
            public void onPlayed() {
                listener.onVideoComplete();
            }

            @Override
            public void onClose() {
                listener.onInterstitialFullClosed();
            }
        });
    }
}
