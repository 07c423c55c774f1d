// Stand-in for the TA ad SDK: interstitial events.
package com.tasdk.api.interstitial;

public interface TAInterstitialAdEventListener {
    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
