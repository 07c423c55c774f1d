// Stand-in for the TopOn (AnyThink) SDK: a native placement.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATNative extends StandInAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad();
    }

    /**
     * The loaded ad, or null before a load or once it was taken.
     */
    public NativeAd getNativeAd() {
        if (adInfo == null) {
            return null;
        }
        NativeAd nativeAd = new NativeAd(adInfo);
        adInfo = null;
        return nativeAd;
    }

    @Override
    protected void onLoaded() {
        listener.onNativeAdLoaded();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        listener.onNativeAdLoadFail(error);
    }
}
