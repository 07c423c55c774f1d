// Stand-in for the GroMore (ByteDance mediation) SDK: loads native ads made from the request on the
// main thread; before the SDK's config is loaded, or for an empty ad unit id, with the SDK's error.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import standin.AdViews;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(final GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!GMMediationAdSdk.configLoadSuccess()) {
                    callback.onAdLoadedFail(new AdError(40030, "config not loaded"));
                } else if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdLoadedFail(new AdError(40001, "ad unit id is empty"));
                } else {
                    List<GMNativeAd> ads = new ArrayList<GMNativeAd>();
                    for (int i = 0; i < slot.getAdCount(); i++) {
                        ads.add(new GMNativeAd(context, adUnitId));
                    }
                    callback.onAdLoaded(ads);
                }
            }
        });
    }

    public void destroy() {
    }
}
