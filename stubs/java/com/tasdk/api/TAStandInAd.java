// Stand-in for the TA ad SDK: what its ad classes share. A load answers later on the main thread:
// an empty slot id fails, any other gives an ad made from the request.
package com.tasdk.api;

import android.text.TextUtils;

import standin.AdViews;

public abstract class TAStandInAd {
    protected final String slotId;
    private final TAAdLoadListener loadListener;
    protected TAAdInfo adInfo;

    protected TAStandInAd(String slotId, TAAdLoadListener loadListener) {
        this.slotId = slotId;
        this.loadListener = loadListener;
    }

    public void loadAd() {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(slotId)) {
                    loadListener.onFailed("40001", "slot id is empty");
                    return;
                }
                adInfo = new TAAdInfo(slotId);
                loadListener.onSuccess();
            }
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }
}
