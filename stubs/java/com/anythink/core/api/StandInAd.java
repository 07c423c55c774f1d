// Stand-in for the TopOn (AnyThink) SDK: what its ad classes share. A load answers later on the
// main thread: an empty placement id fails, any other gives an ad made from the request.
package com.anythink.core.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class StandInAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String placementId;
    protected Map<String, Object> localExtra;
    protected ATAdInfo adInfo;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }

    protected void startLoad() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    onLoadFailed(new AdError("3001", "placement id is empty"));
                    return;
                }
                Object customData = localExtra == null ? null : localExtra.get("user_custom_data");
                adInfo = new ATAdInfo(placementId, customData == null ? null : customData.toString());
                onLoaded();
            }
        });
    }

    /**
     * Shows a plain full-screen view over the activity: a click on it is the ad's click, a click on
     * its close child (content description "close") closes it. The ad plays to its end when the
     * main thread next runs.
     */
    protected void showFullScreen(Activity activity) {
        final ATAdInfo shown = adInfo;
        adInfo = null;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked(shown);
            }
        });
        View close = new View(activity);
        close.setContentDescription("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(view);
                onClosed(shown);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(40, 40, Gravity.END | Gravity.TOP));
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        onShown(shown);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onPlayed(shown);
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);

    protected void onShown(ATAdInfo info) {
    }

    protected void onClicked(ATAdInfo info) {
    }

    protected void onPlayed(ATAdInfo info) {
    }

    protected void onClosed(ATAdInfo info) {
    }
}
