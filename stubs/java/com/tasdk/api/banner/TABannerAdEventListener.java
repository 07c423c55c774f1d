// Stand-in for the TA ad SDK: banner events.
package com.tasdk.api.banner;

public interface TABannerAdEventListener {
    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
