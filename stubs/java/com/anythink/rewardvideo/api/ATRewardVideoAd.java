// Stand-in for the TopOn (AnyThink) SDK: a reward video placement. The video plays to its end:
// reward and play end follow the show.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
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
            listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(error);
        }
    }

    @Override
    protected void onShown(ATAdInfo info) {
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart(info);
        }
    }

    @Override
    protected void onClicked(ATAdInfo info) {
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked(info);
        }
    }

    @Override
    protected void onPlayed(ATAdInfo info) {
        if (listener != null) {
            listener.onReward(info);
            listener.onRewardedVideoAdPlayEnd(info);
        }
    }

    @Override
    protected void onClosed(ATAdInfo info) {
        if (listener != null) {
            listener.onRewardedVideoAdClosed(info);
        }
    }
}
