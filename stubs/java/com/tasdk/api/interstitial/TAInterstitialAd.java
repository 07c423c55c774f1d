// Stand-in for the TA ad SDK: an interstitial.
package com.tasdk.api.interstitial;

import android.content.Context;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAFullScreenAd;

public class TAInterstitialAd extends TAFullScreenAd {
    private TAInterstitialAdEventListener eventListener;

    public TAInterstitialAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setAdEventListener(TAInterstitialAdEventListener eventListener) {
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
    protected void onClosed() {
        eventListener.onAdClosed();
    }
}
