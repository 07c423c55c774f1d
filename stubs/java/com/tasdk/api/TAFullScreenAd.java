// Stand-in for the TA ad SDK: a full-screen ad (interstitial, reward video), shown as a plain view
// over the activity: a click on it is the ad's click, a click on its close child (content
// description "close") closes it; it plays to its end when the main thread next runs.
package com.tasdk.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class TAFullScreenAd extends TAStandInAd {
    protected TAFullScreenAd(String slotId, TAAdLoadListener loadListener) {
        super(slotId, loadListener);
    }

    public void show(Activity activity) {
        adInfo = null;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        });
        View close = new View(activity);
        close.setContentDescription("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(view);
                onClosed();
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(40, 40, Gravity.END | Gravity.TOP));
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        onShowed();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onPlayed();
            }
        });
    }

    protected abstract void onShowed();

    protected abstract void onClicked();

    protected void onPlayed() {
    }

    protected abstract void onClosed();
}
