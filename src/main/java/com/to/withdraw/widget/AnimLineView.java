/*
 * Draws a vertical bar down the middle of the view, from the top to a length that animates as a
 * fraction of the view's height. onSizeChanged sets the stroke width to the view width, so the bar
 * fills the whole width. Callers start the growth through animateTo, which starts at 0, or
 * animateRange.
 */
package com.to.withdraw.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimLineView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;
    private float progress;

    public AnimLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xff4a9eff);
    }

    /**
     * Nothing runs when startRatio is not below endRatio, and in that case the listener gets no
     * callbacks.
     */
    private void runAnimation(float startRatio, float endRatio, final AnimatorListenerAdapter listener) {
        if (startRatio < endRatio) {
            ValueAnimator animator = ValueAnimator.ofFloat(startRatio, endRatio);
            // Example: animating from 0.2 to 0.8 takes 0.6 × 750 = 450 ms.
            animator.setDuration((long) ((endRatio - startRatio) / 1f * 750)); // 每 1.0 的幅度 750ms
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float p = (float) animation.getAnimatedValue();
                    // progress is in pixels, so with a height of 200 and p = 0.5 the bar ends at y
                    // 100.
                    progress = height * p;
                    invalidate();
                }
            });
            animator.addListener(listener);
            animator.start();
        }
    }

    public void animateRange(final float startRatio, final float endRatio, final AnimatorListenerAdapter listener) {
        // Posted so the animator starts from the view's message queue on the UI thread. If height
        // is still 0 by then, the bar keeps zero length for the whole run.
        post(new Runnable() {
            @Override
            public void run() {
                runAnimation(startRatio, endRatio, listener);
            }
        });
    }

    public void animateTo(final float endRatio, final AnimatorListenerAdapter listener) {
        animateRange(0, endRatio, listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(width / 2f, 0, width / 2f, progress, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        paint.setStrokeWidth(w);
    }
}
