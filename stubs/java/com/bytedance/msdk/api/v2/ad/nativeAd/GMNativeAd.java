// Stand-in for the GroMore (ByteDance mediation) SDK: one native ad, filled (the stand-in says) by
// Pangle, network 1. It is an express ad: rendering answers on the main thread with a plain view,
// shown when it reaches a window; a click on it is the ad's click. Bound as a self-rendered ad, its
// material is texts made from the ad unit id and its root's show and click views work the same.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

import standin.AdViews;

public class GMNativeAd {
    private static final int NETWORK_PANGLE = 1;

    private final String adUnitId;
    private final View expressView;
    private GMNativeAdListener listener;
    private final AdViews.Events events = new AdViews.Events() {
        @Override
        public void onShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onClick() {
            if (listener != null) {
                listener.onAdClick();
            }
        }
    };

    GMNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        expressView = new View(context);
        AdViews.watch(expressView, events);
    }

    public boolean isExpressAd() {
        return true;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener instanceof GMNativeExpressAdListener) {
                    ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
                }
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup root, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        AdViews.watch(root, events);
        for (int i = 0; clickViews != null && i < clickViews.size(); i++) {
            clickViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    events.onClick();
                }
            });
        }
    }

    public String getTitle() {
        return "广告 " + adUnitId;
    }

    public String getDescription() {
        return "示例广告 " + adUnitId;
    }

    public String getSource() {
        return "Pangle";
    }

    /** The stand-in has no art: no icon or image addresses. */
    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return null;
    }

    public String getActionText() {
        return "查看详情";
    }

    public int getAdNetworkPlatformId() {
        return NETWORK_PANGLE;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return "100";
    }

    public void onPause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
