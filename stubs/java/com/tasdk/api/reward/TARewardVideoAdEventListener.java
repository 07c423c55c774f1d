// Stand-in for the TA ad SDK: reward video events.
package com.tasdk.api.reward;

public interface TARewardVideoAdEventListener {
    void onAdShowed();

    void onAdClicked();

    void onReward();

    void onVideoComplete();

    void onAdClosed();
}
