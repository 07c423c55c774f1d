// Stand-in for the Kuaishou ad SDK: a splash, a plain view the host places. Its show starts when
// the view reaches a window and ends on the next main-thread turn; a click on it is the ad's click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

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
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
                StandIn.MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdShowEnd();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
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
