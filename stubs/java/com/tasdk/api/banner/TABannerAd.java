// Stand-in for the TA ad SDK: a banner. show() makes its view; a click on it is the ad's click, a
// click on its close child (content description "close") closes it.
package com.tasdk.api.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAStandInAd;

import standin.AdViews;

public class TABannerAd extends TAStandInAd {
    private TABannerAdEventListener eventListener;

    public TABannerAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setAdEventListener(TABannerAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Returns the banner's view, for the caller to add.
     */
    public View show(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventListener.onAdClicked();
            }
        });
        AdViews.addClose(view, new Runnable() {
            @Override
            public void run() {
                eventListener.onAdClosed();
            }
        });
        eventListener.onAdShowed();
        return view;
    }
}
