// Stand-in for the TopOn (AnyThink) SDK: the banner view. It shows when it is attached to a window;
// a click on it is the ad's click, a click on its close child (content description "close")
// closes it.
package com.anythink.banner.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import standin.AdViews;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo adInfo;

    public ATBannerView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBannerClicked(adInfo);
                }
            }
        });
        AdViews.addClose(this, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onBannerClose(adInfo);
                }
            }
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }

    public void loadAd() {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onBannerFailed(new AdError("3001", "placement id is empty"));
                    }
                    return;
                }
                adInfo = new ATAdInfo(placementId, null);
                if (listener != null) {
                    listener.onBannerLoaded();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adInfo != null && listener != null) {
            listener.onBannerShow(adInfo);
        }
    }
}
