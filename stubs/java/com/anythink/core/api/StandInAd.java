// Stand-in for the TopOn (AnyThink) SDK: what its ad classes share. A load answers later on the
// main thread: an empty placement id fails, any other gives an ad made from the request.
package com.anythink.core.api;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

import standin.AdViews;

public abstract class StandInAd {
    protected final String placementId;
    protected Map<String, Object> localExtra;
    protected ATAdInfo adInfo;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }

    protected void startLoad() {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    onLoadFailed(new AdError("3001", "placement id is empty"));
                    return;
                }
                Object customData = localExtra == null ? null : localExtra.get("user_custom_data");
                adInfo = new ATAdInfo(placementId, customData == null ? null : customData.toString());
                onLoaded();
            }
        });
    }

    /** Shows the ad over the activity (AdViews.fullScreen). */
    protected void showFullScreen(Activity activity) {
        final ATAdInfo shown = adInfo;
        adInfo = null;
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                onShown(shown);
            }

            @Override
            public void onClick() {
                onClicked(shown);
            }

            @Override
            public void onPlayed() {
                StandInAd.this.onPlayed(shown);
            }

            @Override
            public void onClose() {
                onClosed(shown);
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);

    protected void onShown(ATAdInfo info) {
    }

    protected void onClicked(ATAdInfo info) {
    }

    protected void onPlayed(ATAdInfo info) {
    }

    protected void onClosed(ATAdInfo info) {
    }
}
