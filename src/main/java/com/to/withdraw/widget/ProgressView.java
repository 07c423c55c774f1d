/*
 * Draws a horizontal progress bar: a rounded background track across the full width and a rounded
 * fill, inset by bpMargin, whose right edge follows a percent. Sizes, colors and corner radii come
 * from XML attributes with pixel defaults. onSizeChanged lays out both rectangles. setPercent
 * moves the fill at once or with a one-second animation from 0, and defers that work while the
 * view has no size.
 */
package com.to.withdraw.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.to.withdraw.R;

public class ProgressView extends View {
    private int bgHeight;
    private int bgColor;
    private int bgRoundCorner;
    private int progressHeight;
    private int progressColor;
    private int progressRoundCorner;
    private int bpMargin;

    private Paint bgPaint = new Paint();
    private Paint progressPaint = new Paint();

    private RectF bgRect = new RectF();
    private RectF progressRect = new RectF();

    /**
     * This is the fraction of the width inside the margins, where 1 reaches the right margin; it
     * is not clamped. It starts at 0, so setPercent(0, ...) on a new view returns at once.
     */
    private float percent;

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        setupPaint(bgPaint, bgColor);
        setupPaint(progressPaint, progressColor);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        bgHeight = typedArray.getDimensionPixelSize(R.styleable.ProgressView_bg_height, 36);
        bgColor = typedArray.getColor(R.styleable.ProgressView_bg_color, 0xFFf6f6f6);
        bgRoundCorner = typedArray.getDimensionPixelSize(R.styleable.ProgressView_bg_round_conner, 18);

        progressHeight = typedArray.getDimensionPixelSize(R.styleable.ProgressView_progress_height, 36);
        progressColor = typedArray.getColor(R.styleable.ProgressView_progress_color, 0xFFFF630E);
        progressRoundCorner = typedArray.getDimensionPixelSize(R.styleable.ProgressView_progress_round_conner, 18);

        bpMargin = typedArray.getDimensionPixelSize(R.styleable.ProgressView_bp_margin, 0);

        typedArray.recycle();
    }

    private void setupPaint(Paint paint, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    private void animateProgress(final boolean animated) {
        if (animated) {
            // The animation always starts at 0, not at the previous value, so every animated
            // change regrows the fill over 1000 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(0, percent).setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float p = (Float) animation.getAnimatedValue();
                    updateProgressRect(p);
                }
            });
            animator.start();
        } else {
            updateProgressRect(percent);
        }
    }

    private void updateProgressRect(float percent) {
        // Example: width 300, height 50, bpMargin 10, progressHeight 36 and percent 0.5 give left
        // 10, top (50 - 36) / 2 = 7 by integer division, right 10 + 280 × 0.5 = 150 and bottom 43.
        int width = getWidth(), height = getHeight(), left = bpMargin;
        progressRect.set(left, (height - progressHeight) / 2,
                left + (width - bpMargin * 2) * percent,
                (height - progressHeight) / 2 + progressHeight);
        invalidate();
    }

    public void setPercent(final float percent, final boolean animated) {
        // An unchanged value returns early, so repeating the same percent never restarts an
        // animation.
        if (this.percent == percent) return;
        this.percent = percent;
        // Before layout, the size is 0 and the fill width would be meaningless, so the work is
        // posted. onSizeChanged also recomputes the fill from the stored percent.
        if (getWidth() <= 0 || getHeight() <= 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    animateProgress(animated);
                }
            });
        } else {
            animateProgress(animated);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(bgRect, bgRoundCorner, bgRoundCorner, bgPaint);
        canvas.drawRoundRect(progressRect, progressRoundCorner, progressRoundCorner, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is at least bgHeight, so a wrap_content or too-small height still fits the
        // track.
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), bgHeight));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is centered vertically: with h 50 and bgHeight 36 it spans y 7 to 43.
        bgRect.set(0, (h - bgHeight) / 2f, w, (h - bgHeight) / 2f + bgHeight);
        // The fill starts with zero width at the left margin, and the next line widens it to the
        // stored percent.
        progressRect.set(bpMargin, (h - progressHeight) / 2f, bpMargin, (h - progressHeight) / 2f + progressHeight);
        updateProgressRect(percent);
    }

    public void setCurrentPercent(final float percent) {
        setPercent(percent, false);
    }
}
