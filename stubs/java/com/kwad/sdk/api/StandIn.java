// Stand-in for the Kuaishou ad SDK: what its ads share. A video ad shown full screen is a plain
// view over the activity: a click on it is the ad's click, a click on its close child (content
// description "close") closes it, and the video plays to its end on the next main-thread turn.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class StandIn {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void showFullScreen(Activity activity, final Runnable onClick, Runnable onPlayed,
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
}
