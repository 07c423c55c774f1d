// Stand-in for the TA ad SDK: a splash, shown as a plain view in the given container; it dismisses
// itself when the main thread next runs.
package com.tasdk.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAStandInAd;

import java.util.Map;

import standin.AdViews;

public class TASplashAd extends TAStandInAd {
    private TASplashAdEventListener eventListener;

    public TASplashAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setExtra(Map extra) {
    }

    public void setAdEventListener(TASplashAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void show(Activity activity, ViewGroup container) {
        adInfo = null;
        AdViews.inContainer(container, new AdViews.Events() {
            @Override
            public void onShow() {
                eventListener.onAdShowed();
            }

            @Override
            public void onClick() {
                eventListener.onAdClicked();
            }

            @Override
            public void onClose() {
                eventListener.onAdDismissed(new TASplashAdEventListener.SpaceParam());
            }
        });
    }
}
