// Stand-in for the GDT (Tencent ads) SDK: what its ad classes share. Loads answer later on the main
// thread; an ad shown full screen is a plain view over the activity with a close button; a click on
// it is the ad's click (and, as for an app ad, leaves an app to install).
package com.qq.e.comm;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public final class StandIn {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Apps of clicked ads not installed yet; the install guide dialog offers them. */
    public static int pendingInstalls;
    /** Where the last of those ads was clicked: the install guide dialog shows there. */
    public static Context clickedIn;

    private StandIn() {
    }

    /** A click on an ad: as for an app ad, it leaves an app to install. */
    public static void clicked(Context context) {
        pendingInstalls++;
        clickedIn = context;
    }

    /** Runs the load on the main thread: an empty position id fails with the SDK's error. */
    public static void load(final String posId, final Loaded loaded) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    loaded.onResult(new AdError(4001, "posId is empty"));
                } else {
                    loaded.onResult(null);
                }
            }
        });
    }

    /**
     * Shows a plain view over the activity: a click on it is the ad's click, a click on its close
     * child (content description "close") closes it. The ad plays to its end when the main thread
     * next turns.
     */
    public static void showFullScreen(Activity activity, final Events events) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked(v.getContext());
                events.onClick();
            }
        });
        View close = new View(activity);
        close.setContentDescription("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(view);
                events.onClose();
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(40, 40, Gravity.END | Gravity.TOP));
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        events.onShow();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                events.onPlayed();
            }
        });
    }

    public interface Loaded {
        void onResult(AdError error);
    }

    public interface Events {
        void onShow();

        void onClick();

        void onPlayed();

        void onClose();
    }
}
