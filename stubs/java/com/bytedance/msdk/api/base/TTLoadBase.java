// Stand-in for the GroMore (ByteDance mediation) SDK: what its ads share. A load answers later on
// the main thread: before the SDK's config is loaded, or for an empty ad unit id, with the SDK's
// error; otherwise with an ad made from the request, filled (the stand-in says) by Pangle, network 1.
package com.bytedance.msdk.api.base;

import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import standin.AdViews;

public abstract class TTLoadBase {
    private static final int NETWORK_PANGLE = 1;

    protected final String adUnitId;
    private boolean loaded;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected void startLoad() {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!GMMediationAdSdk.configLoadSuccess()) {
                    onLoadFailed(new AdError(40030, "config not loaded"));
                } else if (TextUtils.isEmpty(adUnitId)) {
                    onLoadFailed(new AdError(40001, "ad unit id is empty"));
                } else {
                    loaded = true;
                    onLoaded();
                }
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);

    public boolean isReady() {
        return loaded;
    }

    /** Called when the ad is shown: it is shown once. */
    protected void used() {
        loaded = false;
    }

    public int getAdNetworkPlatformId() {
        return NETWORK_PANGLE;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return "100";
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? new GMAdEcpmInfo(NETWORK_PANGLE, adUnitId, getPreEcpm()) : null;
    }
}
