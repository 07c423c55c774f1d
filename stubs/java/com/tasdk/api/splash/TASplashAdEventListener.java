// Stand-in for the TA ad SDK: splash events.
package com.tasdk.api.splash;

public interface TASplashAdEventListener {
    void onAdShowed();

    void onAdClicked();

    void onButtonClicked();

    void onAdDismissed(SpaceParam param);

    void onAdLoadTimeout();

    void onAdFailed(String code, String message);

    /**
     * What the dismissed splash leaves for the page behind it (nothing in the stand-in).
     */
    class SpaceParam {
    }
}
