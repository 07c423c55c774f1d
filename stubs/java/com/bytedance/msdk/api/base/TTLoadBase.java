// Stand-in for the GroMore (ByteDance mediation) SDK: what its ads share. A load answers later on
// the main thread: before the SDK's config is loaded, or for an empty ad unit id, with the SDK's
// error; otherwise with an ad made from the request, filled (the stand-in says) by Pangle, network 1.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public abstract class TTLoadBase {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int NETWORK_PANGLE = 1;

    protected final String adUnitId;
    private boolean loaded;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected void startLoad() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!GMMediationAdSdk.configLoadSuccess()) {
                    onLoadFailed(new AdError(40030, "config not loaded"));
                } else if (TextUtils.isEmpty(adUnitId)) {
                    onLoadFailed(new AdError(40001, "ad unit id is empty"));
                } else {
                    loaded = true;
                    onLoaded();
                }
            }
        });
    }

    /**
     * Covers the activity with a plain view: a click on it is the ad's click, a click on its close
     * child (content description "close") closes it. The video plays to its end on the next
     * main-thread turn.
     */
    protected static void showFullScreen(Activity activity, final Runnable onClick, Runnable onPlayed,
                                         final Runnable onClose) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
            }
        });
        View close = new View(activity);
        close.setContentDescription("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(view);
                onClose.run();
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(40, 40, Gravity.END | Gravity.TOP));
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(onPlayed);
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);

    public boolean isReady() {
        return loaded;
    }

    /** Called when the ad is shown: it is shown once. */
    protected void used() {
        loaded = false;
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

    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? new GMAdEcpmInfo(NETWORK_PANGLE, adUnitId, getPreEcpm()) : null;
    }
}
