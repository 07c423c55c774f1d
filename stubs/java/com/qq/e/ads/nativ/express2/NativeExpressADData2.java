// Stand-in for the GDT (Tencent ads) SDK: one express native ad, a plain view of the requested
// size. Rendering answers on the main thread; the view is exposed when it reaches a window, and a
// click on it is the ad's click.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.StandIn;

import standin.AdViews;

public class NativeExpressADData2 {
    private final View adView;
    private AdEventListener listener;

    NativeExpressADData2(Context context, int width, int height) {
        adView = new View(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        AdViews.watch(adView, new AdViews.Events() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onExposed();
                }
            }

            @Override
            public void onClick() {
                StandIn.clicked(adView.getContext());
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void render() {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess();
                }
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        listener = null;
    }
}
