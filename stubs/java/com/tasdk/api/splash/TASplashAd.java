// Stand-in for the TA ad SDK: a splash, shown as a plain view in the given container; it dismisses
// itself when the main thread next runs.
package com.tasdk.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAStandInAd;

import java.util.Map;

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

    public void show(Activity activity, final ViewGroup container) {
        adInfo = null;
        final View view = new View(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventListener.onAdClicked();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        eventListener.onAdShowed();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                container.removeView(view);
                eventListener.onAdDismissed(new TASplashAdEventListener.SpaceParam());
            }
        });
    }
}
