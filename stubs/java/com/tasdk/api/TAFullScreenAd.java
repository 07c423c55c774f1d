// Stand-in for the TA ad SDK: a full-screen ad (interstitial, reward video), shown as a plain view
// over the activity; a click on it is the ad's click, and it closes itself when the main thread
// next runs.
package com.tasdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class TAFullScreenAd extends TAStandInAd {
    protected TAFullScreenAd(String slotId, TAAdLoadListener loadListener) {
        super(slotId, loadListener);
    }

    public void show(Activity activity) {
        adInfo = null;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final View view = new View(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        });
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        onShowed();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                content.removeView(view);
                onClosed();
            }
        });
    }

    protected abstract void onShowed();

    protected abstract void onClicked();

    protected abstract void onClosed();
}
