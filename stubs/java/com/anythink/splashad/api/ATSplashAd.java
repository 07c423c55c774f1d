// Stand-in for the TopOn (AnyThink) SDK: a splash placement, shown as a plain view in the given
// container; it dismisses itself when the main thread next runs.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

import standin.AdViews;

public class ATSplashAd extends StandInAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, Object requestInfo, ATSplashAdListener listener,
                      int fetchAdTimeout) {
        super(placementId);
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        startLoad();
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo shown = adInfo;
        adInfo = null;
        AdViews.inContainer(container, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onAdShow(shown);
            }

            @Override
            public void onClick() {
                listener.onAdClick(shown);
            }

            @Override
            public void onClose() {
                listener.onAdDismiss(shown, null);
            }
        });
    }

    @Override
    protected void onLoaded() {
        listener.onAdLoaded(false);
    }

    @Override
    protected void onLoadFailed(AdError error) {
        listener.onNoAdError(error);
    }
}
