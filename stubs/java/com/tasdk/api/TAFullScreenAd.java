// Stand-in for the TA ad SDK: a full-screen ad (interstitial, reward video), shown as a plain view
// over the activity: a click on it is the ad's click, a click on its close child (content
// description "close") closes it; it plays to its end when the main thread next runs.
package com.tasdk.api;

import android.app.Activity;

import standin.AdViews;

public abstract class TAFullScreenAd extends TAStandInAd {
    protected TAFullScreenAd(String slotId, TAAdLoadListener loadListener) {
        super(slotId, loadListener);
    }

    public void show(Activity activity) {
        adInfo = null;
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                onShowed();
            }

            @Override
            public void onClick() {
                onClicked();
            }

            @Override
            public void onPlayed() {
                TAFullScreenAd.this.onPlayed();
            }

            @Override
            public void onClose() {
                onClosed();
            }
        });
    }

    protected abstract void onShowed();

    protected abstract void onClicked();

    protected void onPlayed() {
    }

    protected abstract void onClosed();
}
