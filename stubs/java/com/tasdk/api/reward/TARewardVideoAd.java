// Stand-in for the TA ad SDK: a reward video. The video plays to its end: reward and completion
// follow the show.
package com.tasdk.api.reward;

import android.content.Context;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAFullScreenAd;

public class TARewardVideoAd extends TAFullScreenAd {
    private TARewardVideoAdEventListener eventListener;

    public TARewardVideoAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setAdEventListener(TARewardVideoAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    protected void onShowed() {
        eventListener.onAdShowed();
    }

    @Override
    protected void onClicked() {
        eventListener.onAdClicked();
    }

    @Override
    protected void onPlayed() {
        eventListener.onReward();
        eventListener.onVideoComplete();
    }

    @Override
    protected void onClosed() {
        eventListener.onAdClosed();
    }
}
