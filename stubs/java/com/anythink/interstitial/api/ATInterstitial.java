// Stand-in for the TopOn (AnyThink) SDK: an interstitial placement.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATInterstitial extends StandInAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void load() {
        startLoad();
    }

    public void show(Activity activity) {
        showFullScreen(activity);
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    @Override
    protected void onShown(ATAdInfo info) {
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
        }
    }

    @Override
    protected void onClicked(ATAdInfo info) {
        if (listener != null) {
            listener.onInterstitialAdClicked(info);
        }
    }

    @Override
    protected void onPlayed(ATAdInfo info) {
        if (listener != null) {
            listener.onInterstitialAdVideoEnd(info);
        }
    }

    @Override
    protected void onClosed(ATAdInfo info) {
        if (listener != null) {
            listener.onInterstitialAdClose(info);
        }
    }
}
