package com.to.withdraw.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.net.ActivityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottery wheel: one sector per prize, clockwise from the pointer at the top. rotateTo spins the
 * wheel several turns and stops with the given sector under the pointer.
 */
public class TurnTableView extends View {
    private static final int TURNS = 5;
    private static final long DURATION = 4000;

    private final List<ActivityItem> prizes = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private OnRotateListener rotateListener;
    private float angle;
    private boolean rotating;

    public TurnTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRotateListener(OnRotateListener listener) {
        rotateListener = listener;
    }

    public void setPrizeConfig(List<ActivityItem> items) {
        prizes.clear();
        if (items != null) {
            prizes.addAll(items);
        }
        invalidate();
    }

    public boolean isRotating() {
        return rotating;
    }

    /**
     * Starts a spin that ends with prize index at the top. Ignored while spinning or for an index
     * outside the prize list.
     */
    public void rotateTo(final int index) {
        if (rotating || index < 0 || index >= prizes.size()) {
            return;
        }
        float sweep = 360f / prizes.size();
        float stop = ((-(index + 0.5f) * sweep - angle) % 360f + 360f) % 360f;
        ValueAnimator animator = ValueAnimator.ofFloat(angle, angle + TURNS * 360f + stop);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (Float) animation.getAnimatedValue();
                invalidate();
                if (rotateListener != null) {
                    rotateListener.onRotateUpdate(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                angle %= 360f;
                rotating = false;
                if (rotateListener != null) {
                    rotateListener.onRotateEnd(index, prizes.get(index).getName());
                }
            }
        });
        rotating = true;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = prizes.size();
        if (count == 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < count; i++) {
            sectorPaint.setColor(i % 2 == 0 ? 0xFFFFE082 : 0xFFFFFFFF);
            canvas.drawArc(bounds, -90 + i * sweep, sweep, true, sectorPaint);
            canvas.save();
            canvas.rotate((i + 0.5f) * sweep, cx, cy);
            canvas.drawText(String.valueOf(prizes.get(i).getName()), cx, cy - radius * 0.7f, textPaint);
            canvas.restore();
        }
        canvas.restore();
    }
}
