// Stand-in for the GroMore (ByteDance mediation) SDK: one native ad, filled (the stand-in says) by
// Pangle, network 1. It is an express ad: rendering answers on the main thread with a plain view,
// shown when it reaches a window; a click on it is the ad's click. Bound as a self-rendered ad, its
// material is texts made from the ad unit id and its root's show and click views work the same.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

public class GMNativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int NETWORK_PANGLE = 1;

    private final String adUnitId;
    private final View expressView;
    private GMNativeAdListener listener;

    GMNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        expressView = new View(context);
        watch(expressView);
    }

    /** Show when the view reaches a window, click on a click of the view. */
    private void watch(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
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
        MAIN.post(new Runnable() {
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
        watch(root);
        for (int i = 0; clickViews != null && i < clickViews.size(); i++) {
            clickViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClick();
                    }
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
