// Stand-in for the GDT (Tencent ads) SDK: a splash fetched first and shown later in the host's
// container as a plain view; a click on it is the ad's click, and it is dismissed on the next
// main-thread turn.
package com.qq.e.ads.splash;

import android.view.View;
import android.view.ViewGroup;
import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandIn.load(posId, new StandIn.Loaded() {
            @Override
            public void onResult(AdError error) {
                if (error != null) {
                    listener.onNoAD(error);
                } else {
                    listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
                }
            }
        });
    }

    public void showAd(final ViewGroup container) {
        final View view = new View(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandIn.clicked(v.getContext());
                listener.onADClicked();
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        StandIn.MAIN.post(new Runnable() {
            @Override
            public void run() {
                container.removeView(view);
                listener.onADDismissed();
            }
        });
    }
}
