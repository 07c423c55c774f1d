// Stand-in for the Kuaishou ad SDK: a splash, a plain view the host places. Its show starts when
// the view reaches a window and ends on the next main-thread turn; a click on it is the ad's click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdViews;

public class KsSplashScreenAd {
    private boolean enable = true;

    KsSplashScreenAd() {
    }

    public boolean isAdEnable() {
        return enable;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        enable = false;
        View view = new View(context);
        AdViews.watch(view, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onAdShowStart();
                AdViews.MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdShowEnd();
                    }
                });
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }
}
