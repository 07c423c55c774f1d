// Stand-in for the Pangle (ByteDance open ad) SDK: what its ads share. Loads answer later on the
// main thread: an empty code id fails, any other gives an ad made from the request. An ad shown
// full screen is a plain view over the activity with a close button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class StandIn {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    interface Loaded {
        void onError(int code, String message);

        void onLoaded();
    }

    static void load(final AdSlot slot, final Loaded loaded) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(slot.getCodeId())) {
                    loaded.onError(40004, "code id is empty");
                } else {
                    loaded.onLoaded();
                }
            }
        });
    }

    /**
     * Covers the activity with the view: a click on it is the ad's click, a click on its close
     * child (content description "close") closes it. The video plays to its end on the next
     * main-thread turn.
     */
    static void showFullScreen(Activity activity, View.OnClickListener onClick, Runnable onPlayed,
                               final Runnable onClose) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(onClick);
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
}
