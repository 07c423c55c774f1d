/*
 * Makes a view pulse without end by scaling it up by ten percent and back, each half-cycle lasting
 * 300 ms.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 放大缩小动画
 */

public class PulseAnimator {

    public static void startPulse(View mBtView) {
        // Both pivots are 0.5 relative to the view, so it grows from its centre.
        ScaleAnimation mScaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setDuration(300);
        // With reverse mode and infinite repeats, the pulse runs until the view's animation is
        // cleared.
        mScaleAnimation.setRepeatCount(Animation.INFINITE);
        mScaleAnimation.setRepeatMode(Animation.REVERSE);
        mBtView.startAnimation(mScaleAnimation);
    }
}
