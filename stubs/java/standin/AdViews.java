// Stand-in support: what the ad SDK stand-ins (com.anythink, com.tasdk, com.qq.e, com.kwad.sdk,
// com.bytedance.msdk, com.bytedance.sdk.openadsdk) share. They answer on the main thread and show
// their ads as plain views.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdViews {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdViews() {
    }

    /** What a shown ad tells its SDK's listeners; each does nothing unless overridden. */
    public abstract static class Events {
        public void onShow() {
        }

        public void onClick() {
        }

        public void onPlayed() {
        }

        public void onClose() {
        }
    }

    /** Adds the ad's close child (content description "close") at the view's top end. */
    public static void addClose(ViewGroup view, final Runnable onClose) {
        View close = new View(view.getContext());
        close.setContentDescription("close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose.run();
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(40, 40, Gravity.END | Gravity.TOP));
    }

    /**
     * Covers the activity with a plain view: a click on it is the ad's click, its close child
     * removes it and closes the ad. The video plays to its end on the next main-thread turn.
     */
    public static void fullScreen(Activity activity, final Events events) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(clicks(events));
        addClose(view, new Runnable() {
            @Override
            public void run() {
                content.removeView(view);
                events.onClose();
            }
        });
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

    /**
     * Shows a plain view in the container: a click on it is the ad's click; it is removed and the
     * ad closed (dismissed) on the next main-thread turn.
     */
    public static void inContainer(final ViewGroup container, final Events events) {
        final View view = new View(container.getContext());
        view.setOnClickListener(clicks(events));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        events.onShow();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                container.removeView(view);
                events.onClose();
            }
        });
    }

    /** A click on the view is the ad's click; the ad shows when the view reaches a window. */
    public static void watch(View view, final Events events) {
        view.setOnClickListener(clicks(events));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                events.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static View.OnClickListener clicks(final Events events) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                events.onClick();
            }
        };
    }
}
