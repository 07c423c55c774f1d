package com.to.adsdk.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 开屏进度条的容器：放入 SplashViewBase 建的视图，在给定时长内把进度从 0 推到 1，走完时通知监听。
 */
public class ToSplashProgressLay extends FrameLayout {
    private SplashViewBase splashView;
    private OnFinishedListener listener;
    private ValueAnimator animator;

    public ToSplashProgressLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(SplashViewBase splashView, OnFinishedListener listener) {
        this.splashView = splashView;
        this.listener = listener;
    }

    /**
     * @param durationMillis 进度走完的毫秒数
     */
    public void start(int durationMillis) {
        View view = splashView.createView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, splashView.getViewHeight(),
                Gravity.BOTTOM);
        params.leftMargin = splashView.getStartMargin();
        params.rightMargin = splashView.getEndMargin();
        params.bottomMargin = splashView.getViewPadding();
        addView(view, params);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                splashView.onProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onFinished();
                }
            }
        });
        animator.start();
    }

    /**
     * 广告已展示：停下进度并隐藏，不再通知走完
     */
    public void hide() {
        listener = null;
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(GONE);
    }

    public interface OnFinishedListener {
        void onFinished();
    }
}
